/*
 * Root reply that holds a commitInfo list, whose entries share the type that
 * CommitDatasetFilesInput sends, followed by a ServiceData element from the Base namespace.
 */
package com.teamcenter.schemas.core._2006_03.filemanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One CommitDatasetFileInfo per dataset that got write tickets.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "commitInfo", "serviceData"
} )
@XmlRootElement( name = "GetDatasetWriteTicketsResponse" )
public class GetDatasetWriteTicketsResponse implements Serializable
{
    protected List<CommitDatasetFileInfo> commitInfo;
    // The required flag only shapes the schema; the setter accepts null, and nothing here rejects
    // it.
    @XmlElement( name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true )
    protected ServiceData serviceData;

    public GetDatasetWriteTicketsResponse()
    {
    }

    // Entries are added to the returned live list, which is made empty on the first call; an empty
    // list in the reply marshals as no commitInfo elements.
    public List<CommitDatasetFileInfo> getCommitInfo()
    {
        if( commitInfo == null )
        {
            commitInfo = new ArrayList<CommitDatasetFileInfo>();
        }
        return this.commitInfo;
    }

    public ServiceData getServiceData()
    {
        return serviceData;
    }

    public void setServiceData( ServiceData value )
    {
        this.serviceData = value;
    }
}
