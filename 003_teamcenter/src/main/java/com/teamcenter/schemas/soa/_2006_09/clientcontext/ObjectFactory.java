/*
 * Gives JAXB a factory method for each ClientContext type: the envelope, the header, the body and
 * the three name/value kinds.
 */
package com.teamcenter.schemas.soa._2006_09.clientcontext;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry of the client context envelope types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    /**
     * Each method returns a new, empty instance, and callers fill its fields before marshalling.
     */
    public RequestEnvelope createRequestEnvelope()
    {
        return new RequestEnvelope();
    }

    public RequestHeader createRequestHeader()
    {
        return new RequestHeader();
    }

    public RequestBody createRequestBody()
    {
        return new RequestBody();
    }

    public NameStringValue createNameStringValue()
    {
        return new NameStringValue();
    }

    public NameBooleanValue createNameBooleanValue()
    {
        return new NameBooleanValue();
    }

    public NameIntegerValue createNameIntegerValue()
    {
        return new NameIntegerValue();
    }
}
