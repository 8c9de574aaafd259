/*
 * Carries each service request to the server over CORBA IIOP and keeps the session id between
 * calls. On the first request, getServer calls getServerIOR, which fetches the IOR text with an
 * HTTP GET, and turns that text into a stub through getOrb, whose one ORB is shared by every
 * sender. executeRequest writes four wide strings, reads two back, and turns CORBA failures into
 * errors built by HttpRestSender.error.
 */
package com.teamcenter.soa.internal.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.ErrorCodes;

import java.io.IOException;
import java.util.Properties;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.GetMethod;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Sends each request over IIOP to the server object whose IOR the web tier publishes at
 * {hostPath}iiop/ior. The operation executeRequest takes the session id ("" before login), service,
 * operation and request document, and returns the session id to use from then on and the reply
 * document.
 */
public class IiopRestSender extends RestSender
{
    private static final long serialVersionUID = 1L;

    private static ORB orb;

    /**
     * The cached IOR text. It is kept for the life of the sender and is not transient, so a
     * deserialized sender skips the HTTP fetch.
     */
    private String ior;

    /**
     * Empty before login. Each reply replaces it, so the next call sends the newest id.
     */
    private String sessionId = "";

    /**
     * Transient, so it is null after deserialization and getServer rebuilds the stub from the
     * cached IOR.
     */
    private transient ObjectImpl server;

    public IiopRestSender(Connection connection, SessionManager sessionManager)
    {
        super(connection, sessionManager);
    }

    /**
     * Returns the IOR of the server, fetched once from the web tier. The TC and PDI keys name the
     * same server object.
     */
    public String getServerIOR(String optionKey)
    {
        if (ior == null)
        {
            String hostPath = connection.getHostPath();
            // A slash is added only when it is missing, so host paths ending in tc and in tc/ both
            // give tc/iiop/ior.
            String url = hostPath + (hostPath.endsWith("/") ? "" : "/") + "iiop/ior";
            GetMethod get = new GetMethod(url);
            try
            {
                int status = new HttpClient().executeMethod(null, get, connection.getCookieManager());
                String text = get.getResponseBodyAsString().trim();
                // A status other than 200, or a body that does not start with IOR:, is rejected
                // with both in the message; ior stays null, so the next call fetches again.
                if (status != HttpStatus.SC_OK || !text.startsWith("IOR:"))
                    throw HttpRestSender.error(ErrorCodes.unexpectedResponse, url, status + " " + text);
                ior = text;
            }
            catch (IOException e)
            {
                throw HttpRestSender.error(ErrorCodes.connectionFailed, url, e.toString());
            }
            finally
            {
                get.releaseConnection();
            }
        }
        return ior;
    }

    @Override
    public String executeRequest(String serviceName, String operationName, String requestXML, String actionInfo)
            throws InternalServerException, RetryRequestException
    {
        InputStream in = null;
        ObjectImpl target = getServer();
        try
        {
            // true asks for a reply. The order of these four writes and of the two reads below is
            // the call's wire format, so changing it breaks every request.
            OutputStream out = target._request("executeRequest", true);
            out.write_wstring(sessionId);
            out.write_wstring(serviceName);
            out.write_wstring(operationName);
            out.write_wstring(requestXML);
            in = target._invoke(out);
            sessionId = in.read_wstring();
            return in.read_wstring();
        }
        catch (RemarshalException e)
        {
            // The ORB asks for the same request to be sent again, and the caller is told to resend
            // it unchanged.
            throw new RetryRequestException("IIOP request to be sent again: " + serviceName + "." + operationName);
        }
        catch (ApplicationException e)
        {
            throw HttpRestSender.error(ErrorCodes.corbaError, ior, e.getId());
        }
        catch (SystemException e)
        {
            throw HttpRestSender.error(ErrorCodes.corbaError, ior, e.toString());
        }
        finally
        {
            // Hands the reply stream back to the ORB on every path, failures included.
            target._releaseReply(in);
        }
    }

    private ObjectImpl getServer()
    {
        if (server == null)
        {
            String text = getServerIOR(Connection.OPT_IIOP_TC_SERVER_IOR);
            try
            {
                // If the IOR cannot be parsed, this throws and server stays null, so the next
                // request tries again.
                server = (ObjectImpl) getOrb().string_to_object(text);
            }
            catch (SystemException e)
            {
                throw HttpRestSender.error(ErrorCodes.corbaError, text, e.toString());
            }
        }
        return server;
    }

    /**
     * synchronized, so that first calls made at the same time from several senders create only one
     * ORB.
     */
    private static synchronized ORB getOrb()
    {
        if (orb == null)
        {
            // The ORB's management layer fails on Java 17 generics unless told to skip them.
            System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
            Properties props = new Properties();
            props.setProperty("org.omg.CORBA.ORBClass", "com.sun.corba.ee.impl.orb.ORBImpl");
            props.setProperty("org.omg.CORBA.ORBSingletonClass", "com.sun.corba.ee.impl.orb.ORBSingleton");
            orb = ORB.init(new String[0], props);
        }
        return orb;
    }
}
