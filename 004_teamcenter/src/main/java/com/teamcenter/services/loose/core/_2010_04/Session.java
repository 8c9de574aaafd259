package com.teamcenter.services.loose.core._2010_04;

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
	 * The <b>ReturnedPreferences2</b> contains a preference with its details.
	 */
	public class ReturnedPreferences2
	{
		/**
		 * The scope of the preference.
		 */
		public String scope = "";

		/**
		 * The category of the preference.
		 */
		public String category = "";

		/**
		 * Description for the preference.
		 */
		public String description = "";

		/**
		 * The preference type.
		 */
		public int prefType;

		/**
		 * If true, it is an array; else it is not.
		 */
		public boolean isArray;

		/**
		 * If true, the preference is disabled.
		 */
		public boolean isDisabled;

		/**
		 * All values of this preference as strings.
		 */
		public String[] values = new String[0];

		/**
		 * The preference name.
		 */
		public String name = "";
	}

	/**
	 * The <b>MultiPreferenceResponse2</b> returns the ReturnedPreferences2
	 * structure.
	 */
	public class MultiPreferenceResponse2
	{
		/**
		 * Container of service data.
		 */
		public ServiceData data;

		/**
		 * Array of the returned preferences.
		 */
		public ReturnedPreferences2[] preferences = new ReturnedPreferences2[0];
	}

	/**
	 * The <b>LHNTcObjectSectionComponent</b> contains the Teamcenter object and its details.
	 * Where Details is the key value pairs of detail name and detail value.
	 */
	public class LHNTcObjectSectionComponent
	{
		/**
		 * The Teamcenter object.
		 */
		public ModelObject tcObject = null;

		/**
		 * The details for Tc object. 
		 */
		public Map details = new HashMap();
	}

	/**
	 * The <b>LHNNonTcObjectSectionComponent</b> contains
	 * a Map of key/value pairs that make non-Tc objects.
	 */
	public class LHNNonTcObjectSectionComponent
	{
		/**
		 * A Map of key/value pairs of the non-Tc objects.
		 */
		public Map nonTcObjects = new HashMap();
	}

	/**
	 * The <b>LHNSectionComponents</b> structure contains all the components 
	 * of a section in the left hand navigation tree including
	 * <br>both Teamcenter and non Teamcenter objects
	 */
	public class LHNSectionComponents
	{
		/**
		 * A Map of the key/value pairs for non Teamcenter objects.
		 */
		public Map nonTcObjects = new HashMap();

		/**
		 * A Map of the Teamcenter objects and their specific details if any.
		 */
		public Map tcObjects = new HashMap();
	}

	/**
	 * The <b>GetShortcutsResponse</b> structure contains the favorites
	 * and shortcuts categories
	 */
	public class GetShortcutsResponse
	{
		/**
		 * The favorites list.
		 */
		public com.teamcenter.services.loose.core._2008_03.Session.FavoritesList favorites = new com.teamcenter.services.loose.core._2008_03.Session.FavoritesList();

		/**
		 * A Map of the shortcuts categories.
		 */
		public Map shortcuts = new HashMap();

		/**
		 * Container of service data. 
		 */
		public ServiceData serviceData;
	}

	/**
	 * The operation returns the values and details
	 * for the specified preference(s).
	 *  
	 * @param scopedNames The scoped preference names to use.
	 * 
	 * @return The list of the returned preferences.
	 */
	public abstract MultiPreferenceResponse2 getPreferences2(
			com.teamcenter.services.loose.core._2007_01.Session.ScopedPreferenceNames[] scopedNames);

	/**
	 * The <b>getShortcuts</b> operation returns the favorites and the
	 * shortcuts.
	 *  
	 * @param input A Map of the requested sections.
	 * 
	 * @return The favorites, the shortcuts and the service data.
	 */
	public abstract GetShortcutsResponse getShortcuts(Map input)
			throws ServiceException;
}
