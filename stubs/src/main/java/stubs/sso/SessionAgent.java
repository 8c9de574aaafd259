// Stand-in for the SSO session agent, the per-user program the SSO client starts through
// SessionAgentStart.sh: it answers the client's AgentRequest/json calls by asking the SSO login
// service, keeping the user's sessions in memory.
package stubs.sso;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter._ss.util.OsUtil;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * {@code java -Dtcsso.user=U -Dtcsso.password=P stubs.sso.SessionAgent CLIENTPORT}
 * <p>
 * Serves {@code http://localhost:<port>/AgentRequest/json} on a free loopback port, writes the
 * port (line 1), its process id (line 2) and a new server key (line 3) to
 * {@code <OsUtil.getIndependentSessionAgentWorkDirPath()>/SessionAgentPort}, then connects to
 * CLIENTPORT and sends the 4-byte int 0 (1 when it could not start). The user and password the
 * system properties give stand in for the agent's login dialog; without a user, a login is
 * answered as cancelled. Sessions are opened at the login URL of the client's getSession call.
 */
public class SessionAgent
{
    static final String USER_PROPERTY = "tcsso.user";
    static final String PASSWORD_PROPERTY = "tcsso.password";

    private static final class AgentSession
    {
        final String loginURL;
        final String sessionHandle;

        AgentSession(String loginURL, String sessionHandle)
        {
            this.loginURL = loginURL;
            this.sessionHandle = sessionHandle;
        }
    }

    private final SecureRandom mRandom = new SecureRandom();
    private final String mServerKey = newKey();
    private final Map<String, AgentSession> mSessions = new ConcurrentHashMap<>();
    private final HttpServer mServer;
    private final File mPortFile;

    public SessionAgent() throws IOException
    {
        mServer = JsonHttp.server(0);
        JsonHttp.context(mServer, "/AgentRequest/json", (exchange, request) -> handle(request));
        mServer.start();

        File dir = new File(OsUtil.getIndependentSessionAgentWorkDirPath());
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new IOException("cannot create " + dir);
        mPortFile = new File(dir, "SessionAgentPort");
        String pid = String.valueOf(ProcessHandle.current().pid());
        Files.write(mPortFile.toPath(), (mServer.getAddress().getPort() + "\n" + pid + "\n" + mServerKey + "\n")
            .getBytes(StandardCharsets.UTF_8));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try
            {
                if (Files.readAllLines(mPortFile.toPath()).get(1).equals(pid))
                    Files.delete(mPortFile.toPath());
            }
            catch (IOException | RuntimeException e)
            {
                // the file is gone or another agent owns it
            }
        }));
    }

    public static void main(String[] args) throws IOException
    {
        int status = 1;
        try
        {
            new SessionAgent();
            status = 0;
        }
        catch (IOException | RuntimeException e)
        {
            e.printStackTrace();
        }
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])))
        {
            new DataOutputStream(socket.getOutputStream()).writeInt(status);
        }
        if (status != 0)
            System.exit(1);
    }

    private ObjectNode handle(JsonNode request) throws JsonHttp.Failure, IOException
    {
        String method = JsonHttp.required(request, "method");
        if (!"logout".equals(method) && !mServerKey.equals(request.path("serverKey").asText()))
            throw new JsonHttp.Failure("SSOException", "wrong server key");
        ObjectNode reply = JsonHttp.MAPPER.createObjectNode();
        switch (method)
        {
            case "SessionAgentPing":
                return reply;
            case "getSession":
                reply.put("sessionKey", session(JsonHttp.required(request, "loginURL")));
                return reply;
            case "generateSSOTokens":
            {
                AgentSession s = session(request);
                ObjectNode call = call("generateSSOTokens", s);
                call.putArray("targetAppIds").add(JsonHttp.required(request, "TCSSOAPPID"));
                call.put("pseudoAppId", request.path("TCSSOPSEUDOAPPID").asText(""));
                JsonNode answer = JsonHttp.post(s.loginURL, call);
                if (answer.path("tokens").path(0).isNull())
                    throw new JsonHttp.Failure("SSOAuthorizationException",
                        "no token for " + request.path("TCSSOAPPID").asText());
                reply.set("SSOAppToken", answer.path("tokens").path(0));
                reply.set("HttpCookieTokens", answer.path("HttpCookieTokens"));
                reply.set("HttpHeaderTokens", answer.path("HttpHeaderTokens"));
                return reply;
            }
            case "generateSSOAppToken":
            {
                AgentSession s = session(request);
                ObjectNode call = call("generateSSOAppToken", s);
                call.put("targetAppId", JsonHttp.required(request, "TCSSOAPPID"));
                call.put("pseudoAppId", request.path("TCSSOPSEUDOAPPID").asText(""));
                reply.set("SSOAppToken", JsonHttp.post(s.loginURL, call).path("SSOAppToken"));
                return reply;
            }
            case "getLocale":
            {
                AgentSession s = session(request);
                reply.set("locale", JsonHttp.post(s.loginURL, call("getSessionInfo", s)).path("locale"));
                return reply;
            }
            case "getProxyAuthorizationCookie":
            {
                AgentSession s = session(request);
                reply.set("HttpCookieTokens",
                    JsonHttp.post(s.loginURL, call("getProxyAuthorizationCookie", s)).path("HttpCookieTokens"));
                return reply;
            }
            case "logout":
            {
                AgentSession s = mSessions.remove(request.path("sessionKey").asText());
                if (s != null)
                    JsonHttp.post(s.loginURL, call("logout", s));
                return reply;
            }
            default:
                throw new JsonHttp.Failure("SSOException", "unknown method " + method);
        }
    }

    /**
     * The key of the session open at the login URL, signing in when there is none the login
     * service still knows.
     */
    private synchronized String session(String loginURL) throws JsonHttp.Failure, IOException
    {
        for (Map.Entry<String, AgentSession> e : mSessions.entrySet())
        {
            if (e.getValue().loginURL.equals(loginURL))
            {
                try
                {
                    JsonHttp.post(loginURL, call("getSessionInfo", e.getValue()));
                    return e.getKey();
                }
                catch (JsonHttp.Failure f)
                {
                    mSessions.remove(e.getKey());
                }
            }
        }
        String user = System.getProperty(USER_PROPERTY);
        if (user == null)
            throw new JsonHttp.Failure("SSOLoginCancelledException", "no user to sign in");
        ObjectNode login = JsonHttp.MAPPER.createObjectNode();
        login.put("method", "authenticate");
        login.put("userId", user);
        login.put("password", System.getProperty(PASSWORD_PROPERTY, ""));
        String handle = JsonHttp.required(JsonHttp.post(loginURL, login), "sessionHandle");
        String key = newKey();
        mSessions.put(key, new AgentSession(loginURL, handle));
        return key;
    }

    private AgentSession session(JsonNode request) throws JsonHttp.Failure
    {
        AgentSession s = mSessions.get(request.path("sessionKey").asText());
        if (s == null)
            throw new JsonHttp.Failure("SSOInvalidSessionException", "unknown session key");
        return s;
    }

    private static ObjectNode call(String method, AgentSession s)
    {
        ObjectNode call = JsonHttp.MAPPER.createObjectNode();
        call.put("method", method);
        call.put("sessionHandle", s.sessionHandle);
        return call;
    }

    private String newKey()
    {
        byte[] bytes = new byte[18];
        mRandom.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }
}
