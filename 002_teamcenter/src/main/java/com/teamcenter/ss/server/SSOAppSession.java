package com.teamcenter.ss.server;

import com.teamcenter.ss.SSOAppToken;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOInvalidSessionException;
import com.teamcenter.ss.SSOLoginInput;
import com.teamcenter.ss.SSOLoginStatus;
import com.teamcenter.ss.SSOStringHashtable;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.SSOToken;

import java.util.Locale;

/**
 * The SSOAppSession interface holds information relevant to the
 * user's current login session for the application. The information
 * held in the SSOAppSession instance continues to be relevant to the
 * application for the duration of the application's login session.
 * The SSOAppSession instance is therefore used to cache session
 * specific information such as credentials tokens and temporary
 * user data.
 * <P>
 * The application must maintain the runtime state of SSOAppSession
 * objects. The SSOAppSession stores information for a user. The user
 * should be able to make application calls during the login session
 * without the need to reauthenticate. This can be done by storing
 * SSOAppSession instances in the user specific session data for the
 * application. An example is typically the java.servlet.http.HttpSession
 * object available in J2EE.
 * 
 */

public interface SSOAppSession
{
    /**
     * Returns the Session Handle associated with an SSOAppSession.
     *
     * @return The session handle associated with an SSOAppSession.
     * @throws SSOConfigurationException Thrown if configuration error occurs.
     * @throws SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public String getSessionHandle()
	throws SSOConfigurationException, SSOSystemException, SSOException;

    /**
     * Returns the user Id as recognized by the application, given the SSOAppSession object.
     *
     * @return The user Id for the user associated with the SSOAppSession object.
     * @throws SSOInvalidSessionException An invalid session was specified.
     * @throws SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public String getAppUserId()
	throws SSOInvalidSessionException, SSOSystemException, SSOException;

    /**
     * Returns the user's locale as recognized by the application, given the SSOAppSession object.
     *
     * @return The user locale for the user and session of the SSOAppSession object.
     * @throws SSOInvalidSessionException An invalid session was specified.
     * @throws SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public Locale getLocale()
	throws SSOInvalidSessionException, SSOSystemException, SSOException;

    /**
     * Returns the login input associated with this session.
     *
     * @return The login input
     * @throws SSOInvalidSessionException An invalid session was specified.
     * @throws SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOLoginInput getLoginInput()
	throws SSOInvalidSessionException, SSOSystemException, SSOException;

    /**
     * Validate the given credentials token for the supplied application Id.
     * This method must perform a secure server authorization request through
     * the Single Sign-On server to validate the token. The token includes
     * information specific to the user associated with the session.
     *
     * @param appToken The user specific token to be validated.
     * @param appId The application Id.
     * @throws com.teamcenter.ss.SSOInvalidTokenException  Thrown if invalid application token was provided.
     * @throws com.teamcenter.ss.SSODuplicateHandleException  Thrown if duplicate application handle was specified.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public void validateAppToken(String appToken, String appId)
	throws com.teamcenter.ss.SSOInvalidTokenException, com.teamcenter.ss.SSODuplicateHandleException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;


    /**
     * Authenticates the user with the given login credentials.
     * This method must perform a secure authenticate request through the
     * Single Sign-On server to return proper authentication status of the
     * Single Sign-On server.
     *
     * @param input An SSOLoginInput object containing the user credentials.
     * @return  If authentication succeeds, returns a new session handle and user Id to
     *          associate the SSOAppSession with; otherwise, returns appropriate status
     *          (for example, one-time password prompt).
     * @throws com.teamcenter.ss.SSODuplicateHandleException  Thrown if duplicate application handle was specified.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException  Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOLoginStatus authenticate(SSOLoginInput input)
	throws com.teamcenter.ss.SSODuplicateHandleException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;

    /**
     * Reauthenticates the user with the new login input. This method is called when SSO Login
     * needs to request additional information, such as new or changed credentials
     *
     * @param input An SSOLoginInput object containing the user credentials.
     * @return  If authentication succeeds, returns a SSOLoginStatus.SUCCESS
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOLoginStatus reauthenticate(SSOLoginInput input)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOSystemException, com.teamcenter.ss.SSOException;

    /**
     * Clear current login session.  This ends the SSOAppSession's relationship with the SSO
     * server session.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public void logout() throws com.teamcenter.ss.SSOSystemException, com.teamcenter.ss.SSOException;

    /**
     * Validate the user session handle, which is assumed to represent a login session
     * already authenticated. This method must perform a secure validate request through
     * the Single Sign-On server to return proper information on the session represented
     * by the session handle.
     *
     * @param sessionHandle The session handle to be validated.
     * @throws com.teamcenter.ss.SSODuplicateHandleException  Thrown if duplicate application handle was specified.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public void resetSessionHandle(String sessionHandle)
	throws com.teamcenter.ss.SSODuplicateHandleException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;

    /**
     * Obtain selected fields of the attribute record associated with the current
     * SSOAppSession object from the Single Sign-On server. The attribute record is for
     * a user defined in Single Sign-On and includes user-defined identification information.
     *
     * @param attributeFields  Strings array of attribute names to be retrieved for the user.
     * @return  Hash table of attribute names and values.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOStringHashtable getUserAttributes(String[] attributeFields)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOSystemException, com.teamcenter.ss.SSOException;

    /**
     * Obtain the information for the application from the Single Sign-On server.
     *
     * @param appId The application Id.
     * @return Hash table of application names and values.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOStringHashtable getAppInfo(String appId)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOSystemException, com.teamcenter.ss.SSOException;


    /**
     * Obtain user-specific URL and additional information for a specific
     * application. The URL returned by the Single Sign-On server might be different
     * than the one defined for the application. If a different URL is defined for
     * the user, that is the user's "override" URL to be used to connect the user to
     * the application instead of the standard URL for the application.
     *
     * @param appId The application Id.
     * @return Hash table of application names and values.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOStringHashtable getAppUrl(String appId)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOSystemException, com.teamcenter.ss.SSOException;


    /**
     * Generates SSO tokens for the single application Id supplied using the SSO server.
     * The method is invoked when the first application wants to launch a second
     * application specified using the appId parameter. The method is called in the
     * first application.
     *
     * @param appId The application to access.
     * @return An array of SSOToken objects, with one element for the application.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOAuthorizationException Thrown if user is not allowed access to application.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOToken[] generateSSOTokens(String appId)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOAuthorizationException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;

    /**
     * Generates SSO tokens for a list of applications Id supplied using the SSO server.
     * The hostname must belong to the host from which calls will be made. If access
     * validation on the second application fails, the returned array will have null
     * for that element. This method is invoked when the first application wants to
     * launch a second application specified using the second parameter. The method
     * is called in the first application.
     *
     * @param appList A comma-separated string of Ids of applications to be accessed.
     * @param host The host name.
     * @return An array of SSOToken objects, with one element for each application.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOAuthorizationException  Thrown if user is deleted, expired or disabled.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOToken[] generateSSOTokens(String appList, String host)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOAuthorizationException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;


    /**
     * Generates SSO tokens for a list of applications Id supplied using the SSO server.
     * The hostname must belong to the host from which calls will be made. If access
     * validation on the second application fails, the returned array will have null
     * for that element. This method is invoked when the first application wants to
     * launch a second application specified using the second parameter. The method
     * is called in the first application.
     *
     * @param appList A comma separated string of Ids of applications to be accessed.
     * @param host The host name.
     * @return An array of SSOToken objects, with one element for each application.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOAuthorizationException Thrown if user is deleted, expired or disabled.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOToken[] generateAsyncSSOTokens(String appList, String host)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOAuthorizationException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;

    /**
     * Generates SSO tokens for a list of applications Id supplied using the SSO server.
     * If access validation on the second application fails, the returned array will have null
     * for that element. This method is invoked when the first application wants to
     * launch a second application specified using the first parameter. The method
     * is called in the first application.
     *
     * @param appList A comma-separated string of Ids of applications to be accessed.
     * @param ntries  The number of times to retry the request.
     * @return An array of SSOToken objects, with one element for each application.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOAuthorizationException Thrown if user is deleted, expired or disabled.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOToken[] generateAsyncSSOTokens(String appList, int ntries)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOAuthorizationException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;


    /**
     * Generates application to application tokens for one app Id supplied using the SSO server. The token is
     * good for a time span configured for the SSO server. The method is called in
     * first application.
     * @param appId The application to access.
     * @return An SSOAppToken only if user is allowed access.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOAuthorizationException Thrown if user is not allowed access to application.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOAppToken generateSSOAppToken(String appId)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOAuthorizationException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;


    /**
     * Generates application to application tokens for one app Id supplied using the SSO server. The token is
     * good for a time span configured for the SSO server. The method is called in
     * first application.
     * @param appId The application to access.
     * @param token ssoToken token session token
     * @return An SSOAppToken only if user is allowed access.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOAuthorizationException Thrown if user is not allowed access to application.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOAppToken generateSSOAppToken(String appId, String token)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOAuthorizationException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;



    /**
     * Generates application to application tokens for an application Id supplied using the SSO server. The method is called in
     * first application.
     * @param appId The application to access.
     * @param token sso token
     * @return An SSOAppToken only if user is allowed access.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOAuthorizationException Thrown if user is not allowed access to application.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOAppToken generateAsyncSSOAppToken(String appId, String token)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOAuthorizationException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;



    /**
     * Generates application to application tokens for one app Id supplied using the SSO server. The method is called in
     * first application.
     * @param appId The application to access.
     * @param ntries the number of times to retry the request
     * @return An SSOAppToken only if user is allowed access.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOAuthorizationException Thrown if user is not allowed access to application.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOAppToken generateAsyncSSOAppToken(String appId, int ntries)
	throws com.teamcenter.ss.SSOInvalidSessionException,
	com.teamcenter.ss.SSOAuthorizationException,
	com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;



    /**
     * Exchanges an application to application token for an application token in its own context. This
     * method is called in the second application.
     * @param appId The application providing the token
     * @param appToken The app token
     * @return An SSOAppToken only if user is allowed access.
     * @throws com.teamcenter.ss.SSOInvalidSessionException An invalid session was specified.
     * @throws com.teamcenter.ss.SSOAuthorizationException Thrown if user is not allowed access to application.
     * @throws com.teamcenter.ss.SSOSystemException   Thrown if a communication error occurs with the Single Sign-On Server.
     * @throws SSOConfigurationException     Thrown if an application-specific configuration error occurs.
     * @throws com.teamcenter.ss.SSOException   Thrown through inheritance if a Single Sign-On server-side exception occurs.
     */
    public SSOAppToken exchangeToken(String appId, String appToken)
       throws com.teamcenter.ss.SSOInvalidSessionException,
       com.teamcenter.ss.SSOAuthorizationException,
       com.teamcenter.ss.SSOSystemException, SSOConfigurationException, com.teamcenter.ss.SSOException;

}
