package com.teamcenter.services.loose.core._2006_03;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Preferences;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * The <b>SessionService</b> query the server to create and destroy session
 * within the server.
 */
public interface Session
{
	/**
	 * The <b>LoginResponse</b> class is the return value from clients calling
	 * the <i>SessionService.login</i> methods.
	 */
	public class LoginResponse
	{
		/**
		 * The new User object
		 */
		public ModelObject user = null;

		/**
		 * The new groupMember object
		 */
		public ModelObject groupMember = null;

		/**
		 * Service data holding errors.
		 */
		public ServiceData serviceData;
	}

	/**
	 * The <b>PreferencesResponse</b> class is the return value from clients
	 * calling the <i>SessionService.getPreferences</i> method.
	 */
	public class PreferencesResponse
	{
		/**
		 * The new Preferences object
		 */
		public Preferences preferences;

		/**
		 * Service data holding errors.
		 */
		public ServiceData serviceData;
	}

	/**
	 * The <b>GetSessionGroupMemberResponse</b> class is the return value from
	 * clients calling the <i>SessionService.getSessionGroupMember</i> method.
	 */
	public class GetSessionGroupMemberResponse
	{
		/**
		 * The GroupMember of the session.
		 */
		public ModelObject groupMember = null;

		/**
		 * Service data holding errors.
		 */
		public ServiceData serviceData;
	}

	/**
	 * The <b>GetAvailableServicesResponse</b> class is the return value from
	 * clients calling the <i>SessionService.getAvailableServices</i> method.
	 */
	public class GetAvailableServicesResponse
	{
		/**
		 * The names of the available services.
		 */
		public String[] serviceNames = new String[0];
	}

	/**
	 * The <b>PrefSetting</b> class provides ways for clients to set values to
	 * the preference store for a particular scope.
	 */
	public class PrefSetting
	{
		/**
		 * The scope such as SITE, GROUP, or USER.
		 */
		public String prefScope = "";

		/**
		 * The preference name.
		 */
		public String prefName = "";

		/**
		 * The preference values.
		 */
		public String[] prefValues = new String[0];
	}

	/**
	 * The <b>GetGroupMembershipResponse</b> class is the return value from
	 * clients calling the <i>SessionService.getGroupMembership</i> method.
	 */
	public class GetGroupMembershipResponse
	{
		/**
		 * Set of GroupMember objects that represent the user groups.
		 */
		public ModelObject[] groupMembers = new ModelObject[0];

		/**
		 * Service data holding errors.
		 */
		public ServiceData serviceData;
	}

	/**
	 * A client calls this operation to authenticate and initialize a
	 * Teamcenter session.
	 *  
	 * @param username The Teamcenter user name.
	 * @param password The password of the user.
	 * @param group The group of the user.
	 * @param role The role of the user.
	 * @param discriminator The session discriminator.
	 * @exception InvalidCredentialsException Thrown when any of the
	 *            credentials values is invalid.
	 * 
	 * @return The valid <i>User</i> business object, the valid <i>GroupMember</i>
	 *         business object and a <i>ServiceData</i> object.
	 * @deprecated
	 */
	@Deprecated
	public abstract LoginResponse login(String username, String password,
			String group, String role, String discriminator)
			throws InvalidCredentialsException;

	/**
	 * A client calls this operation to authenticate using a single sign-on
	 * ticket and initialize a Teamcenter session.
	 *  
	 * @param username The Teamcenter user name.
	 * @param password The single sign-on ticket.
	 * @param group Group must match a Group/GroupMember in the database.
	 * @param role Role must match a Role/GroupMember in the database.
	 * @param discriminator The session discriminator.
	 * @exception InvalidCredentialsException Thrown when any of the
	 *            credentials values is invalid.
	 * 
	 * @return The valid <i>User</i> business object, the valid <i>GroupMember</i>
	 *         business object and a <i>ServiceData</i> object.
	 * @deprecated
	 */
	@Deprecated
	public abstract LoginResponse loginSSO(String username, String password,
			String group, String role, String discriminator)
			throws InvalidCredentialsException;

	/**
	 * A client calls this operation to log a Teamcenter user out of the system.
	 * 
	 * @exception ServiceException Thrown when the operation fails.
	 * 
	 * @return A <b>ServiceData</b> containing any error that occurs on the call.
	 */
	public abstract ServiceData logout() throws ServiceException;

	/**
	 * Returns the values for the specified preferences or all of the
	 * preferences of the input scope (for example, USER).
	 *  
	 * @param prefScope The scope name of the set of preferences requested. For
	 *        example: "User" or "Group".
	 * 
	 * @param prefName The names of the requested preferences.
	 * 
	 * @exception ServiceException Thrown when the operation fails.
	 * 
	 * @return The preferences and the service data.
	 * @deprecated
	 */
	@Deprecated
	public abstract PreferencesResponse getPreferences(String prefScope,
			String[] prefName) throws ServiceException;

	/**
	 * Set or change the preferences of a Teamcenter user or the user's group.
	 *  
	 * @param newPrefs Array of <i>PrefSetting</i> values to set.
	 * 
	 * @exception ServiceException Thrown when the operation fails.
	 * 
	 * @return The preferences and the service data.
	 */
	public abstract PreferencesResponse setPreferences(PrefSetting[] newPrefs)
			throws ServiceException;

	/**
	 * Retrieves the user's groups, defined by GroupMember objects.
	 * 
	 * @exception ServiceException Thrown when the operation fails.
	 * 
	 * @return The <b>GroupMember</b> objects and the service data.
	 */
	public abstract GetGroupMembershipResponse getGroupMembership()
			throws ServiceException;

	/**
	 * Returns the current group member for this session.
	 * 
	 * @exception ServiceException Thrown when the operation fails.
	 */
	public abstract GetSessionGroupMemberResponse getSessionGroupMember()
			throws ServiceException;

	/**
	 * Set the group member for the current session.
	 * 
	 * @param groupmember The GroupMember to set for this session
	 * 
	 * @exception ServiceException Thrown when the operation fails.
	 * 
	 * @return ServiceData Containing error message for the service call
	 */
	public abstract ServiceData setSessionGroupMember(
			ModelObject groupmember) throws ServiceException;

	/**
	 * Returns the names of all of the services that are available.
	 *  
	 * @return <i>getAvailableServices</i> operation returns
	 *         a <i>GetAvailableServicesResponse</i>.
	 */
	public abstract GetAvailableServicesResponse getAvailableServices();

}
