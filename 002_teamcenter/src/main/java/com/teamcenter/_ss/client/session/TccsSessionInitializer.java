/*
 * Builds the agent's JSON token-request URL from a base login URL and creates TccsClientSession
 * objects that talk to it. setLoginURL has to run before either session method, because both pass
 * mTccsLoginURL straight to the new session; setConfig supplies the properties that choose and
 * drive the login handler. startNewSession runs the login handler, then calls getLocale on the new
 * session so it receives a CSRF token for later requests. getExistingSession returns a session
 * only when its validity check passes, and treats a refused connection as having no session.
 */
package com.teamcenter._ss.client.session;

import com.teamcenter._ss.client.login.InitialLoginHandler;
import com.teamcenter._ss.util.OsUtil;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOLoginFailureException;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.client.SSOLoginCancelledException;
import com.teamcenter.ss.client.SSOSession;
import com.teamcenter.ss.client.SSOSessionInitializer;

import java.net.ConnectException;
import java.util.Properties;

public class TccsSessionInitializer extends com.teamcenter._ss.client.session.AbstractSessionInitializer
                                    implements SSOSessionInitializer
{
    private String mTccsLoginURL  = null;
    private Properties mConfig    = null;
    
    private final static String AGENT_SERVICE_FRAGMENT = "weblogin/json_session_agent_token_request";
    private final static String QUERY_STRING           = "?noHTML&tssv=9.1";
    private final static String DEFAULT_LOGIN_HANDLER  = "com.teamcenter._ss.client.login.TccsLogin";
    
	@Override
	public SSOSession getExistingSession() throws SSOConfigurationException,
			SSOSystemException, SSOException
	{
		TccsClientSession session = null;
		
		TccsClientSession tempSession = new TccsClientSession(mTccsLoginURL);
		
		try
		{
			if (tempSession.isValid())
			{
				session = tempSession;
				OsUtil.info("Valid session found");
			}
			else
			{
				OsUtil.info("Valid session not found");
			}
		}
		catch (SSOSystemException e) 
		{
			OsUtil.info("Exception: " + e.getMessage());
			// Only a ConnectException cause is treated as no running agent; any other cause is
			// thrown on to the caller.
			if (e.getCauseEx().getClass().equals(ConnectException.class))
			{
				session = null;
			}
			else
			{
				throw e;
			}
		}
		
		return session;
	}

	@Override
	public void setConfig(Properties config)
	{
        this.mConfig = config;
	}

	@Override
	public void setLoginURL(String loginURL)
	{
		// For a base "x" or "x/" the result is
		// "x/weblogin/json_session_agent_token_request?noHTML&tssv=9.1"; the slash check stops a
		// doubled separator.
		mTccsLoginURL = loginURL + (loginURL.endsWith("/") ? "" : "/") + 
				        AGENT_SERVICE_FRAGMENT + QUERY_STRING;
	}

	@Override
	public SSOSession startNewSession() throws SSOLoginCancelledException,
			SSOLoginFailureException, SSOConfigurationException,
			SSOSystemException, SSOException
	{
		OsUtil.debug("");
		
	    SSOSession  session  = null;
	    InitialLoginHandler   loginHandler = null;
        
	    loginHandler = getConfiguredLoginHandler(mConfig, DEFAULT_LOGIN_HANDLER);
	    OsUtil.info("login called");
	    // new Properties(mConfig) uses mConfig only as defaults, so values the handler sets go
	    // into the copy and the stored config stays unchanged.
	    loginHandler.login(mTccsLoginURL, new Properties(mConfig));
        session = new TccsClientSession(mTccsLoginURL);
        session.getLocale(); // getLocale will set the CSRF for subsequent calls
	    return session;
	}

}
