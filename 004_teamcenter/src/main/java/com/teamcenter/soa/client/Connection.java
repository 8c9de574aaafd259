package com.teamcenter.soa.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelManager;
import com.teamcenter.soa.common.ObjectPropertyPolicy;
import com.teamcenter.soa.common.Version;
import com.teamcenter.soa.internal.client.HttpRestSender;
import com.teamcenter.soa.internal.client.IiopRestSender;
import com.teamcenter.soa.internal.client.Log4JRequestListener;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.SessionManager;
import com.teamcenter.soa.internal.client.model.ModelManagerImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.httpclient.Cookie;
import org.apache.commons.httpclient.HttpState;
import org.apache.log4j.Logger;

/**
 * Holds the settings and session state of a connection to a TC server.
 * 
 */
public class Connection implements Serializable
{
    /**
     * Option to enable/disable compression of SOAP requests and responses with a value of either "true" or "false".
     */
    public static final String OPT_USE_COMPRESSION = "OPT_USE_COMPRESSION";

    /**
     * Option to set the timeout for a connection request to the server. The value should be a string representation of the
     * integer timeout value.
     */
    public static final String OPT_CONNECTION_TIMEOUT = "OPT_CONNECTION_TIMEOUT";

    /**
     * Option to set the timeout for a service request. The value should be a string representation of the integer timeout value.
     */
    public static final String OPT_SERVER_TIMEOUT = "OPT_SERVER_TIMEOUT";

    /**
     * Option to get the IOR string from the TC http server. This option is only used if the FPS connection is using IIOP. Use the Connection
     * object to make the call.
     */
    public static final String OPT_IIOP_PDI_SERVER_IOR = "OPT_IIOP_PDI_SERVER_IOR";

    /**
     * Option to get the IOR string from the TC http server. This option is only used if the TC connection is using IIOP. Use the Connection object
     * to make the call.
     */
    public static final String OPT_IIOP_TC_SERVER_IOR = "OPT_IIOP_TC_SERVER_IOR";

    /**
     * Option to enable/disable the processing of server reassignment of requests. The default is <b>false</b>
     */
    public static final String OPT_SERVER_REASSIGNMENT = "OPT_SERVER_REASSIGNMENT";

    /**
     * Option to enable/disable the model manager cache of model objects. The default is <b>true</b>
     */
    public static final String OPT_CACHE_MODEL_OBJECTS = "OPT_CACHE_MODEL_OBJECTS";

    /** Deprecated key. Use {@link #OPT_IIOP_PDI_SERVER_IOR} instead */
    @Deprecated
    public static final String OPT_IIOP_SERVER_IOR = "OPT_IIOP_SERVER_IOR";

    /**
     * Option for HTTP proxy host (see also HTTP_PROXY_PORT)
     */
    public static final String HTTP_PROXY_HOST = "HTTP_PROXY_HOST";

    /**
     * Option for HTTP proxy host port (see also HTTP_PROXY_HOST)
     */
    public static final String HTTP_PROXY_PORT = "HTTP_PROXY_PORT";

    /**
     * Option for HTTP proxy user id (see also HTTP_PROXY_HOST, HTTP_PROXY_PORT)
     */
    public static final String HTTP_PROXY_USERID = "HTTP_PROXY_USERID";

    /**
     * Option for HTTP proxy password (see also HTTP_PROXY_HOST, HTTP_PROXY_PORT)
     */
    public static final String HTTP_PROXY_PASSWD = "HTTP_PROXY_PASSWD";

    /**
     * Option for HTTP proxy user realm (see also HTTP_PROXY_HOST, HTTP_PROXY_PORT)
     */
    public static final String HTTP_PROXY_REALM = "HTTP_PROXY_REALM";

    /**
     * Option for the WebSEAL login form tag.
     */
    public static final String WEBSEAL_FORM_URL = "WEBSEAL_FORM_URL";

    /**
     * Option for backward compatibility when using Websphere with "Honor single cookie header" set to true, default behavior is false
     */
    public static final String SINGLE_COOKIE_HEADER = "SINGLE_COOKIE_HEADER";

    protected SessionManager sessionManager;

    private transient HttpState cookieManager;

    private Cookie[] cookies = null;

    private String hostPath;

    private String protocol;

    private String binding;

    // Default for now. If it is ever customized it will be necessary to write/read it during serialization
    private transient ExceptionHandler iseHandler = new DefaultExceptionHandler();

    private HashMap<String, String> options = new HashMap<String, String>();

    // Stores values of environment variable that override user created and default values
    private HashMap<String, String> overridOptions = new HashMap<String, String>();

    private int nConnParameters = 36;

    protected RestSender sender;

    protected transient ModelManagerImpl modelManager;

    private static Logger logger = null;

    static
    {
        logger = Logger.getLogger(Connection.class.getName());

        if(logger.isInfoEnabled())
        {
            // Log the requests when info messages are enabled.
            RestSender.addRequestListener(new Log4JRequestListener(logger));
        }
    }

    /**
     * 
     * @param hostPath
     *            The hostPath to the TC middle tier server.
     * @param cookieManager
     *            Manages the cookies sent to the client from the TC middle tier server
     * @param manager
     *            Stores the user's credentials.
     * @param binding
     *            What binding are we using (SOA or PDI)
     * @param protocol
     *            What protocol are we using (http or iiop)
     * @param useCompression
     *            True: use compression, false: do not use compression
     */
    public Connection(String hostPath, HttpState cookieManager, CredentialManager manager, String binding, String protocol, boolean useCompression)
    {
        this.cookieManager = cookieManager;
        this.binding = binding;
        this.protocol = protocol;

        setDefaultOptions();
        options.put(OPT_USE_COMPRESSION, useCompression ? "true" : "false");

        modelManager = new ModelManagerImpl(this);

        sessionManager = new SessionManager(manager, this);

        // Set the sender
        if(protocol.equals("HTTP"))
        {
            // Make sure we have a slash on the end of the hostPath
            this.hostPath = hostPath.endsWith("/") ? hostPath : hostPath + "/";

            sender = new HttpRestSender(this, sessionManager);
        }
        else if(protocol.equals("IIOP"))
        {
            this.hostPath = hostPath;
            sender = new IiopRestSender(this, sessionManager);
        }
        else
        // Unsupported protocol
        {
            sender = null;
        }

        logger.info("Teamcenter Services Client Version: " + Version.TEAMCENTER_VERSION_LABLEL);
    }

    public Connection(CredentialManager manager, String fileName) throws IOException
    {
        String fileHashCode = null;
        String content = "";
        String line = null;
        boolean firstLine = true;
        Map<String, String> connParameters = new HashMap<String, String>(nConnParameters);
        // What if user used empty string for file name
        if(!fileName.equals(""))
        {
            // Read in saved soa connection properties
            try
            {
                File objInputFile = new File(fileName);
                FileInputStream in = new FileInputStream(objInputFile);
                BufferedReader bin = new BufferedReader(new InputStreamReader(in));
                try
                {

                line = bin.readLine();
                while(line != null)
                {
                    if(firstLine == true)
                    {
                        firstLine = false;
                        fileHashCode = line;
                    }
                    else
                    {
                        content += line + "\n";

                        // Parse out property name
                        String name_substr[] = line.split("=", 2);
                        String propertyName = name_substr[0].trim();
                        String propertyValue = name_substr[1].trim();
                        connParameters.put(propertyName, new String(propertyValue));
                    }
                    line = bin.readLine();
                }
                }
                finally
                {
                    bin.close();
                    in.close();
                }

                // verify that input serialize connection file does not have content errors
                if(!md5Hash(content).equals(fileHashCode))
                {
                    throw new IOException("Mismatch: Content of input serialized connection file and previously saved file");
                }
            }
            catch(IOException ex)
            {
                throw new IOException("Error reading serialized connection object file" + ex.toString());
            }
        }
        else
        {
            throw new IOException("Invalid input file name");
        }

        // Create default Cookie Manager
        this.cookieManager = new HttpState();

        // Extract settings, create correct sender and create session manager
        this.hostPath = connParameters.get("soa.host");
        this.protocol = connParameters.get("soa.protocol");
        this.binding = connParameters.get("soa.binding");
        this.modelManager = new ModelManagerImpl(this);

        setDefaultOptions();
        setOption(OPT_USE_COMPRESSION, connParameters.get("soa.compression"));

        if(connParameters.get("soa.connectionTimeout") != null)
        {
            options.put(OPT_CONNECTION_TIMEOUT, connParameters.get("soa.connectionTimeout"));
        }
        else
        {
            options.put(OPT_CONNECTION_TIMEOUT, "0");
        }

        if(connParameters.get("soa.serverTimeout") != null)
        {
            options.put(OPT_SERVER_TIMEOUT, connParameters.get("soa.serverTimeout"));
        }
        else
        {
            options.put(OPT_SERVER_TIMEOUT, "0");
        }

        // Set proxy credentials, if any, in serialized input connection file
        getSerializedOption(HTTP_PROXY_HOST, connParameters.get("soa.proxyHost"));
        getSerializedOption(HTTP_PROXY_PORT, connParameters.get("soa.proxyPort"));
        getSerializedOption(HTTP_PROXY_USERID, connParameters.get("soa.proxyUserId"));
        getSerializedOption(HTTP_PROXY_PASSWD, connParameters.get("soa.proxyPasswd"));
        getSerializedOption(HTTP_PROXY_REALM, connParameters.get("soa.proxyRealm"));

        sessionManager = new SessionManager(manager, this);

        setSessionState(sessionManager, connParameters);

        sessionManager.setSerializedUserName(connParameters.get("soa.userid"));

        // Set the sender
        if(this.protocol.equals("HTTP"))
        {
            // Make sure we have a slash on the end of the hostPath
            this.hostPath = hostPath.endsWith("/") ? hostPath : hostPath + "/";

            sender = new HttpRestSender(this, sessionManager);
        }
        else if(this.protocol.equals("IIOP"))
        {
            sender = new IiopRestSender(this, sessionManager);

        }
        else
        {
            // Unsupported protocol
            sender = null;
        }

        logger.info("Teamcenter Services Client Version: " + Version.TEAMCENTER_VERSION_LABLEL);
    }

    /**
     * Write the connection settings and session state to the specified file.
     */
    public void serialize(String filename) throws IOException
    {
        try
        {
            String settings = "";

            settings += "soa.host = " + getHostPath() + "\n";
            settings += "soa.protocol = " + getProtocol() + "\n";
            settings += "soa.binding = " + getBinding() + "\n";
            settings += serializeOption(OPT_USE_COMPRESSION, "soa.compression");
            settings += serializeOption(OPT_CONNECTION_TIMEOUT, "soa.connectionTimeout");
            settings += serializeOption(OPT_SERVER_TIMEOUT, "soa.serverTimeout");

            settings += serializeOption(HTTP_PROXY_HOST, "soa.proxyHost");
            settings += serializeOption(HTTP_PROXY_PORT, "soa.proxyPort");
            settings += serializeOption(HTTP_PROXY_USERID, "soa.proxyUserId");
            settings += serializeOption(HTTP_PROXY_PASSWD, "soa.proxyPasswd");
            settings += serializeOption(HTTP_PROXY_REALM, "soa.proxyRealm");
            settings += outSessionState();
            String md5Contents = md5Hash(settings);

            FileOutputStream fs = new FileOutputStream(filename);
            PrintStream ps = new PrintStream(fs);
            ps.print(md5Contents + "\n");
            ps.print(settings);
            ps.close();
        }
        catch(IOException e)
        {
            throw new IOException("Error writing serialized connection object file" + e.toString());
        }
    }

    /**
     * Sets a Connection option. These options can then be used as configuration parameters for resources that derive from this connection whose
     * implementations depend on them. It's up to each resource implementation to decide which options to consider and what their values mean.
     * 
     * Refer to the static constants defined in this class.
     */
    public void setOption(String key, String value)
    {
        if(key.equals("OPT_ENABLE_RCC"))
        {
            // Just pass the option directly to the SessionManager.
            sessionManager.enableRcc(value.equals("true"));
        }
        else
        {
            options.put(key, value);
        }
    }

    /**
     * Sets a Connection option. These options can then be used as configuration parameters for resources that derive from this connection whose
     * implementations depend on them. Overriding value set as a environment variable is allowed.
     */
    private void setDefaultOption(String key, String defValue)
    {
        options.put(key, defValue);

        String envValue = System.getenv(key);

        if(envValue != null)
        {
            overridOptions.put(key, envValue);
        }
    }

    /**
     * Set default Connection options.
     */
    private void setDefaultOptions()
    {
        setDefaultOption(OPT_USE_COMPRESSION, "true");
        setDefaultOption(OPT_CONNECTION_TIMEOUT, "0");
        setDefaultOption(OPT_SERVER_TIMEOUT, "0");
        setDefaultOption(HTTP_PROXY_HOST, "");
        setDefaultOption(HTTP_PROXY_PORT, "");
        setDefaultOption(HTTP_PROXY_USERID, "");
        setDefaultOption(HTTP_PROXY_PASSWD, "");
        setDefaultOption(HTTP_PROXY_REALM, "");
        setDefaultOption(WEBSEAL_FORM_URL, "<FORM METHOD=POST ACTION=\"/pkmslogin.form\">");
        setDefaultOption(OPT_SERVER_REASSIGNMENT, "false");
        setDefaultOption(OPT_CACHE_MODEL_OBJECTS, "true");
        setDefaultOption(SINGLE_COOKIE_HEADER, "false");
    }

    /**
     * Returns a Connection option that has previously been set.
     * 
     * Use getOption("OPT_IIOP_PDI_SERVER_IOR") to access the IOR string for PDI services. Use getOption("OPT_IIOP_TC_SERVER_IOR") to access the IOR
     * string for TC services.
     */
    public String getOption(String key)
    {
        // Handle old deprecated key and new keys
        if(key.equals(OPT_IIOP_SERVER_IOR) || key.equals(OPT_IIOP_PDI_SERVER_IOR) || key.equals(OPT_IIOP_TC_SERVER_IOR))
        {
            if(sender instanceof IiopRestSender)
            {
                return ((IiopRestSender) sender).getServerIOR(key);
            }
            else
            {
                return "";
            }
        }

        // If environment variable is set for key, return that now
        if(overridOptions.containsKey(key))
        {
            return overridOptions.get(key);
        }

        // Return the last value that was set
        return options.get(key);
    }

    /**
     * Allows the client to set an exception handler. The default exception handler will call System.exit if the server
     * returns an internal server error.
     */
    public void setExceptionHandler(ExceptionHandler handler)
    {
        iseHandler = handler;
    }

    /**
     * Returns the ObjectPropertyPolicy for the specified name.
     */
    public ObjectPropertyPolicy getObjectPropertyPolicy(String name)
    {
        return sessionManager.getObjectPropertyPolicy(name);
    }

    /**
     * Returns this connection's exception handler.
     */
    public ExceptionHandler getExceptionHandler()
    {
        return iseHandler;
    }

    public static void addRequestListener(RequestListener listener)
    {
        RestSender.addRequestListener(listener);
    }

    public static void removeRequestListener(RequestListener listener)
    {
        RestSender.removeRequestListener(listener);
    }

    /**
     * Sets an AuthenticationHandler object to this connection. The handler will intercept each request to the server to allow the client to supply
     * additional authentication credentials if desired.
     * @param handler
     */
    public void setAuthenticationHandler(AuthenticationHandler handler)
    {
        // This method is only supported with the http protocol.
        if(sender instanceof HttpRestSender)
        {
            ((HttpRestSender) sender).setAuthenticationHandler(handler);
        }
    }

    /**
     * Return what binding this Connection is using.
     * @return
     */
    public String getBinding()
    {
        return binding;
    }

    /**
     * Returns the session cookies.
     * @return HttpState
     */
    public HttpState getCookieManager()
    {
        return cookieManager;
    }

    /**
     * Gets the HostPath for this connection(ex. http://localhost:7000/tc).
     * @return hostPath
     */
    public String getHostPath()
    {
        return hostPath;
    }

    /**
     * Returns the model manager for this session.
     * @return ModelManager
     */
    public ModelManager getModelManager()
    {
        return modelManager;
    }

    /**
     * Get what protocol this Connection is using.
     * @return
     */
    public String getProtocol()
    {
        return protocol;
    }

    /**
     * Returns the CredentialManager that the client set on login on the Connection.
     * @return
     */
    public CredentialManager getCredentialManager()
    {
        return sessionManager.getCredentialManager();
    }

    /**
     * Allows the client to re-set the CredentialManager.
     * @param credManager
     */
    public void setCredentialManager(CredentialManager credManager)
    {
        sessionManager.setCredentialManager(credManager);
    }

    /**
     * @return RestSender
     */
    public RestSender getSender()
    {
        if(sender == null)
        {
            throw new IllegalArgumentException("The protocol " + this.protocol + ", is not supported.");
        }

        return sender;
    }

    /**
     * @return A string of the current policy name.
     */
    public String getCurrentObjectPropertyPolicy()
    {
        return sessionManager.getCurrentPolicy();
    }

    /**
     * @return A string of the previous policy name.
     */
    public String getPreviousObjectPropertyPolicy()
    {
        return sessionManager.getPreviousPolicy();
    }

    /**
     * @return The client version.
     */
    public Version getClientVersion()
    {
        return new Version(Version.TEAMCENTER_VERSION);
    }

    /**
     * @return The server version.
     */
    public Version getServerVersion()
    {
        return new Version(sessionManager.getServerVersion());
    }

    /**
     * Store serialized option from input serialized file in options map.
     * 
     * @param option string value of option like HTTP_PROXY_HOST
     * @param optionValue value from input serialize file
     */
    private void getSerializedOption(String option, Object optionValue)
    {
        if(optionValue != null)
        {
            options.put(option, optionValue.toString());
        }
        else
        {
            options.put(option, "");
        }
    }

    /**
     * Write serialized option from options map to output serialized file. Don't write out option if it is empty
     * 
     * @param optionConst string value of option like HTTP_PROXY_HOST
     * @param optionName property name written to the serialized file
     */
    private String serializeOption(String optionConst, String optionName)
    {
        String serializeOpt = "";
        if(!getOption(optionConst).equals(""))
        {
            serializeOpt = optionName + " = " + getOption(optionConst) + "\n";
        }
        return serializeOpt;
    }

    /**
     * Set the server object property loading policy to the named policy.
     * 
     * @param policyName
     * @throws ServiceException
     */
    public void setObjectPropertyPolicy(String policyName) throws ServiceException
    {
        sessionManager.setObjectPropertyPolicy(policyName);
    }

    /**
     * Return the session associated variable states names and values.
     * 
     * @return Map the string map of key and value pairs for client session state.
     */
    public Map<String, String> getClientSessionState()
    {
        Map<String, String> outStateMap = new HashMap<String, String>();

        // Return the session associated variable states names and values
        Map<String, ?> session_state_map = sessionManager.getStateMap();

        for(String item : session_state_map.keySet())
        {
            outStateMap.put(item, session_state_map.get(item).toString());
        }
        return outStateMap;
    }

    /**
     * Return the session associated variable states names and values and convert it to string
     * 
     * @return string value of the client session state.
     */
    private String outSessionState()
    {
        String session_info = "";

        Map<String, ?> session_state_map = sessionManager.getStateMap();

        session_info += "soa.session.currentPolicy = " + getCurrentObjectPropertyPolicy() + "\n";
        session_info += "soa.session.previousPolicy = " + getPreviousObjectPropertyPolicy() + "\n";
        session_info += "soa.userid = " + sessionManager.getUserID() + "\n";

        for(String item : session_state_map.keySet())
        {
            Object obj = session_state_map.get(item);
            if(obj != null)
            {
                // Assume that the session state is either a Boolean, Integer or String
                if(obj instanceof Integer)
                {
                    session_info += "soa.session." + item + ".Integer = " + obj.toString() + "\n";
                }
                else if(obj instanceof Boolean)
                {
                    session_info += "soa.session." + item + ".Boolean = " + obj.toString() + "\n";
                }
                else if(obj instanceof String)
                {
                    // don't save out logCorrelationID if it has previously been set by the client app.
                    if(!item.equals("logCorrelationID"))
                    {
                        session_info += "soa.session." + item + ".String = " + obj.toString() + "\n";
                    }
                }
            }
        }
        return session_info;
    }

    /** 
     * Set the session associated variable states names and values.
     * 
     * @param sessionManager
     * @param connectionMap
     */
    private void setSessionState(SessionManager sessionManager, Map<String, String> connectionMap)
    {
        sessionManager.setPolicy(connectionMap.get("soa.session.currentPolicy").toString(), connectionMap.get("soa.session.previousPolicy")
                .toString());
        for(String item : connectionMap.keySet())
        {
            String value = connectionMap.get(item);
            String parsedItem[] = item.split("\\.");
            //  item structure = soa.session.field name.Type = value
            if(parsedItem.length > 3)
            {
                // Restore the value with its saved type
                if(parsedItem[3].equals("Integer"))
                {
                    sessionManager.setState(parsedItem[2], Integer.parseInt(value));
                }
                else if(parsedItem[3].equals("Boolean"))
                {
                    sessionManager.setState(parsedItem[2], Boolean.parseBoolean(value));
                }
                else if(parsedItem[3].equals("String"))
                {
                    sessionManager.setState(parsedItem[2], value);
                }
            }
        }
    }

    /**
     * This will return a hashcode of a string using the MD5 algorithm.
     * @return MD5 hashcode of a string
     */
    private String md5Hash(String input)
    {

        MessageDigest md = null;
        try
        {
            md = MessageDigest.getInstance("MD5");
        }
        catch(NoSuchAlgorithmException ex)
        {
            throw new RuntimeException("Problem hashing connection object string" + ex.toString());
        }
        md.update(input.getBytes(), 0, input.length());
        String hash_code = new BigInteger(1, md.digest()).toString(16);

        // Need all the digits for the hash_code
        for(int i = 0; i < (32 - hash_code.length()); i++)
        {
            hash_code = "0" + hash_code;
        }
        return hash_code;
    }

    /**
     * Write this instance to be replaced by some other instance.
     * @return The instance to be written.
     */
    private Object writeReplace()
    {
        cookies = cookieManager.getCookies();
        return this;
    }

    /**
     * Read this instance in as some other instance. Set up all the transient data
     * @return The actual instance.
     */
    private Object readResolve()
    {
        modelManager = new ModelManagerImpl(this);
        iseHandler = new DefaultExceptionHandler();
        cookieManager = new HttpState();
        cookieManager.addCookies(cookies);
        return this;
    }
}
