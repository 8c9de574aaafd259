package com.teamcenter.schemas.soa._2006_03.exceptions;

import javax.xml.namespace.QName;

/**
 * The server could not be reached or the connection to it failed.
 */
public class ConnectionException extends RuntimeException
{
    private static final QName QNAME = new QName( "http://teamcenter.com/Schemas/Soa/2006-03/Exceptions", "ConnectionException" );

    public ConnectionException()
    {
    }

    public ConnectionException( String message, int code, int level )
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
