package com.teamcenter._ss.client.cookie;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter.ss.HttpCookieToken;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.client.SSOClient;
import com.teamcenter.ss.client.SSOSession;
import com.teamcenter.ss.client.cookie.TcSSOCookieManager;
import com.teamcenter.ss.client.cookie.TcSSOCookieManagerFactory;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** Implementation of TcSSOCookieManager that fetches the TeamcenterSSO cookie. */
public class BasicTcSSOCookieManager implements TcSSOCookieManager {
    /**
     * Passed as the app ID to getProxyAuthorizationCookie for every challenge this manager
     * handles.
     */
    private static final String appID = "BasicTcSSOCookieManager";
    private static final String tcSSO_LoginService_URL = "TCSSO_LOGIN_SERVICE_URL";

    private Logger log = null;

    public BasicTcSSOCookieManager() {
        log = LogManager.getLogger(getClass());
    }

    /**
     * Obtains an SSO session from the TcSSO LoginService at the given URL.
     *
     * @param url the TcSSO LoginService URL
     * @return the SSO session
     * @throws SSOException if no URL is given or the session cannot be obtained
     */
    private SSOSession privatelyGetSSOSession(URL url) throws SSOException {

        // A null URL becomes an SSOException, which processFormChallenge logs and turns into an
        // empty list.
        if (url == null) {
            throw new SSOException("Did not receive a TcSSO Login Service URL");
        }

        SSOClient client = new SSOClient(url.toExternalForm());
        SSOSession session = client.getSSOSession(true);
        return session;
    }

    /**
     * Not supported.
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public void setCookies(final String destUrl, final List newCookies) {
        throw new UnsupportedOperationException("setCookies(final String destUrl, final List newCookies)");
    }

    /**
     * Not supported.
     *
     * @throws UnsupportedOperationException always
     */
    @Override
    public List getCookies(final String destUrl) {
        throw new UnsupportedOperationException("getCookies(final String destUrl)");
    }

    /**
     * Called when we have a Form-based challenge but with no parameters. The presumption is that we are logging in
     * against a TcSS-secured Proxy. We should detect gracefully whether or not we need to do anything.
     *
     * @param destUrl (String) The URL being queried
     * @param lgUrl (String) The URL of the TcSSO LoginService; when null, the TCSSO_LOGIN_SERVICE_URL environment
     *              variable is used
     * @param headers (Map) HTTP headers for the request
     * @param parameters (Map) Parameters to the login method
     * @return the obtained cookie tokens, or an empty list on failure
     */
    @Override
    public List processFormChallenge(final String destUrl, final String lgUrl, final Map headers, final Map parameters) {
        String loginServiceUrl = null;
        try {
            // An explicit lgUrl wins; the environment variable is read only when lgUrl is null.
            if (lgUrl == null) {
                loginServiceUrl = OsUtil.getEnv(tcSSO_LoginService_URL);
                if (loginServiceUrl == null) {
                    log.error("TcSSO requires the following environment variable:  " + tcSSO_LoginService_URL);
                    return new LinkedList();
                }
            } else {
                loginServiceUrl = lgUrl;
            }

            // A malformed value throws MalformedURLException here, which is caught below and
            // yields an empty list.
            SSOSession aSession = privatelyGetSSOSession(new URL(loginServiceUrl));
            HttpCookieToken[] tokens = aSession.getProxyAuthorizationCookie(appID);

            if (tokens == null) {
                // This is most likely due to the sessionAgent not being launched properly
                log.warn("XMLRPC to '" + loginServiceUrl + "' returned a null value."
                        + "  SSO SessionAgent likely didn't launch");
                return new LinkedList();
            }

            // Only provide legitimate values; ignore null tokens or null values
            List returnValue = new LinkedList();
            // Order is kept, but tokens that are null or have a null value are dropped, so the
            // list may be shorter than the array or empty.
            for (int i=0; i<tokens.length; i++) {
                if (tokens[i] != null && tokens[i].getValue() != null) {
                    returnValue.add(tokens[i]);
                }
            }
            return returnValue;
        } catch (MalformedURLException mue) {
            log.error("'" + loginServiceUrl + "' is not a well-formed URL for the TcSSO LoginService");
        } catch (IOException ioe) {
            log.error("Unable to read " + tcSSO_LoginService_URL + ": " + ioe.getMessage());
        } catch (SSOException ssoe) {
            log.error("Connection to TcSSO LoginService'" + loginServiceUrl
                      + "' generated the following SSOException: "
                      + ssoe.getMessage());
        }

        // Every failure path returns a fresh empty list, never null, so callers can iterate
        // without a null check.
        return new LinkedList();
    }

    /**
     * Test main.
     */
    public static void main(String[] args) {
        // Goes through the factory and passes null for destUrl, headers and parameters, none of
        // which processFormChallenge reads.
        try {
            // Instantiate the manager object
            TcSSOCookieManager manager = TcSSOCookieManagerFactory.getTcSSOCookieManager();
            // Invoke the ProcessFormChallenge method
            List cookies = manager.processFormChallenge(null, "http://localhost:8080/ChaseLoginService", null, null);
            // Display obtained tokens
            System.out.println(cookies.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
