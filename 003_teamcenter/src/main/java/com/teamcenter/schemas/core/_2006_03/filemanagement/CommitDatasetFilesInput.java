/*
 * Root request that lists one CommitDatasetFileInfo per dataset to commit, each written as a
 * commitInput element in list order.
 */
package com.teamcenter.schemas.core._2006_03.filemanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The reply is a Base ServiceData with the updated datasets.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "commitInput"
} )
@XmlRootElement( name = "CommitDatasetFilesInput" )
public class CommitDatasetFilesInput implements Serializable
{
    protected List<CommitDatasetFileInfo> commitInput;

    public CommitDatasetFilesInput()
    {
    }

    // Callers fill the returned list, which is created empty on first access; with nothing added,
    // the request carries no commitInput elements at all.
    public List<CommitDatasetFileInfo> getCommitInput()
    {
        if( commitInput == null )
        {
            commitInput = new ArrayList<CommitDatasetFileInfo>();
        }
        return this.commitInput;
    }
}
