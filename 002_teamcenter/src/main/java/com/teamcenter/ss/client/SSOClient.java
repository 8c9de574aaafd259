package com.teamcenter.ss.client;

import com.teamcenter._ss.client.session.SessionSynchronizer;
import com.teamcenter._ss.util.OsUtil;
import com.teamcenter.logging.LogCorrelation;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOLoginFailureException;
import com.teamcenter.ss.SSOSystemException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The SSOClient class is used to authenticate a user to a Security Services Single
 * Sign-On Server instance. The SSOClient class is instantiated with the URL of a
 * Single Sign-On web server. The getSSOSession() method returns an SSOSession
 * representing an authenticated user. The client can use the SSOSession to generate
 * and acquire authentication tokens on behalf of applications accessed by the user.
 */
public final class SSOClient {

    /**
     * The properties provided. This instance can be updated with a browser via the setBrowser or
     * a custom initializer class
     */
    private Properties mConfig = null;
    /**
     * The session initializer which performs the authentication and creates a new
     * SSOSession if needed.
     */
    private SSOSessionInitializer mSessionInitializer = null;

    private Logger log = null;

    /**
     * Class name of default SSOSessionInitializer implementation
     */
    private static final String DEFAULT_SESSION_INITIALIZER = "com.teamcenter._ss.client.session.SimpleSesInitializer";

    /**
     * Class name of the session agent SSOSessionInitializer implementation
     */
    private static final String SESSION_AGENT_SESSION_INITIALIZER = "com.teamcenter._ss.client.session.SessionAgentSessionInitializer";

    /**
     * Class name of the TCCS SSOSessionInitializer implementation
     */
    private static final String TCCS_SESSION_INITIALIZER = "com.teamcenter._ss.client.session.TccsSessionInitializer";

   

	/**
     * Property name for specifying the browser to use for client user
     * interaction.
     */
    private static final String BROWSER_LAUNCH = "browser_launch";

    /**
     * Constructs an SSOClient instance with the URL of the Single Sign-On
     * web server.
     *
     * @param loginUrl
     *            The URL of the SingleSignOn web server.
     * @throws SSOConfigurationException
     *             if the login URL is malformed or no session initializer
     *             can be created.
     */
    public SSOClient(String loginUrl) throws SSOConfigurationException {
        this(loginUrl, null);
    }

    /**
     * Constructs an SSOClient instance with the URL of the Single Sign-On
     * web server and additional properties.  The configuration properties
     * are passed to the session initializer.
     *
     * @param loginUrl
     *            The URL of the Single Sign-On web server.
     * @param config
     *            Additional properties used to configure an SSOClient
     *            instance.
     * @throws SSOConfigurationException
     *             if the login URL is malformed or no session initializer
     *             can be created.
     */
    public SSOClient(String loginUrl, Properties config) throws SSOConfigurationException {
        mConfig = config;

        LogCorrelation.get();
        log = LogManager.getLogger(getClass());
        log.info("Login URL: "+loginUrl);
        try
        {
           // Built only to check the URL, then discarded. A null URL also fails here, so the
           // endsWith checks below never see null.
           new URL(loginUrl);
           
        }
        catch (MalformedURLException e)
        {
           log.error(e.getMessage());
           throw new SSOConfigurationException(e);
        }
        
        // mConfig and log must be set first, because getConfiguredSessionInitializer reads the one
        // and logs through the other.
        mSessionInitializer = this.getConfiguredSessionInitializer(loginUrl);
        mSessionInitializer.setLoginURL(loginUrl);
        // The initializer keeps this same Properties object. setBrowser later writes into it,
        // which also changes the caller's instance.
        mSessionInitializer.setConfig(config);
        
    }

    /**
     * Set the browser to use.  Changes will be effective immediately.
     * @param browser the browser to launch; ignored if null or empty
     */
    synchronized public void setBrowser(String browser){
        if (browser == null || browser.isEmpty()) return;

        if (this.mConfig == null)
            mConfig = new Properties();

        mConfig.put(BROWSER_LAUNCH, browser);
        // Re-passing matters when mConfig was null and a new Properties was just created.
        // Otherwise it hands over the same object again.
        this.mSessionInitializer.setConfig(mConfig);
    }
    
    /**
     * Get instance of the SSOSessionInitializer class from the configuration and login URL
     */
    private SSOSessionInitializer getConfiguredSessionInitializer( String loginUrl)
       throws SSOConfigurationException
    {
      SSOSessionInitializer initializer = null;
      String className = null;
      String initKey = SSOSessionInitializer.class.getName();
      
      // search the config for an initializer class
      if( mConfig != null )
      {
          // The key is the fully qualified interface name,
          // com.teamcenter.ss.client.SSOSessionInitializer. An empty value counts as absent.
          className = mConfig.getProperty( initKey );
      }

       if(className == null || className.isEmpty()) {
           // This is a case-sensitive suffix match. A login URL ending in /tccs or /tccs/ selects
           // the TCCS initializer; anything else selects the session agent initializer.
           if(loginUrl.endsWith("/tccs") || loginUrl.endsWith("/tccs/")) {
        		className = TCCS_SESSION_INITIALIZER;
        	}
        	else {
        		 className = SESSION_AGENT_SESSION_INITIALIZER;
        	}
       }
      
      
      
      if( className != null )
      {
         log.debug("Initializer class:  "+className);
         try
         {
            // The class must be loadable, have an accessible no-arg constructor and implement
            // SSOSessionInitializer. Any failure, including a ClassCastException, becomes an
            // SSOConfigurationException.
            Class clazz = Class.forName(className );
            initializer = (SSOSessionInitializer) clazz.newInstance();
            
         }
         catch (Exception e)
         {
            throw new SSOConfigurationException("configuration error", e);
         }
      }
      
      if(initializer == null)
      {
          throw new SSOConfigurationException("configuration error");
      }
      
      return initializer;
    }
    
    /**
     * Returns the existing SSOSession; if there is none and create is true,
     * performs user authentication and creates a new SSOSession. The SSOSession
     * allows the caller to generate and acquire third-party authentication
     * tokens with which the caller could initiate a Single Sign-On connection
     * to a third-party application.
     *
     * @param create
     *            whether to start a new session if none exists.
     * @return An SSOSession that is associated with the authenticated user,
     *         or null if none exists and create is false.
     * @throws SSOLoginCancelledException
     *             if the user cancels the login.
     * @throws SSOLoginFailureException
     *             if the authentication fails.
     * @throws SSOConfigurationException
     *             if a configuration error occurs.
     * @throws SSOSystemException
     *             if an I/O error occurs.
     * @throws SSOException
     *             if some other exception occurs.
     */
    public SSOSession getSSOSession(boolean create) throws SSOLoginCancelledException, SSOLoginFailureException, SSOConfigurationException, SSOSystemException, SSOException {

        SessionSynchronizer sessionLock =  null;
        
        try {
          // Control is taken only when a session may be created, so the existence check and the
          // start run under it. Calls with create false never wait.
          if (create) {
            sessionLock = new SessionSynchronizer();
            // sessionLock is assigned before requestControl, so releaseControl runs even if
            // requesting control failed.
            sessionLock.requestControl(OsUtil.getHardTimeout());
          }
          
          // An existing session is reused first, so an authenticated user is not authenticated
          // again.
          SSOSession session = mSessionInitializer.getExistingSession();
          
          if( session == null && create){
              session = mSessionInitializer.startNewSession();
          }
          
          return session;
        } catch (IOException e){
            // Only IOException is wrapped; SSO exceptions from the initializer propagate
            // unchanged.
            throw new SSOSystemException(e);
        } finally {
          try {
            if (sessionLock != null) {
              // A failing release throws from finally, replacing the returned session or any
              // exception already in flight.
              sessionLock.releaseControl();
            }
          }
          catch (IOException e) {
            throw new SSOSystemException( e);
          }
        }

    }


}
