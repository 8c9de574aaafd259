/*
 * Pairs a file's ModelObject reference, written as the file child element, with its ticket string
 * attribute; FileTicketsResponse carries a list of these.
 */
package com.teamcenter.schemas.core._2006_03.filemanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The read ticket of one file object.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "file"
} )
public class FileTicket implements Serializable
{
    protected ModelObject file;
    // The ticket is kept as an opaque string: neither accessor checks or changes it, and null
    // leaves the attribute out.
    @XmlAttribute
    protected String ticket;

    public FileTicket()
    {
    }

    public ModelObject getFile()
    {
        return file;
    }

    public void setFile( ModelObject value )
    {
        this.file = value;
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
