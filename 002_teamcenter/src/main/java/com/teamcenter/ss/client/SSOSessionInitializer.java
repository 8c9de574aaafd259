package com.teamcenter.ss.client;

import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOLoginFailureException;
import com.teamcenter.ss.SSOSystemException;

import java.util.Properties;

/**
 * Finds or starts the SSO session of a login URL for SSOClient. Implementations need a public
 * no-argument constructor; the configuration key naming one is this interface's class name.
 */
public interface SSOSessionInitializer
{
    public void setLoginURL(String loginURL);

    public void setConfig(Properties config);

    /**
     * @return the session already open for the login URL, or null
     */
    public SSOSession getExistingSession() throws SSOConfigurationException, SSOSystemException, SSOException;

    /**
     * Signs the user in and returns the new session.
     */
    public SSOSession startNewSession() throws SSOLoginCancelledException, SSOLoginFailureException,
        SSOConfigurationException, SSOSystemException, SSOException;
}
