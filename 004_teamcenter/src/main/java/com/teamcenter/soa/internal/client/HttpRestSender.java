/*
 * Sends each request as one HTTP POST and turns transport failures and unusable replies into a
 * ConnectionException built by error. executeRequest builds the post, takes the shared client from
 * getClient and the proxy from getHostConfiguration, reads the body through readReply, and then
 * checks the status, a WebSEAL login form and an XML start, in that order. Connection options are
 * read again at each request, so a changed option applies from the next call.
 */
package com.teamcenter.soa.internal.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.ConnectionException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.soa.SoaConstants;
import com.teamcenter.soa.client.AuthenticationHandler;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.ErrorCodes;
import com.teamcenter.soa.internal.common.LocaleMessageHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.zip.GZIPInputStream;

import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.httpclient.params.HttpMethodParams;

/**
 * Sends each request as an HTTP POST of the request document to
 * {hostPath}RestServices/{service}/{operation} and returns the reply document. Cookies live in the
 * connection's HttpState; timeouts (seconds, 0 = none), proxy, compression and the single cookie
 * header follow the connection's options at each request.
 */
public class HttpRestSender extends RestSender
{
    private static final long serialVersionUID = 1L;

    /**
     * Being transient, the client is not serialized; getClient builds it again whenever it is
     * null.
     */
    private transient HttpClient httpClient;

    private AuthenticationHandler authenticationHandler;

    public HttpRestSender(Connection connection, SessionManager sessionManager)
    {
        super(connection, sessionManager);
    }

    public void setAuthenticationHandler(AuthenticationHandler handler)
    {
        authenticationHandler = handler;
    }

    @Override
    public String executeRequest(String serviceName, String operationName, String requestXML, String actionInfo)
            throws InternalServerException, RetryRequestException
    {
        // The url is also passed to every error raised by this request, so messages name the exact
        // endpoint.
        String url = connection.getHostPath() + SoaConstants.REST_SERVICES + "/" + serviceName + "/" + operationName;
        PostMethod post = new PostMethod(url);
        try
        {
            post.setRequestEntity(new StringRequestEntity(requestXML, "text/xml", "UTF-8"));
            HttpMethodParams params = post.getParams();
            params.setCookiePolicy(CookiePolicy.BROWSER_COMPATIBILITY);
            // The single cookie header is used only when the option is exactly "true"; any other
            // value turns it off.
            params.setBooleanParameter(HttpMethodParams.SINGLE_COOKIE_HEADER,
                    "true".equals(connection.getOption(Connection.SINGLE_COOKIE_HEADER)));
            // seconds converts to milliseconds: an option of "30" gives a 30000 ms read timeout.
            params.setSoTimeout(seconds(Connection.OPT_SERVER_TIMEOUT));
            // Compression is only asked for here; readReply decompresses by the reply's
            // Content-Encoding header, whatever this option says.
            if ("true".equals(connection.getOption(Connection.OPT_USE_COMPRESSION)))
                post.setRequestHeader("Accept-Encoding", "gzip");

            // Passing the connection's HttpState on every call keeps cookies and proxy credentials
            // across requests.
            int status = getClient().executeMethod(getHostConfiguration(), post, connection.getCookieManager());
            String reply = readReply(post);
            if (status != HttpStatus.SC_OK)
                throw error(ErrorCodes.unexpectedResponse, url, status + " " + post.getStatusText());

            // A login form in place of a document means a WebSEAL proxy wants its own login.
            String webSealForm = connection.getOption(Connection.WEBSEAL_FORM_URL);
            if (webSealForm.length() > 0 && reply.contains(webSealForm))
                throw error(ErrorCodes.websealSSONotConfigured, url, "");
            // Leading whitespace is allowed. A non-XML reply of 350 characters is cut to its first
            // 200 for the message; an empty body from readReply also fails here.
            if (!reply.trim().startsWith("<"))
                throw error(ErrorCodes.xmlNotReturned, url, reply.length() > 200 ? reply.substring(0, 200) : reply);
            return reply;
        }
        catch (ConnectException e)
        {
            // ConnectException and UnknownHostException are subclasses of IOException, so they
            // must be caught before it or they would be reported as connectionFailed.
            throw error(ErrorCodes.connectionRefused, url, e.getMessage());
        }
        catch (UnknownHostException e)
        {
            throw error(ErrorCodes.unknownHost, url, e.getMessage());
        }
        catch (IOException e)
        {
            // Also covers read and gzip errors from readReply; toString keeps the exception class
            // name in the detail.
            throw error(ErrorCodes.connectionFailed, url, e.toString());
        }
        finally
        {
            // Returns the pooled connection to the manager on every path, including the error
            // paths.
            post.releaseConnection();
        }
    }

    private HttpClient getClient()
    {
        if (httpClient == null)
            httpClient = new HttpClient(new MultiThreadedHttpConnectionManager());
        // The connection timeout is set again on each call, so a changed option takes effect
        // without a new client.
        httpClient.getHttpConnectionManager().getParams().setConnectionTimeout(seconds(Connection.OPT_CONNECTION_TIMEOUT));
        return httpClient;
    }

    /**
     * The proxy of the HTTP_PROXY_* options, if a proxy host is set; its credentials go into the
     * connection's HttpState.
     */
    private HostConfiguration getHostConfiguration()
    {
        // A fresh configuration is built per request; with no proxy host it sets no proxy and the
        // target host comes from the post's url.
        HostConfiguration config = new HostConfiguration();
        String proxyHost = connection.getOption(Connection.HTTP_PROXY_HOST);
        if (proxyHost.length() > 0)
        {
            String portText = connection.getOption(Connection.HTTP_PROXY_PORT);
            // An empty port defaults to 80; a non-numeric port throws NumberFormatException, which
            // executeRequest does not catch.
            int proxyPort = portText.length() > 0 ? Integer.parseInt(portText) : 80;
            config.setProxy(proxyHost, proxyPort);

            String user = connection.getOption(Connection.HTTP_PROXY_USERID);
            HttpState state = connection.getCookieManager();
            if (user.length() > 0 && state != null)
            {
                String realm = connection.getOption(Connection.HTTP_PROXY_REALM);
                // An empty realm option matches any realm.
                state.setProxyCredentials(new AuthScope(proxyHost, proxyPort, realm.length() > 0 ? realm : AuthScope.ANY_REALM),
                        new UsernamePasswordCredentials(user, connection.getOption(Connection.HTTP_PROXY_PASSWD)));
            }
        }
        return config;
    }

    private int seconds(String option)
    {
        // Whitespace around the number is trimmed; a non-numeric option throws
        // NumberFormatException.
        return Integer.parseInt(connection.getOption(option).trim()) * 1000;
    }

    private static String readReply(PostMethod post) throws IOException
    {
        InputStream in = post.getResponseBodyAsStream();
        if (in == null)
            return "";
        Header encoding = post.getResponseHeader("Content-Encoding");
        // The header is matched case-insensitively, so "GZIP" or "x-gzip" also selects
        // decompression.
        if (encoding != null && encoding.getValue().toLowerCase().contains("gzip"))
            in = new GZIPInputStream(in);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n = in.read(buffer); n >= 0; n = in.read(buffer))
            bytes.write(buffer, 0, n);
        // The body is always decoded as UTF-8, whatever charset the reply declares.
        return bytes.toString("UTF-8");
    }

    static ConnectionException error(ErrorCodes code, String url, String detail)
    {
        // String.valueOf turns a null detail, such as a null exception message, into the text
        // "null"; the severity's ordinal is passed as the level.
        String message = LocaleMessageHandler.getMessage(code, new String[] { url, String.valueOf(detail) });
        return new ConnectionException(message, code.getCode(), code.getSeverity().ordinal());
    }
}
