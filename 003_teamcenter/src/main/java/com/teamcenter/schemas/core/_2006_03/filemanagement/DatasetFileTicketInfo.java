/*
 * Pairs one DatasetFileInfo, written as a child element, with a ticket string attribute; it is
 * held in CommitDatasetFileInfo's datasetFileTicketInfos list.
 */
package com.teamcenter.schemas.core._2006_03.filemanagement;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A file to write and the write ticket its bytes go to.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "datasetFileInfo"
} )
public class DatasetFileTicketInfo implements Serializable
{
    // Holds the object passed to the setter, not a copy, so later changes to that DatasetFileInfo
    // show here too.
    protected DatasetFileInfo datasetFileInfo;
    @XmlAttribute
    protected String ticket;

    public DatasetFileTicketInfo()
    {
    }

    public DatasetFileInfo getDatasetFileInfo()
    {
        return datasetFileInfo;
    }

    public void setDatasetFileInfo( DatasetFileInfo value )
    {
        this.datasetFileInfo = value;
    }

    public String getTicket()
    {
        return ticket;
    }

    public void setTicket( String value )
    {
        this.ticket = value;
    }
}
