package com.teamcenter.ss.server;

import com.teamcenter.ss.SSOToken;

import java.net.URL;

/**
 * The SSOAppSessionFactory creates SSOAppSession instances backed by the
 * JSON implementation.
 */
public class SSOAppSessionFactory
{
	public static final String JSON_TYPE = "json"; //$NON-NLS-1$
	/**
	 * Create an SSOAppSession for the given application and session handle.
	 * The appURL argument is not used.
	 *
	 * @param appURL
	 * @param appId
	 * @param appToken
	 * @param sessionHandle
	 */
	public static SSOAppSession createSSOAppSession(String appURL,
													String appId,
													String appToken,
													String sessionHandle)
	{
		// Tokens default to null. A literal null as the fourth argument must be cast to String or
		// URL, or the call is ambiguous between overloads.
		return createSSOAppSession(appURL, appId, appToken, sessionHandle, null);
	}

	/**
	 * Create an SSOAppSession for the given application and session handle.
	 * The appURL argument is not used.
	 *
	 * @param appURL
	 * @param appId
	 * @param appToken
	 * @param sessionHandle
	 * @param tokens
	 */
	static public SSOAppSession createSSOAppSession(String appURL,
													String appId,
													String appToken,
													String sessionHandle,
													SSOToken[] tokens)
	{
		// appURL is dropped. The result is always a JsonSSOAppSession built from the id, token,
		// handle and tokens.
		return new JsonSSOAppSession(appId, appToken, sessionHandle, tokens);
	}


	/**
	 * Create an SSOAppSession for the given application and session URL.
	 * The appURL argument is not used.
	 *
	 * @param appURL
	 * @param appId
	 * @param appToken
	 * @param sessionURL
	 */
	static public SSOAppSession createSSOAppSession(String appURL,
													String appId,
													String appToken,
													URL sessionURL)
	{
		// Same as the handle overload but keyed by session URL, with tokens defaulting to null.
		return createSSOAppSession(appURL, appId, appToken, sessionURL, null);
	}

	/**
	 * Create an SSOAppSession for the given application and session URL.
	 * The appURL argument is not used.
	 *
	 * @param appURL
	 * @param appId
	 * @param appToken
	 * @param sessionURL
	 * @param tokens
	 */
	static public SSOAppSession createSSOAppSession(String appURL,
													String appId,
													String appToken,
													URL sessionURL,
													SSOToken[] tokens)
	{
		// appURL is dropped here as well.
		return new JsonSSOAppSession(appId, appToken, sessionURL, tokens);
	}
}
