package com.teamcenter.ss.client.cookie;

import java.util.List;
import java.util.Map;

/**
 * Supplies the SSO cookies an HTTP client needs for a destination.
 */
public interface TcSSOCookieManager
{
    public void setCookies(String destUrl, List newCookies);

    public List getCookies(String destUrl);

    /**
     * Answers a form-based login challenge from destUrl with the cookies of the user's SSO session
     * at the login service lgUrl.
     *
     * @return the cookie tokens, never null
     */
    public List processFormChallenge(String destUrl, String lgUrl, Map headers, Map parameters);
}
