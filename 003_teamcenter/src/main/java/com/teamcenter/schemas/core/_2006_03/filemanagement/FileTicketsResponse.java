/*
 * Root reply that holds a tickets list and then a ServiceData value, in that order. The list is
 * created lazily and filled by adding to the returned list, while ServiceData has an ordinary
 * getter and setter.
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
 * One read ticket per file; the file objects are in the ServiceData.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "tickets", "serviceData"
} )
@XmlRootElement( name = "FileTicketsResponse" )
public class FileTicketsResponse implements Serializable
{
    protected List<FileTicket> tickets;
    // required marks the element as mandatory in the schema only; nothing here checks it, so a
    // null serviceData is still returned and written without the element.
    @XmlElement( name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true )
    protected ServiceData serviceData;

    public FileTicketsResponse()
    {
    }

    public List<FileTicket> getTickets()
    {
        if( tickets == null )
        {
            tickets = new ArrayList<FileTicket>();
        }
        return this.tickets;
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
