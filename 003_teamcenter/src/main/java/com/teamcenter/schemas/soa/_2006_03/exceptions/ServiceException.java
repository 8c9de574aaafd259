package com.teamcenter.schemas.soa._2006_03.exceptions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A service operation failed. It may carry several messages, each with its own code and level, and
 * the uid or client id of the object concerned.
 */
public class ServiceException extends Exception
{
    private static final QName QNAME = new QName( "http://teamcenter.com/Schemas/Soa/2006-03/Exceptions", "ServiceException" );

    private final List<ErrorMessage> errors = new ArrayList<ErrorMessage>();
    private String                   uid;
    private String                   clientId;

    /**
     * A message raised on the client side, with code 0 and the default level 3.
     */
    public ServiceException( String message )
    {
        this( message, 0, 3 );
    }

    public ServiceException( String message, int code, int level )
    {
        addMessage( message, code, level );
    }

    public void addMessage( String message, int code, int level )
    {
        errors.add( new ErrorMessage( message, code, level ) );
    }

    public void setUid( String uid )
    {
        this.uid = uid;
    }

    public void setClientId( String clientId )
    {
        this.clientId = clientId;
    }

    /**
     * All messages, one a line, in the order they were added.
     */
    @Override
    public String getMessage()
    {
        return ErrorMessage.join( errors );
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
