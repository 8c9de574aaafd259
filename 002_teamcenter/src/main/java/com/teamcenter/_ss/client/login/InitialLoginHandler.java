package com.teamcenter._ss.client.login;

import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOLoginFailureException;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.client.SSOLoginCancelledException;

import java.util.Properties;

/**
 * Performs the first sign-in of a new SSO session. Implementations need a public no-argument
 * constructor; the configuration key naming one is this interface's class name.
 */
public interface InitialLoginHandler
{
    public void login(String loginURL, Properties config) throws SSOLoginCancelledException,
        SSOLoginFailureException, SSOConfigurationException, SSOSystemException, SSOException;
}
