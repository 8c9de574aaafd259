package com.teamcenter.schemas.soa._2006_03.exceptions;

import java.io.Serializable;
import java.util.List;

/**
 * One message of an exception reported by the server, with its error code and level.
 */
public class ErrorMessage implements Serializable
{
    public final String message;
    public final int    code;
    public final int    level;

    public ErrorMessage( String message, int code, int level )
    {
        this.message = message;
        this.code = code;
        this.level = level;
    }

    /**
     * The messages of a list, one a line; null for an empty list.
     */
    static String join( List<ErrorMessage> errors )
    {
        if( errors.isEmpty() )
        {
            return null;
        }
        if( errors.size() == 1 )
        {
            return errors.get( 0 ).message;
        }
        StringBuilder text = new StringBuilder();
        for( int i = 0; i < errors.size(); i++ )
        {
            if( i > 0 )
            {
                text.append( '\n' );
            }
            text.append( errors.get( i ).message );
        }
        return text.toString();
    }
}
