package com.teamcenter.ss;

/**
 * The user could not be signed in (wrong user or password).
 */
public class SSOLoginFailureException extends SSOException
{
    private static final long serialVersionUID = 1L;

    public SSOLoginFailureException(String message)
    {
        super(message);
    }
}
