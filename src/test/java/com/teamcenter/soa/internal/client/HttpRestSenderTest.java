/*
 * Runs a real JDK HTTP server on a loopback port and checks what the REST sender puts on the wire
 * and how it handles odd replies. Each test gets a fresh server from start, and its handler
 * records one line per request into seen. The last path segment of the URL chooses the reply. The
 * tests build a Connection to that port, call executeRequest, and compare the recorded lines or
 * the exception messages.
 */
package com.teamcenter.soa.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.schemas.soa._2006_03.exceptions.ConnectionException;
import com.teamcenter.soa.client.Connection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import org.apache.commons.httpclient.HttpState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HttpRestSenderTest
{
    /**
     * Created for each test on port 0 so the system picks a free port; tests read it back with
     * getAddress().getPort().
     */
    private HttpServer server;
    /**
     * Holds one entry per request, in arrival order: method, path, Cookie, Content-Type,
     * Accept-Encoding and body joined by single spaces, so a missing header appears as "null".
     */
    private final List<String> seen = new ArrayList<String>();

    @Before
    public void start() throws IOException
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Only paths under /tc/ reach answer; the sender's URL ends in
        // RestServices/<service>/<operation>, so the operation is the last segment.
        server.createContext("/tc/", this::answer);
        server.start();
    }

    @After
    public void stop()
    {
        server.stop(0);
    }

    /** The operation name says how to answer: ok (gzip when asked, sets a cookie), fail, text, webseal. */
    private void answer(HttpExchange ex) throws IOException
    {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String path = ex.getRequestURI().getPath();
        seen.add(ex.getRequestMethod() + " " + path + " " + ex.getRequestHeaders().getFirst("Cookie") + " "
                + ex.getRequestHeaders().getFirst("Content-Type") + " "
                + ex.getRequestHeaders().getFirst("Accept-Encoding") + " " + body);
        // For "/tc/RestServices/Core-2006-03-Session/ok" this gives "ok".
        String op = path.substring(path.lastIndexOf('/') + 1);
        // Every operation other than text and webseal, fail included, gets the XML body with an
        // accented character, so the client's UTF-8 decoding is checked as well.
        byte[] reply = (op.equals("text") ? "Service unavailable"
                : op.equals("webseal") ? "<html><FORM METHOD=POST ACTION=\"/pkmslogin.form\"></html>" : "<r>\u00e9</r>")
                .getBytes(StandardCharsets.UTF_8);
        if (op.equals("ok"))
        {
            ex.getResponseHeaders().add("Set-Cookie", "S=abc; Path=/");
            // Compresses only when the request asked for exactly "gzip"; the Set-Cookie above is
            // sent either way, so the next request can be checked for S=abc.
            if ("gzip".equals(ex.getRequestHeaders().getFirst("Accept-Encoding")))
            {
                ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                try (GZIPOutputStream gz = new GZIPOutputStream(zipped))
                {
                    gz.write(reply);
                }
                reply = zipped.toByteArray();
                ex.getResponseHeaders().add("Content-Encoding", "gzip");
            }
        }
        // The length is that of the bytes actually written, which after gzip is the compressed
        // length.
        ex.sendResponseHeaders(op.equals("fail") ? 500 : 200, reply.length);
        try (OutputStream out = ex.getResponseBody())
        {
            out.write(reply);
        }
    }

    private Connection connect(int port)
    {
        return new Connection("http://localhost:" + port + "/tc", new HttpState(), null, "REST", "HTTP", true);
    }

    @Test
    public void postsTheDocumentAndKeepsTheSessionCookie() throws Exception
    {
        RestSender sender = connect(server.getAddress().getPort()).getSender();
        assertEquals("<r>\u00e9</r>", sender.executeRequest("Core-2006-03-Session", "ok", "<q>\u00e9</q>", null));
        assertEquals("<r>\u00e9</r>", sender.executeRequest("Core-2006-03-Session", "ok", "<q/>", null));
        // The first request carries no cookie, hence "null"; the body arrives as UTF-8 with the é
        // intact, and the sender asks for gzip.
        assertEquals("POST /tc/RestServices/Core-2006-03-Session/ok null text/xml; charset=UTF-8 gzip <q>\u00e9</q>", seen.get(0));
        // The second request sends back S=abc from the first reply's Set-Cookie, which shows the
        // session cookie was kept.
        assertEquals("POST /tc/RestServices/Core-2006-03-Session/ok S=abc text/xml; charset=UTF-8 gzip <q/>", seen.get(1));
    }

    @Test
    public void transportFailuresBecomeConnectionExceptions() throws Exception
    {
        RestSender sender = connect(server.getAddress().getPort()).getSender();
        // A 500 status is reported with the request URL in the message.
        expectFailure(sender, "fail", "Unexpected response from http://localhost:");
        // A 200 reply that is not XML is reported together with the reply text.
        expectFailure(sender, "text", "did not return an XML document: Service unavailable");
        // An HTML page holding the pkmslogin form is reported as a WebSEAL proxy page.
        expectFailure(sender, "webseal", "WebSEAL proxy");

        int closedPort;
        // Opening and then closing a server socket yields a port that nothing listens on, so the
        // connect below is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
        {
            closedPort = socket.getLocalPort();
        }
        expectFailure(connect(closedPort).getSender(), "ok", "was refused");
    }

    /**
     * Passes only if executeRequest throws a ConnectionException whose message contains text; fail
     * throws AssertionError, which this catch does not take, so a normal return still fails the
     * test.
     */
    private static void expectFailure(RestSender sender, String operation, String text) throws Exception
    {
        try
        {
            sender.executeRequest("S", operation, "<q/>", null);
            fail(operation + " gave no exception");
        }
        catch (ConnectionException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains(text));
        }
    }
}
