/*
 * A client for the local Session Agent HTTP API, implementing SSOSession. Each operation builds a
 * parameter map, usually with a "method" name plus the server and session keys from the shared
 * SessionInfo, and sends it through invokeHttpRequest. That method POSTs the map as JSON, checks
 * the HTTP code and the Status field, and returns the parsed reply. getSession must succeed before
 * the token and locale calls, because it stores the sessionKey in SessionInfo and those calls read
 * it back. Tokens in the replies are mapped into SSOToken subclasses with Jackson.
 */
package com.teamcenter._ss.client.session;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.teamcenter.logging.LogCorrelation;
import com.teamcenter.ss.HttpCookieToken;
import com.teamcenter.ss.HttpHeaderToken;
import com.teamcenter.ss.SSOAppToken;
import com.teamcenter.ss.SSOAuthorizationException;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.SSOToken;
import com.teamcenter.ss.client.SSOLoginCancelledException;
import com.teamcenter.ss.client.SSOSession;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SessionAgentClientSession implements SSOSession {

    /**
     * Shared with the initializer that created this client. getSession writes the session key
     * here, and later requests read it.
     */
    private SessionInfo mSessionInfo = null;
    /**
     * Holds the first locale fetched successfully. Later getLocale calls return it without sending
     * a request.
     */
    private Locale mUserLocale = null;

    /**
     * Read once in the constructor. A client built before the agent restarts keeps the old
     * endpoint.
     */
    private URL sessionAgentURL = null;
    private Logger log = null;

    public SessionAgentClientSession(SessionInfo sessionInfo) {
        LogCorrelation.get();
        mSessionInfo = sessionInfo;
        log = LogManager.getLogger(getClass());
        sessionAgentURL = sessionInfo.getSessionAgentURL();
        log.debug("Session Agent API endpoint: " + sessionAgentURL);
    }

    /**
     * Sends a SessionAgentPing request. invokeHttpRequest has already rejected a reply with no
     * Status, so get("Status") is non-null here. The result is true only for "Success", in any
     * letter case.
     */
    public boolean isValid() throws SSOException {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("method", "SessionAgentPing");
        params.put("serverKey", mSessionInfo.getServerKey());

        JsonNode returnObject = invokeHttpRequest(params);
        return "Success".equalsIgnoreCase(returnObject.get("Status").asText());
    }

    /**
     * Asks the agent for a session for this server key and login URL, and stores the returned key
     * in the shared SessionInfo. Returns true only when Status is "Success" and the key is
     * non-empty.
     */
    public boolean getSession() throws SSOLoginCancelledException, SSOException {

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("method", "getSession");
        params.put("serverKey", mSessionInfo.getServerKey());
        params.put("loginURL", mSessionInfo.getLoginURL());
        JsonNode returnObject = invokeHttpRequest(params);

        // a missing sessionKey yields null
        JsonNode sessionJn = returnObject.path("sessionKey");
        JsonNode statusJn = returnObject.get("Status");
        String session = sessionJn.asText(null);

        log.debug("result sessionKey: " + session);
        // The key is stored before the status is checked, so an unsuccessful reply still replaces
        // any earlier key, possibly with null.
        mSessionInfo.setSessionKey(session);

        // Example: {"Status":"success","sessionKey":"abc"} gives true.
        // {"Status":"Success","sessionKey":""} gives false, and an empty key is still stored.
        return "Success".equalsIgnoreCase(statusJn.asText()) && session != null && !session.isEmpty();
    }

    @Override
    public SSOToken[] generateSSOTokens(String ssoAppId) throws SSOConfigurationException, SSOAuthorizationException,
            SSOSystemException, SSOException {
        // A null pseudo app ID is sent as an empty string by the overload below.
        return generateSSOTokens(ssoAppId, null);
    }

    @Override
    public SSOToken[] generateSSOTokens(String ssoAppId, String pseudoAppId) throws SSOConfigurationException,
            SSOAuthorizationException, SSOSystemException, SSOException {
        log.info("");

        // The request needs the session key set by an earlier getSession call.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("method", "generateSSOTokens");
        params.put("serverKey", mSessionInfo.getServerKey());
        params.put("sessionKey", mSessionInfo.getSessionKey());
        params.put("TCSSOAPPID", ssoAppId);
        params.put("TCSSOPSEUDOAPPID", pseudoAppId == null ? "" : pseudoAppId);

        ObjectMapper m = new ObjectMapper();

        JsonNode jn = invokeHttpRequest(params);

        JsonNode tj = jn.path("SSOAppToken");
        SSOToken token = null;
        ArrayList<SSOToken> tokens = new ArrayList<SSOToken>();

        // log the pretty-printed JSON result
        if (log.isDebugEnabled()) {
            String jsonToPrint = "";
            try {
                jsonToPrint = m.writerWithDefaultPrettyPrinter().writeValueAsString(jn);
            } catch (JsonProcessingException e) {
                log.debug("Error logging json: ", e);
            }
            log.debug(jsonToPrint);
        }
        // The SSOAppToken field is converted first, so in the returned array the app token comes
        // before the cookie tokens and the header tokens.
        token = m.convertValue(tj, SSOAppToken.class);
        if ((token != null) && (token instanceof SSOAppToken)) {
            tokens.add(token);
        }

        // An absent HttpCookieTokens field just adds no cookies. The same holds for the headers
        // below.
        ArrayNode cookies = (ArrayNode) jn.get("HttpCookieTokens");
        if (cookies != null) {
            for (JsonNode cookieNode : cookies) {
                tokens.add(m.convertValue(cookieNode, HttpCookieToken.class));
            }
        }

        ArrayNode headers = (ArrayNode) jn.get("HttpHeaderTokens");
        if (headers != null) {
            for (JsonNode headerNode : headers) {
                tokens.add(m.convertValue(headerNode, HttpHeaderToken.class));
            }
        }

        // The array holds only the tokens found. If the reply carries none of the three fields,
        // only what the SSOAppToken conversion produced is included.
        return tokens.toArray(new SSOToken[tokens.size()]);
    }

    @Override
    public SSOAppToken generateSSOAppToken(String ssoAppId) throws SSOConfigurationException,
            SSOAuthorizationException, SSOSystemException, SSOException {
        return generateSSOAppToken(ssoAppId, null);
    }

    /**
     * Sends the same parameters as generateSSOTokens but asks for "generateSSOAppToken". Only the
     * SSOAppToken field of the reply is converted and returned.
     */
    @Override
    public SSOAppToken generateSSOAppToken(String ssoAppId, String pseudoAppId) throws SSOConfigurationException,
            SSOAuthorizationException, SSOSystemException, SSOException {
        log.info("");
        SSOAppToken token = null;
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("method", "generateSSOAppToken");
        params.put("serverKey", mSessionInfo.getServerKey());
        params.put("sessionKey", mSessionInfo.getSessionKey());
        params.put("TCSSOAPPID", ssoAppId);
        params.put("TCSSOPSEUDOAPPID", pseudoAppId == null ? "" : pseudoAppId);

        ObjectMapper m = new ObjectMapper();

        JsonNode jn = invokeHttpRequest(params);

        JsonNode tj = jn.path("SSOAppToken");
        token = m.convertValue(tj, SSOAppToken.class);

        // log the pretty-printed JSON result
        if (log.isDebugEnabled()) {
            String jsonToPrint = "";
            try {
                jsonToPrint = m.writerWithDefaultPrettyPrinter().writeValueAsString(jn);
            } catch (JsonProcessingException e) {
                log.debug("Error logging json: ", e);
            }
            log.debug(jsonToPrint);
        }
        return token;
    }

    /**
     * The locale comes back from the cache when it is set. On an SSOException the error is logged
     * at debug level and null is returned, and nothing is cached, so the next call tries again.
     */
    @Override
    public Locale getLocale() {
        if (mUserLocale != null) {
            return mUserLocale;
        }

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("method", "getLocale");
        params.put("serverKey", mSessionInfo.getServerKey());
        params.put("sessionKey", mSessionInfo.getSessionKey());
        ObjectMapper m = new ObjectMapper();

        try {
            JsonNode jn = invokeHttpRequest(params);
            // The reply's locale field is converted with Jackson's Locale handling.
            mUserLocale = m.convertValue(jn.path("locale"), Locale.class);
            return mUserLocale;
        } catch (SSOException e) {
            log.debug("Error invoking getLocale: ", e);
        }
        return null;
    }

    /**
     * Unlike the other requests, logout sends only the session key, without the server key. The
     * reply is parsed and status-checked but not returned.
     */
    public void logout() throws SSOException {
        log.info("");
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("method", "logout");
        params.put("sessionKey", mSessionInfo.getSessionKey());

        invokeHttpRequest(params);
    }

    /**
     * Returns only the cookies in HttpCookieTokens. If the field is absent, the result is an empty
     * array rather than null.
     */
    @Override
    public HttpCookieToken[] getProxyAuthorizationCookie(String ssoAppId) throws SSOException {
        log.info("");

        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("method", "getProxyAuthorizationCookie");
        params.put("serverKey", mSessionInfo.getServerKey());
        params.put("sessionKey", mSessionInfo.getSessionKey());
        params.put("TCSSOAPPID", ssoAppId);

        ObjectMapper m = new ObjectMapper();

        JsonNode jn = invokeHttpRequest(params);

        ArrayList<SSOToken> tokens = new ArrayList<SSOToken>();
        ArrayNode cookies = (ArrayNode) jn.get("HttpCookieTokens");
        if (cookies != null) {
            for (JsonNode cookieNode : cookies) {
                tokens.add(m.convertValue(cookieNode, HttpCookieToken.class));
            }
        }

        return tokens.toArray(new HttpCookieToken[tokens.size()]);
    }

    /**
     * POSTs the parameters as a UTF-8 JSON body to the agent endpoint and returns the parsed
     * reply. A non-200 code, a missing Status, or a "Failed" status whose Message names an
     * exception each throw. A "Failed" reply with any other message is returned to the caller as
     * is.
     */
    protected JsonNode invokeHttpRequest(HashMap<String, Object> params) throws SSOException {
        HttpURLConnection conn = null;
        try {

            ObjectMapper m = new ObjectMapper();
            String jsonDataToSend = m.writeValueAsString(params);

            conn = (HttpURLConnection) sessionAgentURL.openConnection();
            conn.setRequestMethod("POST");
            setLogCorrelationInfo(conn);
            conn.setDoOutput(true);
            // setDoOutput must be set before getOutputStream, which is what makes the connection
            // send a request body.
            conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");

            OutputStream os = conn.getOutputStream();
            os.write(jsonDataToSend.getBytes(StandardCharsets.UTF_8));
            os.flush();
            os.close();

            // Calling getResponseCode after the body is closed sends the request and reads the
            // status line.
            int responseCode = conn.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                String errorMessage =
                        "The " + params.get("method") + " request to the Session Agent at "
                                + sessionAgentURL.toExternalForm() + " returned the unexpected response code: "
                                + responseCode;
                log.debug(errorMessage);
                throw new SSOException(errorMessage);
            }

            BufferedReader br = new BufferedReader(new InputStreamReader((conn.getInputStream()), StandardCharsets.UTF_8));
            StringBuilder json = new StringBuilder();
            // Splitting into lines and joining with the platform line separator changes only
            // whitespace between JSON tokens, so the parsed tree is the same.
            String output = br.lines().collect(Collectors.joining(System.lineSeparator()));
            json.append(output);
            br.close();

            log.debug(json.toString());

            // parse the JSON response
            JsonNode jn = m.readTree(json.toString().getBytes(StandardCharsets.UTF_8));
            if (jn == null) {
                throw new SSOException("Unable to parse JSON in HTTP response from the Session Agent: "
                        + sessionAgentURL.toExternalForm());
            }

            // check the request status
            JsonNode statusJn = jn.get("Status");
            if (statusJn == null) {
                throw new SSOException("Unable to parse Status in the response from the Session Agent:"
                        + sessionAgentURL.toExternalForm());
            }
            String status = statusJn.asText();
            // Example: Message "SSOLoginCancelledException: user closed dialog" throws
            // SSOLoginCancelledException. "Some Exception" throws SSOException with that message.
            if ("Failed".equalsIgnoreCase(status)) {
                // determine failure type
                JsonNode msgJn = jn.get("Message");
                String msg = msgJn == null ? "" : msgJn.asText();
                if (msg.contains("SSOLoginCancelledException")) {
                    throw new SSOLoginCancelledException("Login cancelled status received from the Session Agent: "
                            + sessionAgentURL.toExternalForm());
                } else if (msg.contains("Exception")) {
                    // something unknown happened
                    throw new SSOException(msg);
                }
            }
            return jn;
        } catch (IOException e) {
            throw new SSOException("Error occurred during invoke of HTTP request: " + e.getLocalizedMessage());
        } finally {
            // The connection is closed on every path, including the SSOException throws above.
            if (conn != null) {
                conn.disconnect();
            }
        }

    }

    /**
     * Copies the current LogCorrelation IDs into request headers, so that the agent's log entries
     * can be matched to this client's.
     */
    private void setLogCorrelationInfo(HttpURLConnection connection) {
        LogCorrelation logCorrelation = LogCorrelation.get();
        connection.setRequestProperty("x-correlation-id", logCorrelation.getRequestID());
        connection.setRequestProperty("x-siemens-session-id", logCorrelation.getSessionID());
        connection.setRequestProperty("x-siemens-operation-id", logCorrelation.getUserAction());
    }

}
