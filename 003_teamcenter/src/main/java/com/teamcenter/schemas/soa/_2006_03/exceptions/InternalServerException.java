package com.teamcenter.schemas.soa._2006_03.exceptions;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * The server failed while processing a request. It may carry several messages, each with its own
 * code and level.
 */
public class InternalServerException extends Exception
{
    private static final QName QNAME = new QName( "http://teamcenter.com/Schemas/Soa/2006-03/Exceptions", "InternalServerException" );

    private final List<ErrorMessage> errors = new ArrayList<ErrorMessage>();

    public InternalServerException()
    {
    }

    /**
     * A message raised on the client side, with code 0 and the default level 3.
     */
    public InternalServerException( String message )
    {
        this( message, 0, 3 );
    }

    public InternalServerException( String message, int code, int level )
    {
        addMessage( message, code, level );
    }

    public void addMessage( String message, int code, int level )
    {
        errors.add( new ErrorMessage( message, code, level ) );
    }

    /**
     * The first message; its code tells the kind of failure. An exception built without a message
     * gives code 0.
     */
    public ErrorMessage getError()
    {
        if( errors.isEmpty() )
        {
            return new ErrorMessage( "", 0, 3 );
        }
        return errors.get( 0 );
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
