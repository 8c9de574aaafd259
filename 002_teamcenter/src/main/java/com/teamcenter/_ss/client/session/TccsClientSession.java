/*
 * Turns each SSO session call into a named "method" request that TccsUtil.invokeTccs sends to one
 * fixed login URL, and turns the JSON reply into token or locale objects with Jackson. The session
 * shares one piece of state across calls, the last CSRF token: any reply that carries csrf_token
 * replaces it, and both token-generating methods send it back. This is why a first call that
 * receives a token, such as getLocale, must come before the token requests can include one. The
 * locale is cached after the first reply. logout does nothing, isValid always answers false, and
 * getProxyAuthorizationCookie always returns null.
 */
package com.teamcenter._ss.client.session;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.teamcenter._ss.client.login.TccsUtil;
import com.teamcenter.logging.LogCorrelation;
import com.teamcenter.ss.HttpCookieToken;
import com.teamcenter.ss.HttpHeaderToken;
import com.teamcenter.ss.SSOAppToken;
import com.teamcenter.ss.SSOAuthorizationException;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.SSOToken;
import com.teamcenter.ss.client.SSOSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * TcSS client implementation of the SSOSession interface
 */
public class TccsClientSession implements SSOSession
{
	/**
	 * Filled by getLocale from the first successful reply; once it is non-null, getLocale returns
	 * it without contacting the agent again.
	 */
	private java.util.Locale mUserLocale       = null;
    private String           mTccsLoginURL     = null;
    /**
     * Null until a reply carries csrf_token; each later reply that carries one overwrites it, and
     * a reply without one leaves the old value in place.
     */
    private String           mCsrfToken        = null;
    private Logger           log               = null;

	public TccsClientSession(String tccsLoginURL)
	{
	    LogCorrelation.get();
		mTccsLoginURL = tccsLoginURL;
		log = LogManager.getLogger(this.getClass());
	}
	
	
    public void logout() throws SSOException
    {

    }


	/**
	 * Always false, so TccsSessionInitializer.getExistingSession never hands back a session
	 * through this check.
	 */
	public boolean isValid() throws SSOException {
		log.debug("");
		return false;
	}

    @Override
    public com.teamcenter.ss.SSOAppToken generateSSOAppToken(String applicationId) throws 
    		SSOConfigurationException, SSOAuthorizationException,
    		SSOSystemException, SSOException {
     	// A null pseudo id is sent by the two-argument form as an empty string.
     	return generateSSOAppToken(applicationId, null);
    }

	@Override
	public com.teamcenter.ss.SSOAppToken generateSSOAppToken(
			String applicationId, String pseudoApplicationId) throws 
			SSOConfigurationException, SSOAuthorizationException,
			SSOSystemException, SSOException {
		log.debug("");
		SSOAppToken appToken     = null;
		HashMap<String, String> tcssParams = new HashMap<String, String>();
		// The token is only sent once an earlier reply has supplied one, so the very first request
		// goes without it.
		if (mCsrfToken != null) {
			tcssParams.put("csrf_token", mCsrfToken);			
		}
		tcssParams.put("method", "generateSSOAppToken");
		tcssParams.put("TCSSOAPPID", applicationId);
		// The parameter is always present; a null pseudo id becomes "".
		tcssParams.put("TCSSOPSEUDOAPPID", (pseudoApplicationId == null) ? "" : pseudoApplicationId);
		JsonNode tccsReturn = TccsUtil.invokeTccs(mTccsLoginURL, tcssParams);
		ObjectMapper mapper = new ObjectMapper();
		appToken = mapper.convertValue(tccsReturn.path("SSOAppToken"), SSOAppToken.class);
		log.debug("Token generated.");

		boolean csrfFound = false;
		JsonNode csrfNode = tccsReturn.path("csrf_token");
		// A missing csrf_token only logs a warning and keeps the earlier token for later calls.
		if (!csrfNode.isMissingNode()) {
			this.mCsrfToken = csrfNode.asText();
			log.debug("CSRF token returned");
			csrfFound = true;
		}
		if (!csrfFound) {
			log.warn("Expected CSRF token, but none returned; Possible TcSS version incompatibility");
		}
		
    	return appToken;
	}

	@Override
	public SSOToken[] generateSSOTokens(String applicationId)
			throws SSOConfigurationException, SSOAuthorizationException,
			SSOSystemException, SSOException {
		return generateSSOTokens(applicationId, null);
	}

	@Override
	public SSOToken[] generateSSOTokens(String applicationId,
			String pseudoApplicationId) throws SSOConfigurationException,
			SSOAuthorizationException, SSOSystemException, SSOException {
		log.debug("");
		HashMap<String, String> tcssParams = new HashMap<String, String>();
		if (mCsrfToken != null) {
			tcssParams.put("csrf_token", mCsrfToken);
		}
		tcssParams.put("method", "generateSSOTokens");
		tcssParams.put("TCSSOAPPID", applicationId);
		tcssParams.put("TCSSOPSEUDOAPPID", (pseudoApplicationId == null) ? "" : pseudoApplicationId);
		JsonNode tccsReturn = TccsUtil.invokeTccs(mTccsLoginURL, tcssParams);
		
		// There will be a single AppToken, and possibly multiple Cookie tokens.
		// Pull each out of the returned json, and return them in a single SSOToken array.
		ObjectMapper mapper = new ObjectMapper();
		// Tokens are collected in a fixed order: the app token first, then the cookie tokens in
		// reply order, then the header tokens.
		ArrayList<SSOToken> ssoTokens = new ArrayList<SSOToken>();
		// Look for a single app token
		JsonNode appTokenNode = tccsReturn.path("SSOAppToken");
		if (!appTokenNode.isMissingNode()) {
			ssoTokens.add(mapper.convertValue(appTokenNode, SSOAppToken.class));
		}
		// Look for multiple cookies
		ArrayNode cookieTokensArray = (ArrayNode) tccsReturn.get("HttpCookieTokens");
		// get returns null for an absent key, so a reply without cookie tokens adds nothing here.
		if (cookieTokensArray != null) {
			Iterator<JsonNode> cookieTokenIter = cookieTokensArray.iterator();
			while (cookieTokenIter.hasNext()) {
				JsonNode cookieNode = cookieTokenIter.next();
				ssoTokens.add(mapper.convertValue(cookieNode, HttpCookieToken.class));
			}
		}
		// Look for multiple Headers
		ArrayNode httpHeaderArray = (ArrayNode) tccsReturn.get("HttpHeaderTokens");
		if (httpHeaderArray != null) {
			Iterator<JsonNode> headerIter = httpHeaderArray.iterator();
			while (headerIter.hasNext()) {
				JsonNode headerNode = headerIter.next();
				ssoTokens.add(mapper.convertValue(headerNode, HttpHeaderToken.class));
			}
		}
		
		// The array is empty when the reply holds no app token, cookies or headers.
		SSOToken[] retTokens = ssoTokens.toArray(new SSOToken[ssoTokens.size()]);
		
		boolean csrfFound = false;
		JsonNode csrfNode = tccsReturn.path("csrf_token");
		if (!csrfNode.isMissingNode()) {
			this.mCsrfToken = csrfNode.asText();
			log.debug("CSRF token returned");
			csrfFound = true;
		}
		if (!csrfFound) {
			log.warn("Expected CSRF token, but none returned; Possible TcSS version incompatibility");
		}
		
		return retTokens;
	}
	
	@Override
	public Locale getLocale() {
		if (mUserLocale != null) {
			return mUserLocale;
		}
		log.debug("getLocale()");
		HashMap<String, String> tcssParams = new HashMap<String, String>();		
		tcssParams.put("method", "getLocale");
		JsonNode tccsReturn = null;

		try {
			tccsReturn = TccsUtil.invokeTccs(mTccsLoginURL, tcssParams);
		} catch (SSOException e) {
			log.debug("Error invoking getLocale: ", e);
			return null;
		}
		ObjectMapper mapper = new ObjectMapper();
		JsonNode localeNode = tccsReturn.path("Locale");
		if (localeNode != null) {
			mUserLocale = mapper.convertValue(localeNode, Locale.class);
		}
		
		boolean csrfFound = false;
		JsonNode csrfNode = tccsReturn.path("csrf_token");
		if (!csrfNode.isMissingNode()) {
			this.mCsrfToken = csrfNode.asText();
			log.debug("CSRF token returned");
			csrfFound = true;
		}
		if (!csrfFound) {
			log.warn("Expected CSRF token, but none returned; Possible TcSS version incompatibility");
		}
		
		return mUserLocale;
	}


	/**
	 * Ignores its argument and always yields null.
	 */
	@Override
	public HttpCookieToken[] getProxyAuthorizationCookie(
			String arg0) throws SSOException {
		// Leave returning null
		return null;
	}

}
