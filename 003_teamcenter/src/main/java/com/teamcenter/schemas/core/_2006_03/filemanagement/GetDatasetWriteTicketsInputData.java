/*
 * Holds one dataset's write request: the dataset reference and its DatasetFileInfo list are child
 * elements, dataset first, and createNewVersion is an attribute. It matches CommitDatasetFileInfo,
 * except that its files carry no tickets.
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
 * The files to write to one dataset.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "dataset", "datasetFileInfos"
} )
public class GetDatasetWriteTicketsInputData implements Serializable
{
    protected ModelObject dataset;
    // As a primitive, it defaults to false, reads false when the attribute is absent, and is
    // always written.
    @XmlAttribute
    protected boolean createNewVersion;
    protected List<DatasetFileInfo> datasetFileInfos;

    public GetDatasetWriteTicketsInputData()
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

    // Made lazily like the other lists; each entry becomes a datasetFileInfos element that holds
    // only attributes.
    public List<DatasetFileInfo> getDatasetFileInfos()
    {
        if( datasetFileInfos == null )
        {
            datasetFileInfos = new ArrayList<DatasetFileInfo>();
        }
        return this.datasetFileInfos;
    }
}
