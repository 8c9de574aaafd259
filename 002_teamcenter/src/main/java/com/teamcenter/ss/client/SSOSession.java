package com.teamcenter.ss.client;

import com.teamcenter.ss.HttpCookieToken;
import com.teamcenter.ss.SSOAppToken;
import com.teamcenter.ss.SSOAuthorizationException;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.SSOToken;

import java.util.Locale;

/**
 * A signed-in user's SSO session on the client. It hands out the tokens with which the user is
 * signed in to other applications.
 */
public interface SSOSession
{
    /**
     * Tokens for the application: the application token first, then cookies, then headers.
     */
    public SSOToken[] generateSSOTokens(String appId)
        throws SSOConfigurationException, SSOAuthorizationException, SSOSystemException, SSOException;

    public SSOToken[] generateSSOTokens(String appId, String pseudoAppId)
        throws SSOConfigurationException, SSOAuthorizationException, SSOSystemException, SSOException;

    public SSOAppToken generateSSOAppToken(String appId)
        throws SSOConfigurationException, SSOAuthorizationException, SSOSystemException, SSOException;

    public SSOAppToken generateSSOAppToken(String appId, String pseudoAppId)
        throws SSOConfigurationException, SSOAuthorizationException, SSOSystemException, SSOException;

    /**
     * The user's locale, or null when it cannot be read.
     */
    public Locale getLocale();

    /**
     * The cookies that authorize the user at an SSO-protected proxy.
     */
    public HttpCookieToken[] getProxyAuthorizationCookie(String appId) throws SSOException;
}
