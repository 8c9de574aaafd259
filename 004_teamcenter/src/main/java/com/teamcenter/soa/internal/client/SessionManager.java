package com.teamcenter.soa.internal.client;

import com.teamcenter.schemas.core._2006_03.session.LoginInput;
import com.teamcenter.schemas.core._2006_03.session.LoginResponse;
import com.teamcenter.schemas.core._2006_03.session.LoginSSOInput;
import com.teamcenter.schemas.core._2006_03.session.SetSessionGroupMemberInput;
import com.teamcenter.schemas.core._2007_01.session.SetObjectPropertyPolicyInput;
import com.teamcenter.schemas.core._2007_06.session.RefreshPOMCachePerRequestInput;
import com.teamcenter.schemas.core._2007_12.session.SetAndEvaluateIdDisplayRuleInput;
import com.teamcenter.schemas.core._2007_12.session.SetUserSessionStateInput;
import com.teamcenter.schemas.core._2007_12.session.StateNameValue;
import com.teamcenter.schemas.core._2008_03.session.ConnectInput;
import com.teamcenter.schemas.core._2008_03.session.ConnectResponse;
import com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyOutput;
import com.teamcenter.schemas.soa._2006_03.base.ErrorStack;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.schemas.soa._2006_09.clientcontext.NameBooleanValue;
import com.teamcenter.schemas.soa._2006_09.clientcontext.NameIntegerValue;
import com.teamcenter.schemas.soa._2006_09.clientcontext.NameStringValue;
import com.teamcenter.schemas.soa._2006_09.clientcontext.ObjectFactory;
import com.teamcenter.schemas.soa._2006_09.clientcontext.RequestBody;
import com.teamcenter.schemas.soa._2006_09.clientcontext.RequestEnvelope;
import com.teamcenter.schemas.soa._2006_09.clientcontext.RequestHeader;
import com.teamcenter.services.loose.core.SessionService;
import com.teamcenter.services.loose.core._2007_01.Session;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.CredentialManager;
import com.teamcenter.soa.client.ErrorCodes;
import com.teamcenter.soa.client.ExceptionHandler;
import com.teamcenter.soa.common.ObjectPropertyPolicy;
import com.teamcenter.soa.common.Version;
import com.teamcenter.soa.common.utils.JaxBUtilities;
import com.teamcenter.soa.common.utils.XmlMarshalException;
import com.teamcenter.soa.exceptions.CanceledOperationException;
import com.teamcenter.soa.internal.client.model.TcServerDate;
import com.teamcenter.soa.internal.common.LocaleMessageHandler;

import java.io.Serializable;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.log4j.Logger;

/**
 * This class manages the session and caches client context data for the session.
 * In addition, this class manages the credentials used during login and the object property policy.
 */
public class SessionManager implements ExceptionHandler, Serializable
{
    /**
     * This is shared by all SessionManager instances in the JVM and feeds the last part of each
     * client ID.
     */
    protected static int        connectionCount;

    private final static String SESSION_0603_SERVICE                = "Core-2006-03-Session";
    private final static String SESSION_0701_SERVICE                = "Core-2007-01-Session";
    private final static String SESSION_0706_SERVICE                = "Core-2007-06-Session";
    private final static String SESSION_0712_SERVICE                = "Core-2007-12-Session";
    private final static String SESSION_0803_SERVICE                = "Core-2008-03-Session";
    private final static String SESSION_0806_SERVICE                = "Core-2008-06-Session";
    private final static String SESSION_0705_SERVICE                = "Internal-Core-2007-05-Session";

    private final static String LOGIN_METHOD_NAME                   = "login";
    private final static String SSOLOGIN_METHOD_NAME                = "loginSSO";
    private final static String SET_POLICY_METHOD                   = "setObjectPropertyPolicy";
    private final static String REFRESH_POM_METHOD                  = "refreshPOMCachePerRequest";
    private final static String SET_GROUPMEMBER                     = "setSessionGroupMember";
    private final static String SET_DISPLAY_RULE_METHOD             = "setAndEvaluateIdDisplayRule";
    private final static String SET_USERSESSION_STATE               = "setUserSessionState";
    private final static String LICENSE_CONNECT                     = "connect";

    /**
     * This is used as the JAXB context path when the envelope is serialized.
     */
    private final static String CONTEXT_PACKAGE                     = RequestEnvelope.class.getPackage()
                                                                            .getName();
    private final static String CONTEXT_NAMESPACE                   = "http://teamcenter.com/Schemas/Soa/2006-09/ClientContext";

    /**
     * An empty value turns off the user check in validateUser.
     */
    private String              serializedUserId                    = "";

    /**
     * These are the feature keys of licenses connected on this session. resetServer connects them
     * again.
     */
    private Set<String>         licenseTokens                       = new HashSet<String>();

    /**
     * Being transient, this is null after deserialization until setCredentialManager is called.
     * cacheStateInformation and login(Exception) both depend on it.
     */
    private transient CredentialManager cm;
    private Connection          connection;

    // The previous object property policy is also set if the current object
    // property policy was set.
    private String              currentPolicy                       = "Default";
    private String              previousPolicy                      = "Default";
    /**
     * "Default" is added in the constructor. Names in this set are applied locally by
     * setObjectPropertyPolicy without a server request.
     */
    private Set<String>         validPolicies                       = new HashSet<String>();

    /**
     * Only the setState methods add to this map, so values are String, Boolean or Integer.
     * getClientContext sends only these three types.
     */
    private HashMap<String, Object>   clientContextMap              = new HashMap<String, Object>();
    private HashMap<String, ObjectPropertyPolicy> policyMap         = new HashMap<String, ObjectPropertyPolicy>();

    private String              serverVersion                       = "V0.0.0.0";
    /**
     * This becomes true only when getServerInfo sees transport schema major 2 or higher. A reset
     * does not turn it back off.
     */
    private boolean             useEnvelope                         = false;
    private boolean             checkServerVersion                  = true;
    private boolean             enableRcc                           = true;

    protected String            usrId                               = "Anonymous";
    protected String            qualifiedHostName                   = "localhost";
    protected String            processId                           = "00";
    /**
     * The user's locale. The locale is set on login.
     * @see #setState(String, String)
     */
    public final static String  STATE_LOCALE                        = "locale";
    /**
     * System time zone.
     * @see #setState(String, String)
     */
    public final static String  STATE_TIMEZONE                      = "timezone";
    /**
     * System time zone daylight savings time.
     * @see #setState(String, String)
     */
    public final static String  STATE_TIMEZONE_DST                  = "timezone-dst";
    /**
     * Allow paging of large query results. Set allowPaging to true to allow paging.
     * @see #setState(String, boolean)
     */
    public final static String  STATE_ALLOW_PAGING                  = "allowPaging";
    /**
     * The schema version used for queries and property retrieval.
     * @see #setState(String, int)
     */
    public final static String  STATE_BASE_SCHEMA_VERSION           = "baseSchemaVersion";
    /**
     * Identification used to correlate log messages with this connection.
     * @see #setState(String, String)
     */
    public final static String  STATE_LOGCORRELATION_ID             = "logCorrelationID";
    /**
     * The bypass flag.
     * @see #setState(String, boolean)
     */
    public final static String STATE_BYPASS_FLAG                    = "bypassFlag";
    /**
     * The group member for a session. It is set on login and by setSessionGroupMember.
     * @see #setState(String, String)
     */
    public final static String STATE_GROUPMEMBER                    = "groupMember";
    /**
     * The current project.
     * @see #setState(String, String)
     */
    public final static String  STATE_CURRENT_PROJECT               = "curentProject";   // NOTE: Don't fix the spelling without making sure it does not break another module!
    /**
     * The current work context.
     * @see #setState(String, String)
     */
    public final static String  STATE_WORK_CONTEXT                  = "workContext";
    /**
     * Set to true to tell the system to refresh the cached object.
     * @see #setState(String, boolean)
     */
    public final static String  STATE_REFRESH_POM                   = "refreshPOM";
    /**
     * Set by the system when an object property policy is used. Use 
     * setCurrentPolicy(String) or setCurrentPolicy(String, ObjectPropertyPolicy) to 
     * set the object property policy.
     * @see #setCurrentPolicy(String)
     * @see #setCurrentPolicy(String, ObjectPropertyPolicy)
     */
    public final static String  STATE_OBJ_PROP_POLICY               = "objectPropertyPolicy";

    /**
     * Whether the client accepts child events.
     * @see #setState(String, boolean)
     */
    public final static String  STATE_CLIENT_ACCEPTS_CHILD_EVENTS   = "clientAcceptsChildEvents";
    /**
     * The currently set display rule. It is set by setAndEvaluateIdDisplayRule.
     * @see #setState(String, String)
     */
    public final static String  STATE_CURRENT_DISPLAY_RULE           = "currentDisplayRule";
    /**
     * Do not change.
     * @see #setState(String, boolean)
     */
    public final static String  STATE_COMBINE_BOM_PROPS             = "combineBomProps";
    /** @exclude Do not change. This state variable holds the ID of the server
     *  this client is communicating with*/
    public final static String  STATE_SERVER_ID                     = "reqServerID";
    /** @exclude Don't change. This state variable is a unique ID for
     *  each connection
     *  */
    public final static String  STATE_CLIENT_ID                     = "clientID";
    /**
     * The current client version.
     * @see #setState(String, String)
     */
    public final static String  STATE_CLIENT_VERSION                = "clientVersion";
    /**
     * This must be registered before any envelope is serialized. The request XML placed in
     * bodystring is then written as CDATA rather than as escaped text. The static block makes sure
     * of this when the class is loaded.
     */
    static
    {
        // Must specify elements that must be treated as CDATA elements
        JaxBUtilities.addCDataElement(CONTEXT_NAMESPACE + "^bodystring");
    }

    /**
     * The SessionManager constructor.
     *
     * @param cm The credential manager for the Connection.
     * @param connection The Connection to the server.
     */
    public SessionManager(CredentialManager cm, Connection connection)
    {
        this.connection = connection;
        this.cm = cm;

        // Initialize the required state defaults
        String[] offSets = TcServerDate.getTimeZoneOffsets();
        // Index 0 is stored as the time zone and index 1 as its daylight saving value.
        setState(STATE_TIMEZONE, offSets[0]);
        setState(STATE_TIMEZONE_DST, offSets[1]);
        setState(STATE_ALLOW_PAGING, true);
        setState(STATE_BASE_SCHEMA_VERSION, 2);
        setState(STATE_CLIENT_VERSION, Version.TEAMCENTER_VERSION_LABLEL);

        // Set the client ID to the format:
        // <qualified host name>.<random process id>.<connection count>
        DecimalFormat df = new DecimalFormat("00");
        // The count has at least two digits, so 7 gives "07" and 123 gives "123".
        String ctStr = df.format(++connectionCount);

        qualifiedHostName = getQualifiedHostName();
        Random ran = new Random();
        df = new DecimalFormat("00000");
        // The value is 0 to 99999, padded to five digits, so 42 gives "00042".
        processId = df.format(ran.nextInt(100000));

        // An example result is "myhost.00042.07".
        setState(SessionManager.STATE_CLIENT_ID, qualifiedHostName + "."
                + processId + "." + ctStr);

        // Add the default object property policy name
        validPolicies.add("Default");
    }

    /**
     * Get the credential manager.
     * 
     * @return The credential manager for the Connection.
     */
    public CredentialManager getCredentialManager()
    {
        return cm;
    }

    /**
     * Set the credential manager.
     * 
     * @param cm The credential manager for the Connection.
     */
    public void setCredentialManager(CredentialManager cm)
        {
        this.cm = cm;
        }

    /**
     * Get the name of the current policy.
     * 
     * @see #setCurrentPolicy(String)
     * @see #setCurrentPolicy(String, ObjectPropertyPolicy)
     * @return The current policy name.
     */
    public String getCurrentPolicy()
    {
        return currentPolicy;
    }

    /**
     * Set the current policy name. If the name differs from the current policy,
     * the current policy becomes the previous policy, the name is remembered as a
     * valid policy and is added to the request state. Nothing is sent to the server.
     *
     * @param currentPolicy The name of the new current policy.
     * @see #setCurrentPolicy(String, ObjectPropertyPolicy)
     */
    public void setCurrentPolicy(String currentPolicy)
    {
        // Make sure the current policy is only replaced if its different
        if (!currentPolicy.equals(this.currentPolicy))
        {
            // Keep the previous policy name
            previousPolicy = this.currentPolicy;

            // A null name fails at the equals call above. Setting the same name again keeps the
            // previous policy as it was.
            this.currentPolicy = currentPolicy;

            // Save the valid policy name
            validPolicies.add(this.currentPolicy);

            // Set the new policy on the call
            setState(STATE_OBJ_PROP_POLICY, this.currentPolicy);
        }
    }

    /**
     * Set the current policy name and remember the policy object for that name.
     * This is similar to setCurrentPolicy(String), but the policy object is also
     * stored so it can be retrieved with getObjectPropertyPolicy(String).
     *
     * @param currentPolicy  The name of the new current policy.
     * @param policy         The policy for that name.
     * @see #setCurrentPolicy(String)
     * @see #getObjectPropertyPolicy(String)
     */
    public void setCurrentPolicy(String currentPolicy, ObjectPropertyPolicy policy)
    {
        // Make sure the current policy is only replaced if its different
        if (!currentPolicy.equals(this.currentPolicy))
        {
            // The order matters here: the old name must be saved as previous before the new name
            // is assigned.
            this.previousPolicy = this.currentPolicy;
            this.currentPolicy = currentPolicy;

            // Add the policy to the map for a later request for the policy
            policyMap.put(currentPolicy, policy);

            // Save the valid policy name
            validPolicies.add(this.currentPolicy);

            // Set the new policy on the call
            setState(STATE_OBJ_PROP_POLICY, this.currentPolicy);
        }
    }

    /**
     * Set both the current and previous policy name. No data is sent to the server and
     * the request state is not changed.
     *
     * @param currentPolicy  Name of current policy.
     * @param previousPolicy Name of previous policy.
     * @see #setCurrentPolicy(String)
     * @see #setCurrentPolicy(String, ObjectPropertyPolicy)
     */
    public void setPolicy(String currentPolicy, String previousPolicy)
    {
        // Unlike setCurrentPolicy, this leaves validPolicies, policyMap and the
        // objectPropertyPolicy request state unchanged.
        this.currentPolicy = currentPolicy;
        this.previousPolicy = previousPolicy;
    }

    /**
     * Get the name of the previous policy.
     *
     * @return The previous policy name.
     */
    public String getPreviousPolicy()
    {
        return previousPolicy;
    }

    /**
     * Get the object property policy for a specific policy name.
     *
     * @param policyName The policy name.
     * @return The policy object for a name.
     */
    public ObjectPropertyPolicy getObjectPropertyPolicy(String policyName)
    {
        // A null result means either that the name is unknown or that it was stored with a null
        // policy.
        if (policyMap.containsKey(policyName))
            return policyMap.get(policyName);

        // Didn't find it so return null
        return null;
    }

    /**
     * Set the current policy by name. If the name is already known to be valid
     * it is set locally, otherwise the request is sent to the server.
     *
     * @param policyName The policy name.
     * @see #setCurrentPolicy(String name)
     * @see #setCurrentPolicy(String currentName, ObjectPropertyPolicy policy)
     * @throws ServiceException The server returns a ServiceException when the policy is not known to the server.
     */
    public void setObjectPropertyPolicy(String policyName)
            throws ServiceException
    {
        // Protect against unnecessary calls the to server!
        if (validPolicies.contains(policyName))
        {
            // Use the cached policy name
            setCurrentPolicy(policyName);
        }
        else
        {
            // Hit the server to set the policy.
            SessionService ss = SessionService.getService(connection);
            // Nothing is recorded here. The name becomes current and valid when
            // cacheStateInformation handles a Core-2007-01-Session setObjectPropertyPolicy
            // request.
            ss.setObjectPropertyPolicy(policyName);
        }
    }

    /**
     * Log in again with credentials obtained from the credential manager for the given
     * InvalidCredentialsException or InvalidUserException, and restore the current
     * object property policy. Any other exception cancels the operation.
     *
     * @param ex              The exception that requires a login.
     * @throws CanceledOperationException The operation was canceled.
     */
    public void login(Exception ex) throws CanceledOperationException
    {
        String[] userPassword;

        if (ex instanceof InvalidCredentialsException)
        {
            // The returned array must hold at least five entries, because indices 0 to 4 are
            // passed to login or loginSSO below.
            userPassword = cm.getCredentials((InvalidCredentialsException) ex);
        }
        else if (ex instanceof InvalidUserException)
        {
            userPassword = cm.getCredentials((InvalidUserException) ex);
        }
        else
        {
            // Only the message is kept, so the cause and the error code of the original exception
            // are lost.
            throw new CanceledOperationException(ex.getMessage());
        }

        try
        {
            SessionService ss = SessionService.getService(connection);
            // Credential type 1 is SSO
            if (cm.getCredentialType() == 1)
                ss.loginSSO(userPassword[0], userPassword[1], userPassword[2], userPassword[3], userPassword[4]);
            else
                ss.login(userPassword[0], userPassword[1], userPassword[2], userPassword[3], userPassword[4]);

            // When logging in you must set the policy to the server policy
            // before any other calls.
            ObjectPropertyPolicy policy = getObjectPropertyPolicy(currentPolicy);
            // A stored policy object is sent in full. When only a name is known, the server must
            // already know that name.
            if (policy != null)
                ss.setObjectPropertyPolicy(policy);
            else
                ss.setObjectPropertyPolicy(currentPolicy);
        }
        catch (InvalidCredentialsException e) // Still invalid credentials after
                                              // having been provided with them
        {
            // Each repeated rejection asks the credential manager again, with no retry limit in
            // this method. Any other ServiceException cancels the operation.
            login(e);
        }
        catch (ServiceException e)
        {
            throw new CanceledOperationException(e.getMessage());
        }
    }

    /**
     * Get the map of state items that are added to each request.
     * 
     * @return The map of state items.
     */
    public Map<String, ?> getStateMap()
    {
        // This is the live map, not a copy. Changes made through it affect the header of every
        // later request.
        return clientContextMap;
    }

    /**
     * Get the user ID used for logon.
     * 
     * @return The user Id.
     */
    public String getUserID()
    {
        return usrId;
    }

    /**
     * Enable the use of RCC.
     * 
     * @param enable Set to true to use RCC.
     */
    public void enableRcc(boolean enable)
    {
        enableRcc = enable;
    }

    /** 
     * Adds the state and its value to the request.
     * @param state Name of state to set.
     * @param value Value to set.
     */
    public void setState(String state, boolean value)
    {
        clientContextMap.put(state, value);
    }

    /** 
     * Adds the state and its value to the request.
     * @param state Name of state to set.
     * @param value Value to set.
     */
    public void setState(String state, int value)
    {
        clientContextMap.put(state, value);
    }

    /** 
     * Adds the state and its value to the request. A null or empty value removes the state.
     * @param state Name of state to set.
     * @param value Value to set.
     */
    public void setState(String state, String value)
    {
        // Removal is the only way to drop a state. Boolean and integer states stay until they are
        // overwritten.
        if (value == null || value.equals(""))
            clientContextMap.remove(state);
        else
            clientContextMap.put(state, value);
    }

    /**
     * Set this value to the name of the user expected to log in using this serialized connection. If an
     * attempt to log in with the connection by a different user is made, an
     * exception is thrown.
     */
    public void setSerializedUserName(String userId)
    {
        serializedUserId = userId;
    }

    /**
     * Verify that a user logged on from a serialized connection is a particular user.
     *
     * The method examines the input to a 'login' or 'loginSSO' method to see if
     * the user name specified, if it exists, matches the user name specified as
     * the serializedUserId via setSerializedUserName(). If it doesn't an
     * InvalidCredentialsException is thrown.
     *
     * @param serviceName The service name.
     * @param method The method name.
     * @param input The input to the method passed in serviceName and method.
     * @throws InvalidCredentialsException Incorrect credentials.
     * @see #setSerializedUserName(String)
     */
    public void validateUser(String serviceName, String method, Object input)
            throws InvalidCredentialsException
    {
        // Only check in cases where a serialized user ID has been supplied.
        if (!serializedUserId.equals(""))
        {
            // The name stays empty for services and methods not checked below, so those calls
            // always pass.
            String userName = ""; // Default in case no user name is used in
                                  // login
            // Be generous and accept serialized clients that do a
            // 'login(group, role)' as well
            // as those who do 'login(username, password, group, role)'.We do
            // this by accepting an userName of ""

            if (serviceName.equals(SESSION_0603_SERVICE))
            {
                if (method.equals(LOGIN_METHOD_NAME))
                    userName = ((LoginInput) input).getUsername();
                else if (method.equals(SSOLOGIN_METHOD_NAME))
                    userName = ((LoginSSOInput) input).getUsername();
            }
            else if (serviceName.equals(SESSION_0806_SERVICE))
            {
                if (method.equals(LOGIN_METHOD_NAME))
                    userName = ((com.teamcenter.schemas.core._2008_06.session.LoginInput) input).getUsername();
                else if (method.equals(SSOLOGIN_METHOD_NAME))
                    userName = ((com.teamcenter.schemas.core._2008_06.session.LoginSSOInput) input).getUsername();
            }

            // Is a username specified and does it match the expected username?
            if (!userName.equals("") && !serializedUserId.equals(userName))
            {
                // The message names the expected user, not the user who tried to log in.
                String args[] = { serializedUserId };
                String message = LocaleMessageHandler.getMessage(ErrorCodes.loginWithSerializedConnectionFailed,
                        args);
                throw new InvalidCredentialsException(message,
                        ErrorCodes.loginWithSerializedConnectionFailed.getCode(),
                        ErrorCodes.loginWithSerializedConnectionFailed.getSeverity().ordinal());
            }
        }
    }

    /**
     * Get the client context. Makes each state in a clientContextMap a
     * NameStringValue, NameBooleanValue, or NameIntegerValue and adds it to the
     * client context request header.
     *
     * @param factory An Object of the ObjectFactory class.
     * @return The client context.
     */
    private RequestHeader getClientContext(Object factory)
    {
        // The argument must be the clientcontext ObjectFactory, or the cast fails.
        ObjectFactory of = (ObjectFactory) factory;
        NameStringValue psv = null;
        NameBooleanValue pbv = null;
        NameIntegerValue piv = null;
        RequestHeader header = of.createRequestHeader();
        // Entries come out in HashMap order, not in the order they were set.
        Set<String> keys = clientContextMap.keySet();
        Object obj;

        for (String key : keys)
        {
            obj = clientContextMap.get(key);

            if ((obj instanceof String))
            {
                // Handle STRING value types
                psv = of.createNameStringValue();
                psv.setName(key);
                psv.setValue((String) obj);

                header.getStringState().add(psv);
            }
            if ((obj instanceof Boolean))
            {
                // Handle BOOLEAN value types
                pbv = of.createNameBooleanValue();
                pbv.setName(key);
                pbv.setValue((Boolean) obj);

                header.getBooleanState().add(pbv);
            }
            if ((obj instanceof Integer))
            {
                // Handle INTEGER value types
                piv = of.createNameIntegerValue();
                piv.setName(key);
                // The Integer is converted through its text form, so 2 becomes BigInteger 2.
                piv.setValue(new BigInteger(obj.toString()));

                header.getIntegerState().add(piv);
            }
        }

        return header;
    }

    /**
     * Cache the state information set by session operations.
     *
     * @param serviceName  The service name.
     * @param operationName The operation name.
     * @param inDataObj    The generic request object for the operation.
     * @param outDataObj   The generic response object for the operation.
     */
    public void cacheStateInformation(String serviceName, String operationName, Object inDataObj, Object outDataObj)
    {
        // For each operation in Session store relative state information
        // Handle login
        if (serviceName.equals(SESSION_0603_SERVICE))
        {
            if (operationName.equals(LOGIN_METHOD_NAME))
            {
                LoginInput in = (LoginInput) inDataObj;
                String userId = in.getUsername();

                // Save the user name and password used for any further logins.
                String password = in.getPassword();
                String group = in.getGroup();
                String role = in.getRole();
                String discriminator = in.getSessionDiscriminator();

                // These credentials are kept so that login(Exception) can log in again.
                getCredentialManager().setUserPassword(userId, password, discriminator);
                getCredentialManager().setGroupRole(group, role);

                // The 2006-03 login input has no locale. Passing "" removes any locale left from
                // an earlier login.
                setState(STATE_LOCALE, "");
                LoginResponse loginResponse = (LoginResponse) outDataObj;
                // Both login forms of both service versions read the group member from the
                // response.
                setState(STATE_GROUPMEMBER, loginResponse.getGroupMember().getUid());

                usrId = userId;
            }
            else if (operationName.equals(SSOLOGIN_METHOD_NAME))
            {
                LoginSSOInput in = (LoginSSOInput) inDataObj;
                String userId = in.getUsername();

                String password = in.getSsoCredentials();
                String group = in.getGroup();
                String role = in.getRole();
                String discriminator = in.getSessionDiscriminator();

                getCredentialManager().setUserPassword(userId, password, discriminator);
                getCredentialManager().setGroupRole(group, role);
                setState(STATE_LOCALE, "");
                LoginResponse loginResponse = (LoginResponse) outDataObj;
                setState(STATE_GROUPMEMBER, loginResponse.getGroupMember().getUid());

                usrId = userId;
            }
            else if (operationName.equals(SET_GROUPMEMBER))
            {
                SetSessionGroupMemberInput in = (SetSessionGroupMemberInput) inDataObj;
                // Here the group member comes from the request input, not from the response.
                setState(STATE_GROUPMEMBER, in.getGroupMember().getUid());
            }
        }
        else if (serviceName.equals(SESSION_0701_SERVICE))
        {
            if (operationName.equals(SET_POLICY_METHOD))
            {
                SetObjectPropertyPolicyInput in = (SetObjectPropertyPolicyInput) inDataObj;
                setCurrentPolicy(in.getPolicyName());
            }
        }
        else if (serviceName.equals(SESSION_0706_SERVICE))
        {
            if (operationName.equals(REFRESH_POM_METHOD))
            {
                RefreshPOMCachePerRequestInput in = (RefreshPOMCachePerRequestInput) inDataObj;
                setState(STATE_REFRESH_POM, in.isRefresh());
            }
        }
        else if (serviceName.equals(SessionManager.SESSION_0705_SERVICE))
        {
            if (operationName.equals(REFRESH_POM_METHOD))
            {
                com.teamcenter.schemas.internal.core._2007_05.session.RefreshPOMCachePerRequestInput in = (com.teamcenter.schemas.internal.core._2007_05.session.RefreshPOMCachePerRequestInput) inDataObj;
                setState(STATE_REFRESH_POM, in.isRefresh());
            }
        }
        else if (serviceName.equals(SESSION_0712_SERVICE))
        {
            if (operationName.equals(SET_DISPLAY_RULE_METHOD))
            {
                SetAndEvaluateIdDisplayRuleInput in = (SetAndEvaluateIdDisplayRuleInput) inDataObj;
                // A null rule removes the state, because setState treats "" as removal.
                if (in.getDisplayRule() == null)
                    setState(STATE_CURRENT_DISPLAY_RULE, "");
                else
                    setState(STATE_CURRENT_DISPLAY_RULE, in.getDisplayRule().getUid());
            }
            if (operationName.equals(SET_USERSESSION_STATE))
            {
                SetUserSessionStateInput in = (SetUserSessionStateInput) inDataObj;
                ServiceData sd = (ServiceData) outDataObj;
                List<StateNameValue> items = in.getPairs();
                List<ErrorStack> errors = sd.getPartialErrors();

                // A pair is stored only if no partial error has a client ID equal to its name.
                // This scans every error for each pair.
                for (StateNameValue item : items)
                {
                    String name = item.getName();
                    boolean hasError = false;
                    for (ErrorStack error : errors)
                    {
                        if (error.getClientId().equals(name))
                        {
                            hasError = true;
                        }
                    }
                    if (!hasError)
                        setState(name, item.getValue());
                }
            }
        }
        else if (serviceName.equals(SESSION_0806_SERVICE))
        {
            if(operationName.equals(SET_POLICY_METHOD))
            {
                com.teamcenter.schemas.soa._2006_03.base.ObjectPropertyPolicy objPropPolicy= 
                    ((com.teamcenter.schemas.core._2008_06.session.SetObjectPropertyPolicyInput)inDataObj).
                            getObjectPropertyPolicy();
                ObjectPropertyPolicy policy = new ObjectPropertyPolicy(objPropPolicy);    
                // The name comes from the server's output, not the request. The policy object is
                // stored under that name.
                setCurrentPolicy(((SetObjectPropertyPolicyOutput)outDataObj).getOut(), policy);
            }
            else if (operationName.equals(LOGIN_METHOD_NAME))
            {
                com.teamcenter.schemas.core._2008_06.session.LoginInput in = (com.teamcenter.schemas.core._2008_06.session.LoginInput) inDataObj;
                String userId = in.getUsername();

                // Save the user name and password used for any further logins.
                String password = in.getPassword();
                String group = in.getGroup();
                String role = in.getRole();
                String locale = in.getLocale();
                String discriminator = in.getSessionDiscriminator();

                getCredentialManager().setUserPassword(userId, password, discriminator);
                getCredentialManager().setGroupRole(group, role);
                // A null or empty locale from the input removes the locale state.
                setState(STATE_LOCALE, locale);
                LoginResponse loginResponse = (LoginResponse) outDataObj;
                setState(STATE_GROUPMEMBER, loginResponse.getGroupMember().getUid());

                usrId = userId;
            }
            else if (operationName.equals(SSOLOGIN_METHOD_NAME))
            {
                com.teamcenter.schemas.core._2008_06.session.LoginSSOInput in = (com.teamcenter.schemas.core._2008_06.session.LoginSSOInput) inDataObj;
                String userId = in.getUsername();

                String password = in.getSsoCredentials();
                String group = in.getGroup();
                String role = in.getRole();
                String locale = in.getLocale();
                String discriminator = in.getSessionDiscriminator();

                getCredentialManager().setUserPassword(userId, password, discriminator);
                getCredentialManager().setGroupRole(group, role);
                setState(STATE_LOCALE, locale);
                LoginResponse loginResponse = (LoginResponse) outDataObj;
                setState(STATE_GROUPMEMBER, loginResponse.getGroupMember().getUid());

                usrId = userId;
            }
        }
        else if (serviceName.equals(SESSION_0803_SERVICE))
        {
            if (operationName.equals(LICENSE_CONNECT))
            {
                ConnectInput ci = (ConnectInput) inDataObj;
                ConnectResponse cr = (ConnectResponse) outDataObj;
                // License tokens change only when the connect call has no partial errors.
                if (cr.getServiceData().getPartialErrors().size() == 0)
                {
                    // The action is matched with contains. The "init_get" used by resetServer
                    // therefore counts as init and adds the key again. Because the tokens are a
                    // Set, a key is kept once however often it is connected.
                    if (ci.getAction().contains("init"))
                    {
                        licenseTokens.add(ci.getFeatureKey());
                    }
                    else if (ci.getAction().contains("release"))
                    {
                        licenseTokens.remove(ci.getFeatureKey());
                    }
                    else if (ci.getAction().contains("exit"))
                    {
                        licenseTokens.clear();
                    }
                }
            }
        }

        // Get version of server for envelope decision.
        getServerInfo();
    }

    /**
     * Check whether the request needs no envelope to be added.
     * 
     * @param xml The request XML.
     * @return Returns true if no envelope needs to be added.
     */
    private boolean checkEnvelope(String xml)
    {
        // A true result means the request is sent as it is. That happens when the server has not
        // reported transport schema 2 or later, or when RCC is turned off.
        if (!useEnvelope || !enableRcc)
            return true;

        // Search to ensure the envelope does not already exist.
        // This is harder because the envelope can be qualified.
        int index = 1;
        // Index 1 skips the '<' of a root tag at the start. With an XML prolog, the scan moves
        // past the next '<' instead, so the prolog must come directly before the root tag.
        if (xml.startsWith("<?xml"))
        {
            int ind = xml.indexOf('<', index);
            index = ind + 1;
        }

        // The root tag name must be followed by a space. For "<ns2:RequestEnvelope
        // xmlns:ns2=\"...\">" the name read here is "ns2:RequestEnvelope".
        int indEndName = xml.indexOf(' ', index);
        String name = xml.substring(index, indEndName);
        String startNs = "xmlns=\"";
        // For a prefixed name, the declaration searched for is the one of that prefix; for "ns2"
        // this is xmlns:ns2=". Unprefixed names use the default xmlns=".
        int indColon = name.indexOf(':');
        if (indColon != -1)
        {
            String qualifier = name.substring(0, indColon);
            startNs = "xmlns:" + qualifier + "=\"";
        }
        // The namespace is read from just after the opening quote up to the next quote. The root
        // element must declare it.
        index = xml.indexOf(startNs, index) + startNs.length();
        int endNsIndex = xml.indexOf('\"', index);
        String ns = xml.substring(index, endNsIndex);
        // The root element is already in the client context namespace
        if (ns.startsWith(CONTEXT_NAMESPACE))
            return true;

        // return false to add the tags
        return false;
    }

    /**
     * Wraps a request string in a RequestEnvelope if it does not already have one. The
     * original string is returned if no envelope is needed.
     *
     * @param requestString The request string.
     * @return The serialized RequestEnvelope for the string.
     * @throws XmlMarshalException An error occurred while marshalling the XML.
     */
    public String constructRequestEnvelope(String requestString)
            throws XmlMarshalException
    {
        // Requests that are already enveloped, or that need no envelope, are returned unchanged so
        // they are never wrapped twice.
        if (checkEnvelope(requestString))
            return requestString;

        // Make a new object factory
        ObjectFactory of = new ObjectFactory();
        RequestEnvelope re = null;
        RequestBody rb = null;

        // The header receives a snapshot of the state map as it is now. State changed after this
        // call only shows up in later requests.
        re = of.createRequestEnvelope();
        rb = of.createRequestBody();

        // Add the client context header items to the envelope
        re.setHeader(getClientContext(of));

        // The body element receives the method element as a String.
        rb.setBodystring(requestString);

        // Add the body element to the envelope
        re.setBody(rb);

        // turn the envelope into a string
        String envelope = JaxBUtilities.serialize(re, CONTEXT_PACKAGE);
        return envelope;
    }

    /**
     * Get platform and version from server and get the server behavior.
     */
    private void getServerInfo()
    {
        // This runs at the end of every cacheStateInformation call. The flag limits the request to
        // the first call after construction or after resetServer.
        if (!checkServerVersion)
            return;

        // Only check once.
        checkServerVersion = false;

        // Route exceptions from getTCSessionInfo to this handler, which
        // throws OldServerException.
        ExceptionHandler eh = connection.getExceptionHandler();
        // Routes errors from the probe below through this object's handleException methods. Each
        // of them throws OldServerException, which leaves getTCSessionInfo unchecked and is caught
        // in this method. The caller's handler is saved first so it can be put back afterwards.
        connection.setExceptionHandler(this);

        SessionService ss = SessionService.getService(connection);
        try
        {
            // The flag was already cleared above. Any path that leads back into this method while
            // the request is running therefore returns at once.
            Session.GetTCSessionInfoResponse info = ss.getTCSessionInfo();

            // Get the extra information that tells us the transport schema
            Map extra = info.extraInfo;
            // The schema has the form "major.minor". For example "2.1" gives major 2, so envelopes
            // are used, while "1.5" leaves useEnvelope false.
            String schema = (String) extra.get("TransportSchema");

            if (schema != null)
            {
                StringTokenizer st = new StringTokenizer(schema, ".");
                String major = st.nextToken();
                if (major != null)
                {
                    // Transport schema 2 and later use the envelope
                    int majorNum = Integer.parseInt(major);
                    if (majorNum >= 2)
                        useEnvelope = true;
                }
            }

            // Once stored in the state map, the server ID goes into the header of each later
            // enveloped request.
            String serverIdString = (String) extra.get("TcServerID");
            if (serverIdString != null)
            {
                // Save the server ID
                setState(SessionManager.STATE_SERVER_ID, serverIdString);
            }

            StringBuilder s = new StringBuilder();
            s.append("\nServer Information:");
            s.append("\n    Type:      ").append(extra.get("systemType"));
            s.append("\n").append("    Version:   ").append(info.serverVersion);
            s.append("\n").append("    Host Name: ").append(extra.get("hostName"));
            s.append("\n").append("    Log File:  ").append(extra.get("syslogFile"));
            s.append("\n").append("    Locale:    ").append(extra.get("TCServerLocale"));
            Logger.getLogger(Connection.class.getName()).info(s.toString());

            serverVersion = info.serverVersion;
        }
        catch (OldServerException ose)
        {
            // The server could not provide its session information, so treat it
            // as an older server.
            serverVersion = "V2005.1.0";
        }
        catch (ServiceException e)
        {
        }
        // Puts back the handler saved above, so that only the server information request goes
        // through this class's handleException methods.
        connection.setExceptionHandler(eh);
    }

    /**
     * Get the server version. This value is collected when the first request is made to
     * the server.
     *
     * @return The server version. 
     */
    public String getServerVersion()
    {
        return serverVersion;
    }

    /**
     * Reset the server information for this connection. The server information is read
     * again, the current object property policy is sent again and the licensed services
     * of this connection are reconnected.
     *
     * @throws InternalServerException Reconnecting a licensed service returned partial errors.
     */
    public void resetServer() throws InternalServerException
    {
        SessionService ss = SessionService.getService(connection);

        // 'currentPolicy' is the current
        // object property policy name.
        // After the reset the object property policy is set to match this
        // policy.
        ObjectPropertyPolicy policy = getObjectPropertyPolicy(getCurrentPolicy());
        // Only a stored policy object is sent again after the reset. When only a name is known,
        // the name stays in the state and travels with the next requests.
        if (policy != null)
            // Clear the state so the object policy is not sent to the server.
            setState(SessionManager.STATE_OBJ_PROP_POLICY, "");
            
        // Clear the server ID.
        setState(SessionManager.STATE_SERVER_ID, "");
        // Signal ready to get new server information
        checkServerVersion = true;
        // This runs before the policy is sent, so the envelope decision and the new server ID are
        // in place for that request.
        getServerInfo();
        if (policy != null)
            ss.setObjectPropertyPolicy(policy);

        String errorString = "", partialError = "";
        int numErrors, numPartials = 0;
        // Reconnect to any licensed services for this connection
        String[]tokArr=new String[licenseTokens.size()];
        // The loop works on a snapshot, so changes to licenseTokens during reconnection do not
        // affect it.
        String[] tokens=licenseTokens.toArray(tokArr);
        for (int i=0;i<tokens.length; i++)
        {
            com.teamcenter.services.loose.core._2008_03.Session.ConnectResponse cr = ss.connect(tokens[i], "init_get");
            numErrors = cr.serviceData.sizeOfPartialErrors();
            for (int j = 0; j < numErrors; j++)
            {
                partialError = cr.serviceData.getPartialError(j).getClientId();
                errorString += "\nclient id: " + partialError + "\n";
                String[] messages = cr.serviceData.getPartialError(j).getMessages();
                // The levels and codes arrays are read with the same index as messages, so they
                // must be at least as long.
                numPartials = messages.length;
                int[] levels = cr.serviceData.getPartialError(j).getLevels();
                int[] codes = cr.serviceData.getPartialError(j).getCodes();
                for (int x = 0; x < numPartials; x++)
                    errorString += "\tLevel: " + levels[x] + "\tCode: " + codes[x] + "\tMessage: " + messages[x] + "\n";
                errorString += "\n";
            }
        }
        // Every token is tried first. The errors of all tokens are then reported together in one
        // exception.
        if (!errorString.equals(""))
            throw new InternalServerException(errorString);
    }

    /**
     * Throws an OldServerException when called with an InternalServerException.
     */
    public void handleException(InternalServerException ose)
    {
        // This is unchecked so it can pass out through the ExceptionHandler interface without
        // being declared. getServerInfo catches it and treats the server as an older one.
        throw new OldServerException();
    }

    /**
     * Throws an OldServerException when called with a CanceledOperationException.
     */
    public void handleException(CanceledOperationException ose)
    {
        // Treated like the InternalServerException case. A canceled request during the version
        // probe also marks the server as older.
        throw new OldServerException();
    }

    /**
     * Only getServerInfo catches this, and only while this object is installed as the connection's
     * exception handler.
     */
    private class OldServerException extends RuntimeException
    {
    }

    private String getQualifiedHostName()
    {
        String qualifiedHost = "";
        try
        {
            // getCanonicalHostName may return the address in text form when the name cannot be
            // resolved.
            InetAddress localAdd = InetAddress.getLocalHost();
            qualifiedHost = localAdd.getCanonicalHostName();

        }
        catch (UnknownHostException e)
        {
            // When the local host cannot be resolved, the client ID starts with "localhost".
            qualifiedHost = "localhost";
        }
        return qualifiedHost;
    }
}
