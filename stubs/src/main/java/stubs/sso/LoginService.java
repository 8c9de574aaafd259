// Stand-in for the SSO login service and the SSO identity service (one program): it checks user
// names and passwords from its data file, and issues, checks and ends sessions and application
// tokens kept in memory. It also answers the SSO endpoint of the local server proxy
// (".../weblogin/json_session_agent_token_request") that the "/tccs" login URLs lead to.
package stubs.sso;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@code java stubs.sso.LoginService PORT DATAFILE} (e.g. {@code stubs/data/sso.json}).
 * <p>
 * Every path takes a JSON POST {@code {"method": ...}}. Methods: {@code authenticate} (userId,
 * password[, appId]), {@code reauthenticate}, {@code getSessionInfo}, {@code logout} (by
 * sessionHandle), {@code generateSSOAppToken} (targetAppId[, pseudoAppId]),
 * {@code generateSSOTokens} (targetAppIds[, pseudoAppId]), {@code getProxyAuthorizationCookie},
 * {@code validateAppToken} (appId, appToken; a token is good once), {@code exchangeToken},
 * {@code getUserAttributes}, {@code getAppInfo}, {@code getAppUrl}.
 * Paths ending in {@code /weblogin/json_session_agent_token_request} are the server proxy's
 * endpoint: its session is the cookie {@code TcSSUniqueSessionID} set by its {@code login} method
 * (user, password); after that each request but getLocale must send back the last
 * {@code csrf_token}.
 * <p>
 * Data file: {@code {"users": [{"name", "password", "locale", "attributes": {..},
 * "appUserIds": {appId: id}, "appUrls": {appId: url}}], "apps": [{"id", "name", "url",
 * "users": [names allowed; absent = all]}]}}.
 */
public class LoginService
{
    static final String PROXY_COOKIE = "TcSSUniqueSessionID";
    static final String SESSION_COOKIE = "TCSSOSESSION";
    static final String SESSION_HEADER = "TCSSO-Session";
    private static final String PROXY_PATH = "/weblogin/json_session_agent_token_request";

    private static final class Session
    {
        final JsonNode user;

        Session(JsonNode user)
        {
            this.user = user;
        }
    }

    private static final class AppToken
    {
        final String sessionHandle;
        final String appId;
        final String pseudoAppId;

        AppToken(String sessionHandle, String appId, String pseudoAppId)
        {
            this.sessionHandle = sessionHandle;
            this.appId = appId;
            this.pseudoAppId = pseudoAppId;
        }
    }

    private static final class ProxySession
    {
        String sessionHandle;
        String csrf;
    }

    private final JsonNode mData;
    private final Map<String, Session> mSessions = new ConcurrentHashMap<>();
    private final Map<String, AppToken> mTokens = new ConcurrentHashMap<>();
    private final Map<String, ProxySession> mProxySessions = new ConcurrentHashMap<>();
    private final SecureRandom mRandom = new SecureRandom();
    private final HttpServer mServer;

    public LoginService(int port, File dataFile) throws IOException
    {
        mData = JsonHttp.MAPPER.readTree(dataFile);
        mServer = JsonHttp.server(port);
        JsonHttp.context(mServer, "/", (exchange, request) ->
            exchange.getRequestURI().getPath().endsWith(PROXY_PATH) ? proxy(exchange, request) : handle(request));
        mServer.start();
    }

    public int getPort()
    {
        return mServer.getAddress().getPort();
    }

    public void stop()
    {
        mServer.stop(0);
    }

    public static void main(String[] args) throws IOException
    {
        if (args.length != 2)
        {
            System.err.println("usage: stubs.sso.LoginService PORT DATAFILE");
            System.exit(2);
        }
        LoginService service = new LoginService(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("SSO login service on http://localhost:" + service.getPort() + "/");
    }

    private ObjectNode handle(JsonNode request) throws JsonHttp.Failure
    {
        String method = JsonHttp.required(request, "method");
        String appId = request.path("appId").asText(null);
        ObjectNode reply = JsonHttp.MAPPER.createObjectNode();
        switch (method)
        {
            case "authenticate":
            {
                JsonNode user = checkPassword(request.path("userId").asText(), request.path("password").asText());
                String handle = newKey();
                // Sessions kept here never time out and end only at logout, unlike a real SSO
                // service, which also ends idle sessions.
                mSessions.put(handle, new Session(user));
                reply.put("sessionHandle", handle);
                reply.put("appUserId", appUserId(user, appId));
                reply.put("locale", user.path("locale").asText("en_US"));
                return reply;
            }
            case "reauthenticate":
            {
                Session s = session(request);
                JsonNode user = checkPassword(request.path("userId").asText(), request.path("password").asText());
                if (user != s.user)
                    throw new JsonHttp.Failure("SSOLoginFailureException", "the session belongs to another user");
                reply.put("appUserId", appUserId(user, appId));
                return reply;
            }
            case "getSessionInfo":
            {
                Session s = session(request);
                reply.put("userId", s.user.path("name").asText());
                reply.put("appUserId", appUserId(s.user, appId));
                reply.put("locale", s.user.path("locale").asText("en_US"));
                return reply;
            }
            case "logout":
            {
                String handle = JsonHttp.required(request, "sessionHandle");
                session(request);
                mSessions.remove(handle);
                mTokens.values().removeIf(t -> t.sessionHandle.equals(handle));
                return reply;
            }
            case "generateSSOAppToken":
            {
                String handle = JsonHttp.required(request, "sessionHandle");
                Session s = session(request);
                reply.set("SSOAppToken", issue(handle, s, JsonHttp.required(request, "targetAppId"),
                    request.path("pseudoAppId").asText("")));
                return reply;
            }
            case "generateSSOTokens":
            {
                String handle = JsonHttp.required(request, "sessionHandle");
                Session s = session(request);
                ArrayNode tokens = reply.putArray("tokens");
                for (JsonNode target : request.path("targetAppIds"))
                {
                    try
                    {
                        tokens.add(issue(handle, s, target.asText(), request.path("pseudoAppId").asText("")));
                    }
                    catch (JsonHttp.Failure f)
                    {
                        tokens.addNull();
                    }
                }
                reply.putArray("HttpCookieTokens").add(nameValue(SESSION_COOKIE, handle));
                reply.putArray("HttpHeaderTokens").add(nameValue(SESSION_HEADER, handle));
                return reply;
            }
            case "getProxyAuthorizationCookie":
            {
                String handle = JsonHttp.required(request, "sessionHandle");
                session(request);
                reply.putArray("HttpCookieTokens").add(nameValue(SESSION_COOKIE, handle));
                return reply;
            }
            case "validateAppToken":
            {
                AppToken t = redeem(JsonHttp.required(request, "appToken"), JsonHttp.required(request, "appId"));
                reply.put("sessionHandle", t.sessionHandle);
                JsonNode user = mSessions.get(t.sessionHandle).user;
                reply.put("userId", user.path("name").asText());
                reply.put("appUserId", appUserId(user, appId));
                return reply;
            }
            case "exchangeToken":
            {
                AppToken t = redeem(JsonHttp.required(request, "appToken"),
                    JsonHttp.required(request, "sourceAppId"));
                Session s = mSessions.get(t.sessionHandle);
                reply.set("SSOAppToken", issue(t.sessionHandle, s, JsonHttp.required(request, "appId"), ""));
                return reply;
            }
            case "getUserAttributes":
            {
                Session s = session(request);
                ObjectNode attributes = reply.putObject("attributes");
                for (JsonNode name : request.path("attributes"))
                {
                    JsonNode value = s.user.path("attributes").get(name.asText());
                    if (value != null)
                        attributes.put(name.asText(), value.asText());
                }
                return reply;
            }
            case "getAppInfo":
            case "getAppUrl":
            {
                Session s = session(request);
                JsonNode app = app(JsonHttp.required(request, "targetAppId"));
                ObjectNode info = reply.putObject("getAppInfo".equals(method) ? "appInfo" : "appUrl");
                info.put("id", app.path("id").asText());
                if ("getAppInfo".equals(method))
                {
                    info.put("name", app.path("name").asText());
                    info.put("url", app.path("url").asText());
                }
                else
                {
                    info.put("url", s.user.path("appUrls").path(app.path("id").asText())
                        .asText(app.path("url").asText()));
                }
                return reply;
            }
            default:
                throw new JsonHttp.Failure("SSOException", "unknown method " + method);
        }
    }

    /** The server proxy's endpoint: session by cookie, one-use CSRF tokens. */
    private ObjectNode proxy(HttpExchange exchange, JsonNode request) throws JsonHttp.Failure
    {
        String method = JsonHttp.required(request, "method");
        ObjectNode reply = JsonHttp.MAPPER.createObjectNode();
        ProxySession ps;
        if ("login".equals(method))
        {
            JsonNode user = checkPassword(request.path("user").asText(), request.path("password").asText());
            String handle = newKey();
            mSessions.put(handle, new Session(user));
            String cookie = newKey();
            ps = new ProxySession();
            ps.sessionHandle = handle;
            mProxySessions.put(cookie, ps);
            exchange.getResponseHeaders().add("Set-Cookie", PROXY_COOKIE + "=" + cookie + "; Path=/");
        }
        else
        {
            ps = mProxySessions.get(cookie(exchange));
            if (ps == null || !mSessions.containsKey(ps.sessionHandle))
                throw new JsonHttp.Failure("SSOLoginFailureException", "not signed in at the server proxy");
            if (!"getLocale".equals(method) && ps.csrf != null
                && !ps.csrf.equals(request.path("csrf_token").asText()))
                throw new JsonHttp.Failure("SSOException", "wrong csrf_token");
            Session s = mSessions.get(ps.sessionHandle);
            String appId = request.path("TCSSOAPPID").asText();
            switch (method)
            {
                case "getLocale":
                    reply.put("Locale", s.user.path("locale").asText("en_US"));
                    break;
                case "generateSSOAppToken":
                    reply.set("SSOAppToken", issue(ps.sessionHandle, s, appId,
                        request.path("TCSSOPSEUDOAPPID").asText("")));
                    break;
                case "generateSSOTokens":
                    reply.set("SSOAppToken", issue(ps.sessionHandle, s, appId,
                        request.path("TCSSOPSEUDOAPPID").asText("")));
                    reply.putArray("HttpCookieTokens").add(nameValue(SESSION_COOKIE, ps.sessionHandle));
                    reply.putArray("HttpHeaderTokens").add(nameValue(SESSION_HEADER, ps.sessionHandle));
                    break;
                default:
                    throw new JsonHttp.Failure("SSOException", "unknown method " + method);
            }
        }
        ps.csrf = newKey();
        reply.put("csrf_token", ps.csrf);
        return reply;
    }

    private String cookie(HttpExchange exchange)
    {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of()))
        {
            for (String part : header.split(";"))
            {
                String p = part.trim();
                if (p.startsWith(PROXY_COOKIE + "="))
                    return p.substring(PROXY_COOKIE.length() + 1);
            }
        }
        return "";
    }

    private JsonNode checkPassword(String name, String password) throws JsonHttp.Failure
    {
        for (JsonNode user : mData.path("users"))
        {
            if (user.path("name").asText().equals(name) && user.path("password").asText().equals(password))
                return user;
        }
        throw new JsonHttp.Failure("SSOLoginFailureException", "wrong user name or password for '" + name + "'");
    }

    private Session session(JsonNode request) throws JsonHttp.Failure
    {
        Session s = mSessions.get(request.path("sessionHandle").asText());
        if (s == null)
            throw new JsonHttp.Failure("SSOInvalidSessionException", "unknown or ended SSO session");
        return s;
    }

    private JsonNode app(String appId) throws JsonHttp.Failure
    {
        for (JsonNode app : mData.path("apps"))
        {
            if (app.path("id").asText().equals(appId))
                return app;
        }
        throw new JsonHttp.Failure("SSOConfigurationException", "unknown application '" + appId + "'");
    }

    private ObjectNode issue(String handle, Session s, String appId, String pseudoAppId) throws JsonHttp.Failure
    {
        JsonNode app = app(appId);
        if (app.has("users"))
        {
            boolean allowed = false;
            for (JsonNode name : app.path("users"))
                allowed |= name.asText().equals(s.user.path("name").asText());
            if (!allowed)
                throw new JsonHttp.Failure("SSOAuthorizationException",
                    s.user.path("name").asText() + " may not use " + appId);
        }
        String token = newKey();
        // Application tokens here stay valid until they are redeemed or their session is logged
        // out, with no expiry time, whereas a real SSO service's application tokens lapse after a
        // short lifetime.
        mTokens.put(token, new AppToken(handle, appId, pseudoAppId));
        ObjectNode node = JsonHttp.MAPPER.createObjectNode();
        node.put("appUserId", appUserId(s.user, appId));
        node.put("ssoSessionKey", token);
        return node;
    }

    /** Takes the token, which must have been issued for the application and not used yet. */
    private AppToken redeem(String token, String appId) throws JsonHttp.Failure
    {
        AppToken t = mTokens.get(token);
        if (t == null || !(appId.equals(t.appId) || appId.equals(t.pseudoAppId)) || !mTokens.remove(token, t)
            || !mSessions.containsKey(t.sessionHandle))
            throw new JsonHttp.Failure("SSOInvalidTokenException", "unknown, used or foreign application token");
        return t;
    }

    private static String appUserId(JsonNode user, String appId)
    {
        String name = user.path("name").asText();
        return appId == null ? name : user.path("appUserIds").path(appId).asText(name);
    }

    private static ObjectNode nameValue(String name, String value)
    {
        ObjectNode node = JsonHttp.MAPPER.createObjectNode();
        node.put("name", name);
        node.put("value", value);
        return node;
    }

    private String newKey()
    {
        byte[] bytes = new byte[18];
        mRandom.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
