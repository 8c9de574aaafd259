/*
 * Stand-in for the PLM server (its web tier and its server process) that the SOA client of this
 * project talks to. Start: java -cp "target/classes:target/lib/*" stubs.plm.PlmServer PORT DATAFILE
 *
 * HTTP (loopback, PORT): POST /tc/RestServices/{service}/{operation} with the request document
 * (bare, or wrapped in the client context RequestEnvelope) answers the reply document or an
 * exception document; the session is kept in the JSESSIONID cookie set at login.
 * GET /tc/iiop/ior answers the IOR of the IIOP endpoint (started on first request, on 127.0.0.1):
 * operation executeRequest(wstring sessionId, wstring service, wstring operation, wstring request)
 * returning wstring sessionId, wstring reply; same handlers as HTTP.
 * Data: the JSON file DATAFILE (PlmData); every change is written back to it.
 *
 * Extension point: a part adds its operations in a class with
 *     static void register(PlmServer s)
 * calling s.register(service, operation, contextPath, (session, request) -> reply)
 * for each operation, and ONE line calling it in the constructor below. The request is
 * JaxBUtilities.deserialize(contextPath, xml) (null for an empty body), the reply is written with
 * JaxBUtilities.serialize(reply, contextPath), so contextPath lists every package of request and
 * reply. Throw PlmFault for an exception document. ServiceDataBuilder builds ServiceData replies
 * with the session's object property policy applied. getData() gives the data (save() it after a
 * change); addEndpoint(path, handler) adds an HTTP endpoint under /tc.
 */
package stubs.plm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.schemas.soa._2006_09.clientcontext.NameBooleanValue;
import com.teamcenter.schemas.soa._2006_09.clientcontext.NameIntegerValue;
import com.teamcenter.schemas.soa._2006_09.clientcontext.NameStringValue;
import com.teamcenter.schemas.soa._2006_09.clientcontext.RequestEnvelope;
import com.teamcenter.schemas.soa._2006_09.clientcontext.RequestHeader;
import com.teamcenter.soa.common.utils.JaxBUtilities;

public class PlmServer
{
    public static final String  CONTEXT_ROOT     = "/tc";
    public static final String  SESSION_COOKIE   = "JSESSIONID";
    private static final String CLIENT_CONTEXT   = "http://teamcenter.com/Schemas/Soa/2006-09/ClientContext";
    private static final String ENVELOPE_PACKAGE = RequestEnvelope.class.getPackage().getName();

    /** Error code that tells the client its server process is gone (it then re-establishes affinity). */
    public static final int     SERVER_REASSIGNMENT = 214016;

    private final long started = System.currentTimeMillis();
    private final int port;
    private final PlmData data;
    private final Map<String, Registration> operations = new HashMap<String, Registration>();
    private final Map<String, PlmSession> sessions = new HashMap<String, PlmSession>();
    private final Map<String, HttpHandler> endpoints = new LinkedHashMap<String, HttpHandler>();
    private HttpServer http;
    private ExecutorService executor;
    private IiopEndpoint iiop;

    private static class Registration
    {
        String contextPath;
        Operation operation;
    }

    public PlmServer(int port, File dataFile) throws IOException
    {
        this.port = port;
        this.data = PlmData.load(dataFile);
        SessionOps.register(this);
        ModelOps.register(this);
        SsoOps.register(this);
        StrongOps.register(this);
        FileOps.register(this);
    }

    public static void main(String[] args) throws Exception
    {
        if (args.length != 2)
        {
            System.err.println("usage: stubs.plm.PlmServer PORT DATAFILE");
            System.exit(2);
        }
        PlmServer server = new PlmServer(Integer.parseInt(args[0]), new File(args[1]));
        server.start();
        System.out.println("PLM server stand-in at " + server.getHostPath() + " with data " + args[1]);
    }

    /** Adds an operation; a later registration of the same service and operation replaces it. */
    public void register(String service, String operation, String contextPath, Operation op)
    {
        Registration r = new Registration();
        r.contextPath = contextPath;
        r.operation = op;
        synchronized (operations)
        {
            operations.put(service + "/" + operation, r);
        }
    }

    public PlmData getData()
    {
        return data;
    }

    /** The URL the client connects to, e.g. http://localhost:7001/tc/ */
    public String getHostPath()
    {
        return "http://localhost:" + getPort() + CONTEXT_ROOT + "/";
    }

    /** The id of this server process, sent to the client as TcServerID. */
    public String getServerId()
    {
        return data.site.name + "@" + getPort() + "." + Long.toString(started, 36);
    }

    public int getPort()
    {
        return http != null ? http.getAddress().getPort() : port;
    }

    /** Adds an HTTP endpoint of a part at CONTEXT_ROOT + path, e.g. "/fms/" for /tc/fms/. */
    public synchronized void addEndpoint(String path, HttpHandler handler)
    {
        endpoints.put(CONTEXT_ROOT + path, handler);
        if (http != null)
            http.createContext(CONTEXT_ROOT + path, handler);
    }

    public synchronized void start() throws IOException
    {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4);
        http.setExecutor(executor);
        http.createContext(CONTEXT_ROOT + "/RestServices/", this::serveRest);
        http.createContext(CONTEXT_ROOT + "/iiop/ior", this::serveIor);
        for (Map.Entry<String, HttpHandler> e : endpoints.entrySet())
            http.createContext(e.getKey(), e.getValue());
        http.start();
    }

    public void stop()
    {
        if (http != null)
            http.stop(0);
        if (executor != null)
            executor.shutdownNow();
        synchronized (this)
        {
            if (iiop != null)
                iiop.stop();
            iiop = null;
        }
    }

    /**
     * Runs one request: unwraps the envelope, finds the session (none needed for login and
     * loginSSO), calls the operation and writes its reply or fault.
     *
     * @return the session id to use from now on ("" for none) and the reply document
     */
    public synchronized String[] execute(String sessionId, String service, String operation, String xml)
    {
        PlmSession session = sessionId == null ? null : sessions.get(sessionId);
        String newId = session == null ? "" : sessionId;
        try
        {
            Registration r;
            synchronized (operations)
            {
                r = operations.get(service + "/" + operation);
            }
            if (r == null)
                throw PlmFault.internal(214001, "The operation " + service + "/" + operation + " is not known to the server.");

            Map<String, Object> context = new HashMap<String, Object>();
            xml = unwrap(xml, context);

            // A request bound to another server process (one that has since ended) is reassigned.
            Object boundTo = context.get("reqServerID");
            if (boundTo != null && !boundTo.equals(getServerId()))
                throw PlmFault.internal(SERVER_REASSIGNMENT, "The server " + boundTo
                        + " is no longer available; the request must be reassigned to " + getServerId() + ".");

            boolean login = operation.equals("login") || operation.equals("loginSSO");
            if (session != null && expired(session))
            {
                sessions.remove(session.getId());
                session = null;
                newId = "";
            }
            if (login)
            {
                if (session != null)
                    sessions.remove(session.getId());
                session = new PlmSession();
            }
            else if (session == null)
                throw PlmFault.invalidUser("The session is not valid or has expired; log in again.");
            session.touch();
            session.getContext().clear();
            session.getContext().putAll(context);

            Object request = xml.trim().length() == 0 ? null : JaxBUtilities.deserialize(r.contextPath, xml);
            Object reply = r.operation.call(session, request);
            if (login && session.isLoggedIn())
            {
                newId = data.newUid() + Long.toHexString(System.nanoTime());
                session.setId(newId);
                sessions.put(newId, session);
            }
            if (reply == null)
                throw PlmFault.internal(214002, service + "/" + operation + " gave no reply.");
            return new String[] { newId, JaxBUtilities.serialize(reply, r.contextPath) };
        }
        catch (PlmFault f)
        {
            return new String[] { newId, f.toDocument() };
        }
        catch (Exception e)
        {
            String message = e.getMessage() == null ? e.toString() : e.getMessage();
            return new String[] { newId, PlmFault.internal(214000, message).toDocument() };
        }
    }

    /** Removes the session (logout). */
    public synchronized void endSession(PlmSession session)
    {
        sessions.remove(session.getId());
    }

    private boolean expired(PlmSession session)
    {
        return System.currentTimeMillis() - session.getLastAccess() > data.site.sessionTimeout * 1000L;
    }

    /** Returns the bodystring of an envelope and puts its header state into context. */
    private String unwrap(String xml, Map<String, Object> context) throws Exception
    {
        int start = xml.indexOf('<', xml.startsWith("<?xml") ? 1 : 0);
        int end = start < 0 ? -1 : xml.indexOf('>', start);
        if (end < 0)
            return xml;
        String root = xml.substring(start, end);
        if (!root.contains("RequestEnvelope") || !root.contains(CLIENT_CONTEXT))
            return xml;
        RequestEnvelope envelope = (RequestEnvelope) JaxBUtilities.deserialize(ENVELOPE_PACKAGE, xml);
        RequestHeader header = envelope.getHeader();
        if (header != null)
        {
            for (NameStringValue v : header.getStringState())
                context.put(v.getName(), v.getValue());
            for (NameBooleanValue v : header.getBooleanState())
                context.put(v.getName(), v.isValue());
            for (NameIntegerValue v : header.getIntegerState())
                context.put(v.getName(), v.getValue());
        }
        String body = envelope.getBody() == null ? null : envelope.getBody().getBodystring();
        return body == null ? "" : body;
    }

    private void serveRest(HttpExchange ex) throws IOException
    {
        try
        {
            String[] path = ex.getRequestURI().getPath().substring((CONTEXT_ROOT + "/RestServices/").length()).split("/");
            if (!ex.getRequestMethod().equals("POST") || path.length != 2)
            {
                send(ex, 404, "text/plain", "Not found".getBytes("UTF-8"));
                return;
            }
            InputStream in = ex.getRequestBody();
            if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding")))
                in = new GZIPInputStream(in);
            String xml = new String(readAll(in), "UTF-8");

            String cookieId = null;
            List<String> cookies = ex.getRequestHeaders().get("Cookie");
            if (cookies != null)
                for (String header : cookies)
                    for (String c : header.split(";"))
                    {
                        String[] nv = c.trim().split("=", 2);
                        if (nv.length == 2 && nv[0].equals(SESSION_COOKIE))
                            cookieId = nv[1].replace("\"", "");
                    }

            String[] result = execute(cookieId, path[0], path[1], xml);
            if (result[0].length() > 0 && !result[0].equals(cookieId))
                ex.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + result[0] + "; Path=" + CONTEXT_ROOT);
            byte[] body = result[1].getBytes("UTF-8");
            String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
            if (accept != null && accept.toLowerCase().contains("gzip"))
            {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                try (GZIPOutputStream gz = new GZIPOutputStream(bos))
                {
                    gz.write(body);
                }
                body = bos.toByteArray();
                ex.getResponseHeaders().add("Content-Encoding", "gzip");
            }
            send(ex, 200, "text/xml; charset=UTF-8", body);
        }
        finally
        {
            ex.close();
        }
    }

    private void serveIor(HttpExchange ex) throws IOException
    {
        try
        {
            String ior;
            synchronized (this)
            {
                if (iiop == null)
                    iiop = new IiopEndpoint(this);
                ior = iiop.getIor();
            }
            send(ex, 200, "text/plain; charset=UTF-8", ior.getBytes("UTF-8"));
        }
        catch (RuntimeException e)
        {
            send(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e).getBytes("UTF-8"));
        }
        finally
        {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException
    {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody())
        {
            os.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0;)
            bos.write(buf, 0, n);
        return bos.toByteArray();
    }
}
