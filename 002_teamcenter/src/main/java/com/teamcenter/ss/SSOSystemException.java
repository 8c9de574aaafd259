package com.teamcenter.ss;

/**
 * A system failure: a service or helper could not be reached, started or used.
 */
public class SSOSystemException extends SSOException
{
    private static final long serialVersionUID = 1L;

    public SSOSystemException(String message)
    {
        super(message);
    }

    public SSOSystemException(Throwable cause)
    {
        super(cause);
    }
}
