package com.teamcenter.services.loose.core._2008_06;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.common.ObjectPropertyPolicy;

/**
 * The <b>SessionService</b> query the server to create and destroy session
 * within the server.
 */
public interface Session
{
	/**
	 * The <b>GetDisplayStringsOutput</b> structure contains the key/displayed
	 * string.
	 */
	public class GetDisplayStringsOutput
	{
		/**
		 * The Key string (e.g., ITEM)
		 */
		public String key = "";

		/**
		 * The displayed string (e.g., Item)
		 */
		public String value = "";
	}

	/**
	 * The <b>GetDisplayStringsResponse</b> structure contains all key/display
	 * strings.
	 */
	public class GetDisplayStringsResponse
	{
		/**
		 * The output array
		 */
		public GetDisplayStringsOutput[] output = new GetDisplayStringsOutput[0];

		/**
		 * Service data holding errors and partial errors.
		 */
		public ServiceData serviceData;
	}

	/**
	 * Sign in and initialize a Teamcenter session.
	 *
	 * @param username Teamcenter user identifier.
	 * @param password The password for the Teamcenter user.
	 * @param group Group must match a Group/GroupMember in the database.
	 *        (Optional: string.empty can be passed)
	 * @param role Role must match a Role/GroupMember in the database.
	 *        (Optional: string.empty can be passed)
	 * @param locale Locale to use (e.g., "DE" or "US")
	 *        (Optional: string.empty can be passed)
	 * @param discriminator The session discriminator.
	 * @return The resulting user and group member from logon
	 */
	public abstract com.teamcenter.services.loose.core._2006_03.Session.LoginResponse login(String username, String password,
			String group, String role, String locale, String discriminator)
			throws InvalidCredentialsException;

	/**
	 * Authenticate using a Single Sign-On (SSO) ticket and initialize a
	 * Teamcenter session.
	 * 
	 *  @param username Teamcenter user identifier.
	 *  @param password 
	 *          The SSO identifier.
	 *  @param group Group must match a Group/GroupMember in the database.
	 *          (Optional: string.empty can be passed)
     *  @param role Role must match a Role/GroupMember in the database.
     *          (Optional: string.empty can be passed)
     *  @param locale Locale to use (e.g., "DE" or "US").
     *          (Optional: string.empty can be passed)
     *  @param discriminator The session discriminator.
     * @return LoginResponse
     */
    public abstract com.teamcenter.services.loose.core._2006_03.Session.LoginResponse loginSSO(String username,
            String password,
            String group, String role, String locale,
            String discriminator)
            throws InvalidCredentialsException;

	/**
	 * This operation returns the key/displayed strings for the requested keys.
	 *  
	 * @param requestedKeys The requested keys.
	 * 
	 * @return The array of display strings.
	 */
	public abstract GetDisplayStringsResponse getDisplayStrings(
			String[] requestedKeys);

	/**
	 * Sets the Object Property Policy of the session.
	 * 
	 * @param policyId The object property policy.
	 * 
	 * @return The id of the Object Property Policy.
	 */
	public abstract String setObjectPropertyPolicy(ObjectPropertyPolicy policyId);

}
