package com.teamcenter.schemas.soa._2006_03.exceptions;

import javax.xml.namespace.QName;

/**
 * A request or reply could not be written or read (for example a marshalling failure). It is
 * unchecked, so it passes through the sender without being retried.
 */
public class ProtocolException extends RuntimeException
{
    private static final QName QNAME = new QName( "http://teamcenter.com/Schemas/Soa/2006-03/Exceptions", "ProtocolException" );

    public ProtocolException()
    {
    }

    public ProtocolException( String message, int code, int level )
    {
        super( message );
    }

    /**
     * The name of this exception in the Exceptions schema. Its target namespace (namespace, "/",
     * local part) is the xmlns of the exception document the server sends for it.
     */
    public QName getQName()
    {
        return QNAME;
    }
}
