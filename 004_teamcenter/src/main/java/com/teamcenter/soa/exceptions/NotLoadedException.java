package com.teamcenter.soa.exceptions;

/**
 * Thrown when a property or type is read that has not been loaded from the server.
 */
public class NotLoadedException extends Exception
{
    private static final long serialVersionUID = 1L;

    public NotLoadedException(String message)
    {
        super(message);
    }
}
