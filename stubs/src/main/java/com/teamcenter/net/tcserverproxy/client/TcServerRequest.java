// Stand-in for the request class of the local server proxy's client library: it performs the HTTP
// request the SSO client hands it (loaded by reflection from TccsUtil) and keeps the proxy's
// session cookie for the next requests of this process.
package com.teamcenter.net.tcserverproxy.client;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TcServerRequest
{
    /** Session cookie values by "host:port cookie name". */
    private static final Map<String, String> sCookies = new ConcurrentHashMap<String, String>();

    private TcServerRequest()
    {
    }

    /**
     * POSTs the body to the URL and returns the reply text.
     *
     * @param url the proxy endpoint
     * @param body the request text
     * @param cookieName the name of the proxy's session cookie, sent back once the proxy set it
     * @param contentType the content type of the body
     * @param requestKind "jsonRquest", a JSON request (the only kind there is)
     * @throws IOException when the proxy cannot be reached or answers other than 200
     */
    public static String TcServerSimpleRequest(String url, String body, String cookieName, String contentType,
        String requestKind) throws IOException
    {
        if (!"jsonRquest".equals(requestKind))
            throw new IllegalArgumentException("Unsupported request kind " + requestKind);
        URL u = new URL(url);
        String cookieKey = u.getHost() + ":" + u.getPort() + " " + cookieName;
        HttpURLConnection conn = (HttpURLConnection) u.openConnection();
        try
        {
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType + ";charset=utf-8");
            String cookie = sCookies.get(cookieKey);
            if (cookie != null)
                conn.setRequestProperty("Cookie", cookieName + "=" + cookie);
            try (OutputStream out = conn.getOutputStream())
            {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
                throw new IOException(url + " answered " + conn.getResponseCode());
            for (Map.Entry<String, List<String>> header : conn.getHeaderFields().entrySet())
            {
                if (!"Set-Cookie".equalsIgnoreCase(header.getKey()))
                    continue;
                for (String c : header.getValue())
                {
                    if (c.startsWith(cookieName + "="))
                        sCookies.put(cookieKey, c.substring(cookieName.length() + 1).split(";")[0]);
                }
            }
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            try (InputStream in = conn.getInputStream())
            {
                in.transferTo(reply);
            }
            return reply.toString(StandardCharsets.UTF_8);
        }
        finally
        {
            conn.disconnect();
        }
    }
}
