package com.teamcenter.ss;

/**
 * The SSO settings (login URL, initializer, handler classes) are wrong.
 */
public class SSOConfigurationException extends SSOException
{
    private static final long serialVersionUID = 1L;

    public SSOConfigurationException(String message)
    {
        super(message);
    }

    public SSOConfigurationException(Throwable cause)
    {
        super(cause);
    }

    public SSOConfigurationException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
