package com.teamcenter.schemas.soa._2006_09.clientcontext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * bodystring holds the whole request document as text. The element is in the ClientContext
 * namespace, which is how the serializer finds it to write it as CDATA.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "bodystring"
} )
public class RequestBody implements Serializable
{
    protected String bodystring;

    public RequestBody()
    {
    }

    public String getBodystring()
    {
        return bodystring;
    }

    public void setBodystring( String value )
    {
        this.bodystring = value;
    }

    public boolean isSetBodystring()
    {
        return (this.bodystring != null);
    }
}
