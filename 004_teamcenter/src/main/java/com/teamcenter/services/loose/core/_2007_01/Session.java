package com.teamcenter.services.loose.core._2007_01;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * The <b>SessionService</b> query the server to create and destroy session
 * within the server.
 */
public interface Session
{
	/**
	 * <b>ScopedPreferenceNames</b> represent the set of scoped preferences that
	 * the user can get.
	 */
	public class ScopedPreferenceNames
	{

		/**
		 * The scope.
		 */
		public String scope = "";

		/**
		 * The preference names.
		 */
		public String[] names = new String[0];
	}

	/**
	 * <b>ReturnedPreferences</b> represent the set of preferences that the user
	 * can get.
	 */
	public class ReturnedPreferences
	{

		/**
		 * The preference name requested with the scope.
		 */
		public String name = "";

		/**
		 * The scope of this preference.
		 */
		public String scope = "";

		/**
		 * The preference values.
		 */
		public String[] values = new String[0];
	}

	/**
	 * <b>TextInfo</b> represents a Specific Text information.
	 */
	public class TextInfo
	{

		/**
		 * The real name of type like : ITEM
		 */
		public String realName = "";

		/**
		 * The display name of type like : Item
		 */
		public String displayName = "";
	}

	/**
	 * The <b>GetTCSessionInfoResponse</b> class is the return structure from
	 * <i>getTCSessionInfo</i> operation.
	 */
	public class GetTCSessionInfoResponse
	{

		/**
		 * The server version.
		 */
		public String serverVersion = "";

		/**
		 * The root directory of the transient volume.
		 */
		public String transientVolRootDir = "";

		/**
		 * If the V7 mode is set.
		 */
		public boolean isInV7Mode;

		/**
		 * The module number.
		 */
		public int moduleNumber;

		/**
		 * The current User object for this server instance.
		 */
		public ModelObject user = null;

		/**
		 * The current group object for this server instance.
		 */
		public ModelObject group = null;

		/**
		 * The current role object for this server instance.
		 */
		public ModelObject role = null;

		/**
		 * The volume.
		 */
		public ModelObject tcVolume = null;

		/**
		 * The current project.
		 */
		public ModelObject project = null;

		/**
		 * The current work context object.
		 */
		public ModelObject workContext = null;

		/**
		 * The site.
		 */
		public ModelObject site = null;

		/**
		 * If the bypass option is set for this session.
		 */
		public boolean bypass;

		/**
		 * If journaling is active for this session.
		 */
		public boolean journaling;

		/**
		 * If application journaling is active.
		 */
		public boolean appJournaling;

		/**
		 * If security journaling is active.
		 */
		public boolean secJournaling;

		/**
		 * If administration journaling is active.
		 */
		public boolean admJournaling;

		/**
		 * If this session is privileged.
		 */
		public boolean privileged;

		/**
		 * Session flag reported by the server. As a Java boolean field with no initializer it
		 * starts as false, so a response that never sets it reads as not enabled.
		 */
		public boolean isPartBOMUsageEnabled;

		/**
		 * Session flag reported by the server. It also starts as false, so a response that leaves
		 * it unset cannot be told apart from one where the server reported false.
		 */
		public boolean isSubscriptionMgrEnabled;

		/**
		 * Pairs of real and display type names, for example the real name ITEM shown as Item. The
		 * field starts as an empty array rather than null, so iterating it needs no null check
		 * unless something later assigns null. No order or uniqueness of entries is enforced here,
		 * so look up a type by its realName rather than by position.
		 */
		public TextInfo[] textInfos = new TextInfo[0];

		/**
		 * Additional session information as name/value pairs.
		 */
		public Map extraInfo = new HashMap();

		/**
		 * The service data hold possible errors during operation.
		 */
		public ServiceData serviceData;
	}

	/**
	 * The <b>MultiPreferencesResponse</b> contains the preference values asked
	 * by the method getPreferences.
	 */
	public class MultiPreferencesResponse
	{

		/**
		 * The asked preferences with their qualified scope.
		 */
		public ReturnedPreferences[] preferences = new ReturnedPreferences[0];

		/**
		 * The container of partial errors for the service.
		 */
		public ServiceData serviceData;
	}

	/**
	 * Returns the information about the current Teamcenter session.
	 * 
	 * @return Reply structure containing session information.
	 */
	public abstract GetTCSessionInfoResponse getTCSessionInfo()
			throws ServiceException;

	/**
	 * Sets the object property policy for the current session.
	 *    
	 * @param policyId Set object property policy of this session using the pass
	 *        in string.
	 */
	public abstract boolean setObjectPropertyPolicy(String policyId)
			throws ServiceException;

	/**
	 * Returns the values of the requested preferences.
	 * 
	 * @param scopedNames The scopes and the names of the requested preferences.
	 * 
	 * @return The returned preferences and the service data.
	 */
	public abstract MultiPreferencesResponse getPreferences(
			ScopedPreferenceNames[] scopedNames) throws ServiceException;

}
