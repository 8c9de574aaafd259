package com.teamcenter.ss;

/**
 * The user is signed in but not allowed the application asked for.
 */
public class SSOAuthorizationException extends SSOException
{
    private static final long serialVersionUID = 1L;

    public SSOAuthorizationException(String message)
    {
        super(message);
    }
}
