// Stand-in support: the JSON-over-HTTP plumbing shared by the SSO stand-ins (login/identity
// service and session agent). Not part of the outside product.
package stubs.sso;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;

/**
 * Requests and replies are JSON objects; a reply holds {@code Status} ({@code Success} or
 * {@code Failed}) and, when failed, a {@code Message} starting with the SSO exception's name.
 */
final class JsonHttp
{
    static final ObjectMapper MAPPER = new ObjectMapper();

    /** A failed request: the message names the SSO exception the client is to see. */
    static final class Failure extends Exception
    {
        private static final long serialVersionUID = 1L;

        Failure(String exceptionName, String text)
        {
            super(exceptionName + ": " + text);
        }
    }

    interface Handler
    {
        /** @return the reply fields; Status Success is added */
        ObjectNode handle(HttpExchange exchange, JsonNode request) throws Failure, IOException;
    }

    private JsonHttp()
    {
    }

    /** An HTTP server on the loopback address (port 0 picks a free port). */
    static HttpServer server(int port) throws IOException
    {
        return HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 50);
    }

    static void context(HttpServer server, String path, Handler handler)
    {
        server.createContext(path, exchange -> {
            ObjectNode reply;
            int code = 200;
            try
            {
                if (!"POST".equals(exchange.getRequestMethod()))
                {
                    code = 405;
                    reply = MAPPER.createObjectNode();
                }
                else
                {
                    JsonNode request;
                    try (InputStream in = exchange.getRequestBody())
                    {
                        request = MAPPER.readTree(in);
                    }
                    if (request == null || !request.isObject())
                        throw new Failure("SSOException", "the request is no JSON object");
                    reply = handler.handle(exchange, request);
                    reply.put("Status", "Success");
                }
            }
            catch (Failure f)
            {
                reply = MAPPER.createObjectNode();
                reply.put("Status", "Failed");
                reply.put("Message", f.getMessage());
            }
            catch (IOException | RuntimeException e)
            {
                reply = MAPPER.createObjectNode();
                reply.put("Status", "Failed");
                reply.put("Message", "SSOSystemException: " + e);
            }
            byte[] body = MAPPER.writeValueAsBytes(reply);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
            exchange.sendResponseHeaders(code, body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                out.write(body);
            }
        });
    }

    /** Posts the request; a Failed reply becomes a Failure with the same message. */
    static JsonNode post(String url, ObjectNode request) throws Failure, IOException
    {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try
        {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            try (OutputStream out = conn.getOutputStream())
            {
                out.write(MAPPER.writeValueAsBytes(request));
            }
            if (conn.getResponseCode() != 200)
                throw new IOException(url + " answered " + conn.getResponseCode());
            JsonNode reply;
            try (InputStream in = conn.getInputStream())
            {
                reply = MAPPER.readTree(in);
            }
            if ("Failed".equals(reply.path("Status").asText()))
            {
                String msg = reply.path("Message").asText();
                int colon = msg.indexOf(": ");
                throw colon > 0 ? new Failure(msg.substring(0, colon), msg.substring(colon + 2))
                                : new Failure("SSOException", msg);
            }
            return reply;
        }
        finally
        {
            conn.disconnect();
        }
    }

    /** The text of a field the request must carry. */
    static String required(JsonNode request, String field) throws Failure
    {
        String value = request.path(field).asText(null);
        if (value == null || value.isEmpty())
            throw new Failure("SSOException", "missing " + field);
        return value;
    }
}
