/*
 * Every public method builds a JSON request with request(), posts it through call() and reads one
 * field of the reply; call() turns a Failed reply into the matching SSO exception, so callers see
 * either success data or an exception. Three fields carry state between calls: mAppToken is a
 * pending application token, mSessionHandle is the session once known, and mLoginInput holds the
 * credentials of the last successful sign-in. Methods that need the session go through session(),
 * which spends the pending token through validateAppToken and otherwise requires a handle. The
 * service URL is resolved in serviceURL() and then reused.
 */
package com.teamcenter.ss.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.teamcenter.ss.SSOAppToken;
import com.teamcenter.ss.SSOAuthorizationException;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSODuplicateHandleException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOInvalidSessionException;
import com.teamcenter.ss.SSOInvalidTokenException;
import com.teamcenter.ss.SSOLoginFailureException;
import com.teamcenter.ss.SSOLoginInput;
import com.teamcenter.ss.SSOLoginStatus;
import com.teamcenter.ss.SSOStringHashtable;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.SSOToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * SSOAppSession of an application, kept with the SSO identity service over JSON.
 * <p>
 * Each call is an HTTP POST of {@code {"method": ..., "appId": ..., ...}} to the identity service
 * URL; the reply holds {@code Status} ({@code Success} or {@code Failed}) and, when failed, a
 * {@code Message} naming the exception (e.g. {@code "SSOInvalidTokenException: ..."}).
 * <p>
 * Built with a session URL, that URL is the identity service and the session starts without a
 * handle. Built with a session handle, the identity service URL is the system property
 * {@code tcsso.identity.url}, else the environment variable {@code TCSSO_IDENTITY_SERVICE_URL}.
 * Without a handle, the first call that needs the session validates the application token given at
 * construction (or the first SSOAppToken of the given tokens) for the application.
 */
public class JsonSSOAppSession implements SSOAppSession
{
    public static final String IDENTITY_URL_PROPERTY = "tcsso.identity.url";
    public static final String IDENTITY_URL_ENV = "TCSSO_IDENTITY_SERVICE_URL";

    private final String mAppId;
    /**
     * The application token still to be validated; it is set at construction and cleared by a
     * successful validateAppToken, so a validated token is not sent again.
     */
    private String mAppToken;
    /**
     * Set by the URL constructor; otherwise it stays null until serviceURL() resolves and caches
     * it.
     */
    private URL mServiceURL;
    /**
     * Null until validateAppToken, authenticate or resetSessionHandle sets it; logout sets it back
     * to null.
     */
    private String mSessionHandle;
    /**
     * Credentials of the last successful authenticate or reauthenticate; logout and
     * resetSessionHandle clear them.
     */
    private SSOLoginInput mLoginInput;
    /**
     * Builds the request trees, writes them as bytes, parses the replies and converts reply nodes
     * to SSOAppToken and Locale.
     */
    private final ObjectMapper mMapper = new ObjectMapper();
    private final Logger log = LogManager.getLogger(getClass());

    public JsonSSOAppSession(String appId, String appToken, String sessionHandle, SSOToken[] tokens)
    {
        this(appId, appToken, tokens);
        // The handle is set after the shared constructor, so a token found there is kept but never
        // validated by session(), which validates only while the handle is null.
        mSessionHandle = sessionHandle;
    }

    public JsonSSOAppSession(String appId, String appToken, URL sessionURL, SSOToken[] tokens)
    {
        this(appId, appToken, tokens);
        mServiceURL = sessionURL;
    }

    private JsonSSOAppSession(String appId, String appToken, SSOToken[] tokens)
    {
        mAppId = appId;
        mAppToken = appToken;
        // The loop runs only while no token is set: an explicit appToken skips it; otherwise the
        // first SSOAppToken with a non-null key wins. For example, tokens {cookie, A, B} give A's
        // key, or B's when A's key is null.
        for (int i = 0; mAppToken == null && tokens != null && i < tokens.length; i++)
        {
            if (tokens[i] instanceof SSOAppToken)
                mAppToken = ((SSOAppToken) tokens[i]).getSSOSessionKey();
        }
    }

    @Override
    public String getSessionHandle() throws SSOConfigurationException, SSOSystemException, SSOException
    {
        // Unlike session(), a missing handle with no pending token yields null here instead of an
        // exception; with a pending token, a failed validation throws.
        if (mSessionHandle == null && mAppToken != null)
            session();
        return mSessionHandle;
    }

    @Override
    public String getAppUserId() throws SSOInvalidSessionException, SSOSystemException, SSOException
    {
        // asText(null) gives null when the reply has no appUserId. A pending token costs a second
        // request: the validation first, then getSessionInfo.
        return sessionInfo(session()).path("appUserId").asText(null);
    }

    @Override
    public Locale getLocale() throws SSOInvalidSessionException, SSOSystemException, SSOException
    {
        return mMapper.convertValue(sessionInfo(session()).path("locale"), Locale.class);
    }

    @Override
    public SSOLoginInput getLoginInput() throws SSOInvalidSessionException, SSOSystemException, SSOException
    {
        // Called for its side effects: it validates a pending token and throws when there is no
        // session. A null result therefore only means that no sign-in has succeeded through this
        // object since the handle was last set.
        session();
        return mLoginInput;
    }

    @Override
    public void validateAppToken(String appToken, String appId) throws SSOInvalidTokenException,
        SSODuplicateHandleException, SSOSystemException, SSOConfigurationException, SSOException
    {
        ObjectNode request = request("validateAppToken");
        // Overwrites the appId that request() put in, so the token is checked for the given
        // application, not necessarily for this session's.
        request.put("appId", appId);
        request.put("appToken", appToken);
        JsonNode reply = call(request);
        // associate runs before mAppToken is cleared: if it throws SSODuplicateHandleException, or
        // call throws, the pending token stays and the next session() sends it again.
        associate(reply.path("sessionHandle").asText(null));
        mAppToken = null;
    }

    @Override
    public SSOLoginStatus authenticate(SSOLoginInput input) throws SSODuplicateHandleException,
        SSOSystemException, SSOConfigurationException, SSOException
    {
        ObjectNode request = request("authenticate");
        // input must be non-null; both fields are sent as given, and a null field goes out as JSON
        // null.
        request.put("userId", input.getUserId());
        request.put("password", input.getPassword());
        try
        {
            // Only a Failed reply whose Message names SSOLoginFailureException becomes a FAILURE
            // status; other failures, and a duplicate handle from associate, propagate as
            // exceptions.
            JsonNode reply = call(request);
            associate(reply.path("sessionHandle").asText(null));
            // Set only after associate succeeds, so credentials are never kept for a session this
            // object did not take.
            mLoginInput = input;
            return new SSOLoginStatus(SSOLoginStatus.SUCCESS, null, mSessionHandle,
                reply.path("appUserId").asText(null));
        }
        catch (SSOLoginFailureException e)
        {
            return new SSOLoginStatus(SSOLoginStatus.FAILURE, e.getMessage(), null, null);
        }
    }

    @Override
    public SSOLoginStatus reauthenticate(SSOLoginInput input) throws SSOInvalidSessionException,
        SSOSystemException, SSOException
    {
        ObjectNode request = request("reauthenticate");
        // session() runs before the credentials are sent, so a pending token is validated first
        // and a missing session throws SSOInvalidSessionException instead of returning a status.
        request.put("sessionHandle", session());
        request.put("userId", input.getUserId());
        request.put("password", input.getPassword());
        try
        {
            JsonNode reply = call(request);
            mLoginInput = input;
            return new SSOLoginStatus(SSOLoginStatus.SUCCESS, null, mSessionHandle,
                reply.path("appUserId").asText(null));
        }
        catch (SSOLoginFailureException e)
        {
            // Unlike authenticate's failure, this status keeps the current handle, which a failed
            // reauthentication leaves unchanged.
            return new SSOLoginStatus(SSOLoginStatus.FAILURE, e.getMessage(), mSessionHandle, null);
        }
    }

    @Override
    public void logout() throws SSOSystemException, SSOException
    {
        // Does not go through session(): with only a pending token, nothing is sent and the token
        // stays.
        if (mSessionHandle == null)
            return;
        ObjectNode request = request("logout");
        request.put("sessionHandle", mSessionHandle);
        call(request);
        // Cleared only after call returns, so a failed logout leaves the handle and the
        // credentials in place.
        mSessionHandle = null;
        mLoginInput = null;
    }

    @Override
    public void resetSessionHandle(String sessionHandle) throws SSODuplicateHandleException,
        SSOSystemException, SSOConfigurationException, SSOException
    {
        // getSessionInfo is asked first, so an unknown handle fails (with the exception call maps
        // from the reply) before any field changes. The credentials are dropped because they
        // belonged to the previous handle.
        sessionInfo(sessionHandle);
        mSessionHandle = sessionHandle;
        mLoginInput = null;
    }

    @Override
    public SSOStringHashtable getUserAttributes(String[] attributeFields) throws SSOInvalidSessionException,
        SSOSystemException, SSOException
    {
        ObjectNode request = request("getUserAttributes");
        request.put("sessionHandle", session());
        // attributeFields must not be null. withArray creates the attributes array on first use,
        // so an empty array of fields sends no attributes member at all.
        for (String field : attributeFields)
            request.withArray("attributes").add(field);
        // A reply without attributes gives an empty table, since a missing node has no fields.
        return table(call(request).path("attributes"));
    }

    @Override
    public SSOStringHashtable getAppInfo(String appId) throws SSOInvalidSessionException, SSOSystemException,
        SSOException
    {
        ObjectNode request = request("getAppInfo");
        request.put("sessionHandle", session());
        request.put("targetAppId", appId);
        return table(call(request).path("appInfo"));
    }

    @Override
    public SSOStringHashtable getAppUrl(String appId) throws SSOInvalidSessionException, SSOSystemException,
        SSOException
    {
        ObjectNode request = request("getAppUrl");
        request.put("sessionHandle", session());
        request.put("targetAppId", appId);
        return table(call(request).path("appUrl"));
    }

    @Override
    public SSOToken[] generateSSOTokens(String appId) throws SSOInvalidSessionException,
        SSOAuthorizationException, SSOSystemException, SSOConfigurationException, SSOException
    {
        return generateSSOTokens(appId, (String) null);
    }

    @Override
    public SSOToken[] generateSSOTokens(String appList, String host) throws SSOInvalidSessionException,
        SSOAuthorizationException, SSOSystemException, SSOConfigurationException, SSOException
    {
        ObjectNode request = request("generateSSOTokens");
        request.put("sessionHandle", session());
        // appList is comma-separated: "a, b" sends ["a","b"], and an empty string sends [""].
        for (String app : appList.split(","))
            request.withArray("targetAppIds").add(app.trim());
        // A null host is sent as JSON null.
        request.put("host", host);
        JsonNode tokens = call(request).path("tokens");
        // One slot per reply token, in reply order. A missing tokens member gives an empty array,
        // JSON null entries stay null, and every other entry is converted as an SSOAppToken.
        SSOToken[] result = new SSOToken[tokens.size()];
        for (int i = 0; i < result.length; i++)
            result[i] = tokens.get(i).isNull() ? null : mMapper.convertValue(tokens.get(i), SSOAppToken.class);
        return result;
    }

    @Override
    public SSOToken[] generateAsyncSSOTokens(String appList, String host) throws SSOInvalidSessionException,
        SSOAuthorizationException, SSOSystemException, SSOConfigurationException, SSOException
    {
        // Makes the same single request as generateSSOTokens(appList, host) and returns its
        // result.
        return generateSSOTokens(appList, host);
    }

    @Override
    public SSOToken[] generateAsyncSSOTokens(String appList, int ntries) throws SSOInvalidSessionException,
        SSOAuthorizationException, SSOSystemException, SSOConfigurationException, SSOException
    {
        // Only SSOSystemException is retried, and at once. With ntries 3, tries 1 and 2 are logged
        // and the third failure is rethrown; ntries 0 or 1 rethrows the first failure. Any other
        // exception ends the loop immediately.
        for (int i = 1; ; i++)
        {
            try
            {
                return generateSSOTokens(appList, (String) null);
            }
            catch (SSOSystemException e)
            {
                if (i >= ntries)
                    throw e;
                log.info("generateSSOTokens failed, try " + i + " of " + ntries + ": " + e.getMessage());
            }
        }
    }

    @Override
    public SSOAppToken generateSSOAppToken(String appId) throws SSOInvalidSessionException,
        SSOAuthorizationException, SSOSystemException, SSOConfigurationException, SSOException
    {
        return generateSSOAppToken(appId, (String) null);
    }

    /**
     * @param token the session handle to generate the token in; null for this session's
     */
    @Override
    public SSOAppToken generateSSOAppToken(String appId, String token) throws SSOInvalidSessionException,
        SSOAuthorizationException, SSOSystemException, SSOConfigurationException, SSOException
    {
        ObjectNode request = request("generateSSOAppToken");
        // A given handle skips session(), so neither a pending token nor this object's own handle
        // is checked.
        request.put("sessionHandle", token != null ? token : session());
        request.put("targetAppId", appId);
        return mMapper.convertValue(call(request).path("SSOAppToken"), SSOAppToken.class);
    }

    @Override
    public SSOAppToken generateAsyncSSOAppToken(String appId, String token) throws SSOInvalidSessionException,
        SSOAuthorizationException, SSOSystemException, SSOConfigurationException, SSOException
    {
        return generateSSOAppToken(appId, token);
    }

    @Override
    public SSOAppToken generateAsyncSSOAppToken(String appId, int ntries) throws SSOInvalidSessionException,
        SSOAuthorizationException, SSOSystemException, SSOConfigurationException, SSOException
    {
        // Same retry rule as generateAsyncSSOTokens(String, int): only SSOSystemException is
        // retried, for up to ntries tries in all.
        for (int i = 1; ; i++)
        {
            try
            {
                return generateSSOAppToken(appId, (String) null);
            }
            catch (SSOSystemException e)
            {
                if (i >= ntries)
                    throw e;
                log.info("generateSSOAppToken failed, try " + i + " of " + ntries + ": " + e.getMessage());
            }
        }
    }

    /**
     * Gives up a token issued to appId for a token of this session's application, for the same
     * user.
     */
    @Override
    public SSOAppToken exchangeToken(String appId, String appToken) throws SSOInvalidSessionException,
        SSOAuthorizationException, SSOSystemException, SSOConfigurationException, SSOException
    {
        ObjectNode request = request("exchangeToken");
        // Needs no session of this object: only its appId (from request()), the source application
        // and the token are sent.
        request.put("sourceAppId", appId);
        request.put("appToken", appToken);
        return mMapper.convertValue(call(request).path("SSOAppToken"), SSOAppToken.class);
    }

    /**
     * The session handle, validating the construction token first when there is none yet.
     */
    private String session() throws SSOException
    {
        // The order matters: the pending token is spent before the handle check, so a validation
        // failure surfaces as its own exception (for example SSOInvalidTokenException) rather than
        // as a missing session.
        if (mSessionHandle == null && mAppToken != null)
            validateAppToken(mAppToken, mAppId);
        if (mSessionHandle == null)
            throw new SSOInvalidSessionException("No SSO session for application " + mAppId);
        return mSessionHandle;
    }

    private void associate(String sessionHandle) throws SSODuplicateHandleException
    {
        // Taking the same handle again is allowed; taking a different one while holding a handle
        // is not. A reply without sessionHandle counts as different when a handle is held, and
        // otherwise leaves the handle null.
        if (mSessionHandle != null && !mSessionHandle.equals(sessionHandle))
            throw new SSODuplicateHandleException("Application session already holds SSO session " + mSessionHandle);
        mSessionHandle = sessionHandle;
    }

    private JsonNode sessionInfo(String sessionHandle) throws SSOException
    {
        ObjectNode request = request("getSessionInfo");
        // Used both to read session data and, in resetSessionHandle, to check that a handle
        // exists.
        request.put("sessionHandle", sessionHandle);
        return call(request);
    }

    private ObjectNode request(String method)
    {
        ObjectNode request = mMapper.createObjectNode();
        request.put("method", method);
        // Every request carries this session's appId; callers may overwrite it, as
        // validateAppToken does.
        request.put("appId", mAppId);
        return request;
    }

    private SSOStringHashtable table(JsonNode node)
    {
        SSOStringHashtable table = new SSOStringHashtable();
        for (Iterator<Map.Entry<String, JsonNode>> i = node.fields(); i.hasNext(); )
        {
            Map.Entry<String, JsonNode> e = i.next();
            // Hashtable takes no null values, so JSON nulls are left out and get returns null for
            // them. Other non-text values are stored by asText, so 5 is stored as "5".
            if (!e.getValue().isNull())
                table.put(e.getKey(), e.getValue().asText());
        }
        return table;
    }

    private URL serviceURL() throws SSOConfigurationException
    {
        // The result is cached only on success; a missing or bad setting is looked up again, and
        // thrown again, on every call. The system property wins over the environment variable.
        if (mServiceURL == null)
        {
            String url = System.getProperty(IDENTITY_URL_PROPERTY);
            if (url == null)
                url = System.getenv(IDENTITY_URL_ENV);
            if (url == null)
                throw new SSOConfigurationException("No SSO identity service URL: set " + IDENTITY_URL_PROPERTY
                    + " or " + IDENTITY_URL_ENV);
            try
            {
                mServiceURL = new URL(url);
            }
            catch (MalformedURLException e)
            {
                throw new SSOConfigurationException("Bad SSO identity service URL " + url, e);
            }
        }
        return mServiceURL;
    }

    /**
     * Posts the request and returns the reply; a Failed reply becomes the exception its Message
     * names.
     */
    private JsonNode call(ObjectNode request) throws SSOException
    {
        // Resolved before connecting, so a configuration error is thrown without any network
        // traffic.
        URL url = serviceURL();
        JsonNode reply;
        HttpURLConnection conn = null;
        try
        {
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            OutputStream os = conn.getOutputStream();
            os.write(mMapper.writeValueAsBytes(request));
            // The body is written and closed before getResponseCode, which sends the request and
            // reads the status.
            os.close();
            // A non-200 status throws from inside the try. Since it is no IOException, it passes
            // the catch unchanged, while finally still disconnects.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new SSOSystemException("The " + request.path("method").asText() + " request to " + url
                    + " returned the response code " + conn.getResponseCode());
            InputStream in = conn.getInputStream();
            reply = mMapper.readTree(in);
            in.close();
        }
        catch (IOException e)
        {
            // Connection, write and read failures become SSOSystemException, including unparsable
            // JSON, since Jackson's parse errors are IOExceptions.
            throw new SSOSystemException(e);
        }
        finally
        {
            if (conn != null)
                conn.disconnect();
        }
        // An empty body can parse to null; that, or a reply lacking Status, is treated as a system
        // failure.
        if (reply == null || reply.get("Status") == null)
            throw new SSOSystemException("No Status in the reply of " + url);
        // Compared without regard to case; any Status other than Failed counts as success, not
        // just Success.
        if ("Failed".equalsIgnoreCase(reply.get("Status").asText()))
        {
            // A missing Message gives an empty text, which ends in a plain SSOException.
            String msg = reply.path("Message").asText("");
            log.debug(request.path("method").asText() + " failed: " + msg);
            // Tested in this order, and the first match wins: "SSOInvalidTokenException: used"
            // throws SSOInvalidTokenException, and a Message naming two types gets the one listed
            // earlier here.
            if (msg.contains("SSOInvalidSessionException"))
                throw new SSOInvalidSessionException(msg);
            if (msg.contains("SSOInvalidTokenException"))
                throw new SSOInvalidTokenException(msg);
            if (msg.contains("SSOAuthorizationException"))
                throw new SSOAuthorizationException(msg);
            if (msg.contains("SSOConfigurationException"))
                throw new SSOConfigurationException(msg);
            if (msg.contains("SSOLoginFailureException"))
                throw new SSOLoginFailureException(msg);
            if (msg.contains("SSODuplicateHandleException"))
                throw new SSODuplicateHandleException(msg);
            throw new SSOException(msg);
        }
        return reply;
    }
}
