/*
 * Thrown when the user cancels; InitialLoginHandler.login and
 * SSOSessionInitializer.startNewSession declare it.
 */
package com.teamcenter.ss.client;

import com.teamcenter.ss.SSOException;

/**
 * The user cancelled the login.
 */
public class SSOLoginCancelledException extends SSOException
{
    private static final long serialVersionUID = 1L;

    public SSOLoginCancelledException(String message)
    {
        super(message);
    }
}
