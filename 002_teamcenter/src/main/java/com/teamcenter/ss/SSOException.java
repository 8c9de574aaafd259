package com.teamcenter.ss;

/**
 * Base of the exceptions of the SSO client and server libraries.
 */
public class SSOException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SSOException(String message)
    {
        super(message);
    }

    public SSOException(Throwable cause)
    {
        super(cause);
    }

    public SSOException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * The exception that caused this one, or this exception itself when it has no cause.
     */
    public Throwable getCauseEx()
    {
        return getCause() != null ? getCause() : this;
    }
}
