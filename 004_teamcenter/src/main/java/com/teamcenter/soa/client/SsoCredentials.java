package com.teamcenter.soa.client;

import com.teamcenter.ss.SSOAppToken;
import com.teamcenter.ss.SSOAuthorizationException;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOLoginFailureException;
import com.teamcenter.ss.client.SSOClient;
import com.teamcenter.ss.client.SSOLoginCancelledException;
import com.teamcenter.ss.client.SSOSession;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.soa.exceptions.CanceledOperationException;

/**
 * This class implements the CredentialManager. It performs SSO authentication through the 
 * default IdP provided by Teamcenter.
 */
public class SsoCredentials implements CredentialManager
{

    /**
     * Requests credentials from the SsoCredentials. 
     * Processes the InvalidCredentialsException.  
     * 
     * @param _invalidCred the exception thrown when 
     * the credentials are invalid. 
     * 
     * @return never returns normally.
     * 
     * @throws CanceledOperationException always, carrying the message of the given exception. 
     */
	public String[] getCredentials(
			InvalidCredentialsException _invalidCred) 
			throws CanceledOperationException 
	{
		// Always throws: a credential failure is never retried here, and the caller gets the
		// original message inside a CanceledOperationException.
		throw new CanceledOperationException(_invalidCred.getMessage());
	}
    
    /**
     * Requests credentials from the SsoCredentials. 
     * Processes the InvalidUserException.  
     * 
     * @param inUserException the exception thrown when 
     * the credentials are invalid. 
     * 
     * @return an array of string that contains user credentials. The returned String objects are ssoUser:ssoSessionKey:group:role:discriminator.
     * 
     * @throws CanceledOperationException if the user cancels their 
     * attempts to access the system or the SSO login fails. 
     */
    public String[] getCredentials(
    		InvalidUserException inUserException) 
    throws CanceledOperationException
    {
    	// handleException always throws, so each catch below ends the method. Past the first try,
    	// ssoClient is therefore non-null.
    	SSOSession ssoSession = null;
    	SSOClient ssoClient = null;
    	try {
    		//create the default SSO client 
    		ssoClient = new SSOClient(ssoServerUrl);
    	} catch(SSOConfigurationException ssoConfigException) {
    		handleException(ssoConfigException, "malformedURL");
    	}
    	
    	try {
    		//check if the SSO session is present and alive
    		ssoSession = ssoClient.getSSOSession(true);
    	} catch (SSOLoginCancelledException ssoCancelledEx) {
    		handleException(ssoCancelledEx, "loginCancelled");
    	} catch(SSOLoginFailureException ssoFailedEx) {
    		handleException(ssoFailedEx, "loginFailed");
    	}  catch(SSOException ssoGenEx) {
    		handleException(ssoGenEx, "SSOException");
    	}
    	
    	// These stay null when no session or no app token comes back. The array is still returned,
    	// with null user and session-key slots.
    	String ssoUser = null;
    	String sessTicket = null;
    	SSOAppToken ssoApplToken = null;
    	if(ssoSession != null) {
        	try {
        		//generate the SSO App token
        		ssoApplToken = ssoSession.generateSSOAppToken(ssoAppID);
        	} catch(SSOConfigurationException ssoConfigException) {
        		handleException(ssoConfigException, "invalidAPPID");
        	} catch(SSOAuthorizationException ssoAuthorizeEx) {
        		handleException(ssoAuthorizeEx, "loginFailed");
        	} catch(SSOException ssoGenEx) {
        		handleException(ssoGenEx, "SSOException");
        	}

        	if(ssoApplToken != null) {
            	ssoUser = ssoApplToken.getAppUserId();
            	sessTicket = ssoApplToken.getSSOSessionKey();
        	}
    	}    	
    	
		// The slot order is user, session key, group, role, discriminator. Group, role and
		// discriminator stay null until setGroupRole or setUserPassword is called.
		return new String[]{ssoUser, sessTicket, group, role, discriminator};
    }
    
    /**
     * Returns type of external authentication credentials.
     * 
     * @return type of the credentials (1).
     */
    public int getCredentialType()
    {
    	return 1;
    }
    
    private void handleException(Exception ex, String errorKey) 
    throws CanceledOperationException {
    	// Logs to stderr, then ends the credential request. For example, the message becomes
    	// "loginFailed - <cause message>", so the key tells which SSO step failed.
    	System.err.println(errorKey + " - " + ex);
    	throw new CanceledOperationException(errorKey + " - " + ex.getMessage());
    }

    
    /**
     * Set the user credentials to be provided in the sso verification.
     * Only the discriminator is kept.
     * @param _user user name
     * @param _password password
     * @param _discriminator Identifies which type of user to login with
     */
    public void setUserPassword(String _user, String _password, String _discriminator) {
    	// The user name and password are ignored; the identity comes from the SSO app token
    	// instead.
    	discriminator = _discriminator;
    }
    
    /**
     * Set the user group and role 
     * @param _group user's group name
     * @param _role user's role
     */
	public void setGroupRole( String _group, String _role )
	{
		group = _group;
		role  = _role;
	}
	
	/** 
	 * Returns the SSO URL provided by user.
	 * @return ssoServerUrl
	 */
	public String getSSOUrl() {
		return ssoServerUrl;
	}
	
	protected final boolean TC_SSO_SESSION_FLAG = true;
	
	private String ssoServerUrl = null;
	private String ssoAppID = null;
	private String group = null;
	private String role = null;
	private String discriminator = null;

	/**
	 * @param _ssoServerUrl SSO Server URL
	 * @param _ssoAppID SSO application ID
	 */
	public SsoCredentials(String _ssoServerUrl, String _ssoAppID) {
		ssoServerUrl = _ssoServerUrl;
		ssoAppID = _ssoAppID;
		group = null;
		role = null;
		discriminator = null;
	}
}
