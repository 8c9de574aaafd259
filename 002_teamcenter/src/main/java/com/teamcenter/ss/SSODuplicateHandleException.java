package com.teamcenter.ss;

/**
 * An SSO session handle is already in use.
 */
public class SSODuplicateHandleException extends SSOException
{
    private static final long serialVersionUID = 1L;

    public SSODuplicateHandleException(String message)
    {
        super(message);
    }
}
