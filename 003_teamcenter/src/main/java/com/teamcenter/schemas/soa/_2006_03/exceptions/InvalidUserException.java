package com.teamcenter.schemas.soa._2006_03.exceptions;

import javax.xml.namespace.QName;

/**
 * The request was sent without a valid session, so the client must log in (again).
 */
public class InvalidUserException extends Exception
{
    private static final QName QNAME = new QName( "http://teamcenter.com/Schemas/Soa/2006-03/Exceptions", "InvalidUserException" );

    public InvalidUserException()
    {
    }

    public InvalidUserException( int code, int level, String message, String uid )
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
