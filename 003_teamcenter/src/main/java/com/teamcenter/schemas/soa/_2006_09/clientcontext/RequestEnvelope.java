/*
 * A root element that pairs a header of name/value state with a request body. propOrder writes the
 * header before the body. Either part may be left null, which isSetHeader and isSetBody report.
 */
package com.teamcenter.schemas.soa._2006_09.clientcontext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wraps a request document together with the client state once the server takes envelopes.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "header", "body"
} )
@XmlRootElement( name = "RequestEnvelope" )
public class RequestEnvelope implements Serializable
{
    // With field access these become child elements named header and body, and they sit in the
    // ClientContext namespace because the package schema is qualified.
    protected RequestHeader header;
    protected RequestBody body;

    public RequestEnvelope()
    {
    }

    public RequestHeader getHeader()
    {
        return header;
    }

    public void setHeader( RequestHeader value )
    {
        this.header = value;
    }

    public boolean isSetHeader()
    {
        return (this.header != null);
    }

    public RequestBody getBody()
    {
        return body;
    }

    public void setBody( RequestBody value )
    {
        this.body = value;
    }

    public boolean isSetBody()
    {
        return (this.body != null);
    }
}
