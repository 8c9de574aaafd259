package com.teamcenter.ss;

/**
 * An application token is unknown, used up or for another application.
 */
public class SSOInvalidTokenException extends SSOException
{
    private static final long serialVersionUID = 1L;

    public SSOInvalidTokenException(String message)
    {
        super(message);
    }
}
