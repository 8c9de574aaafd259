/*
 * Describes one dataset commit: the dataset reference and the ticketed files are child elements,
 * dataset first, while createNewVersion is an attribute. GetDatasetWriteTicketsResponse returns
 * this type in its commitInfo list, and CommitDatasetFilesInput sends the same type in its
 * commitInput list. A value from the first can therefore be placed in the second unchanged.
 */
package com.teamcenter.schemas.core._2006_03.filemanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The written files to commit to one dataset.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "dataset", "datasetFileTicketInfos"
} )
public class CommitDatasetFileInfo implements Serializable
{
    protected ModelObject dataset;
    // A primitive, so it reads false when the attribute is absent and is always written, true or
    // false.
    @XmlAttribute
    protected boolean createNewVersion;
    protected List<DatasetFileTicketInfo> datasetFileTicketInfos;

    public CommitDatasetFileInfo()
    {
    }

    public ModelObject getDataset()
    {
        return dataset;
    }

    public void setDataset( ModelObject value )
    {
        this.dataset = value;
    }

    public boolean isCreateNewVersion()
    {
        return createNewVersion;
    }

    public void setCreateNewVersion( boolean value )
    {
        this.createNewVersion = value;
    }

    public List<DatasetFileTicketInfo> getDatasetFileTicketInfos()
    {
        if( datasetFileTicketInfos == null )
        {
            datasetFileTicketInfos = new ArrayList<DatasetFileTicketInfo>();
        }
        return this.datasetFileTicketInfos;
    }
}
