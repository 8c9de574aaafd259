package com.teamcenter.ss;

/**
 * The SSO session handle is unknown or has ended.
 */
public class SSOInvalidSessionException extends SSOException
{
    private static final long serialVersionUID = 1L;

    public SSOInvalidSessionException(String message)
    {
        super(message);
    }
}
