package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * Extends POM_user with typed getters; every value is read by literal property name, and no field
 * caches it between calls.
 */
public class User extends com.teamcenter.soa.client.model.strong.POM_user
{
	/**
	 * Returns the value of the property "volume"
	 *
	 * @return ImanVolume
	 */
	public ImanVolume get_volume() 
		throws NotLoadedException
	{
		// The cast throws ClassCastException if the property holds another kind of object; a null
		// value passes the cast unchanged.
		return (ImanVolume) getProperty("volume").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "mailbox"
	 *
	 * @return Folder
	 */
	public Folder get_mailbox() 
		throws NotLoadedException
	{
		// mailbox, home_folder and newstuff_folder are cast to Folder, so each fails with
		// ClassCastException if the stored object is not a Folder.
		return (Folder) getProperty("mailbox").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "home_folder"
	 *
	 * @return Folder
	 */
	public Folder get_home_folder() 
		throws NotLoadedException
	{
		return (Folder) getProperty("home_folder").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "newstuff_folder"
	 *
	 * @return Folder
	 */
	public Folder get_newstuff_folder() 
		throws NotLoadedException
	{
		return (Folder) getProperty("newstuff_folder").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "person"
	 *
	 * @return Person
	 */
	public Person get_person() 
		throws NotLoadedException
	{
		// Same cast rule as the folder getters, with Person as the target type.
		return (Person) getProperty("person").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "os_username"
	 *
	 * @return String
	 */
	public String get_os_username() 
		throws NotLoadedException
	{
		return getProperty("os_username").getStringValue();
	}

	/**
	 * Returns the value of the property "ip_clearance"
	 *
	 * @return String
	 */
	public String get_ip_clearance() 
		throws NotLoadedException
	{
		return getProperty("ip_clearance").getStringValue();
	}

	/**
	 * Returns the value of the property "geography"
	 *
	 * @return String
	 */
	public String get_geography() 
		throws NotLoadedException
	{
		return getProperty("geography").getStringValue();
	}

	/**
	 * Returns the value of the property "nationality"
	 *
	 * @return String
	 */
	public String get_nationality() 
		throws NotLoadedException
	{
		return getProperty("nationality").getStringValue();
	}

	/**
	 * Returns the value of the property "gov_clearance"
	 *
	 * @return String
	 */
	public String get_gov_clearance() 
		throws NotLoadedException
	{
		return getProperty("gov_clearance").getStringValue();
	}

	/**
	 * Returns the value of the property "ttc_date"
	 *
	 * @return Calendar
	 */
	public Calendar get_ttc_date() 
		throws NotLoadedException
	{
		// ttc_date comes back as a Calendar, so no string parsing is needed here.
		return getProperty("ttc_date").getDateValue();
	}

	/**
	 * Returns the value of the property "local_volume"
	 *
	 * @return ImanVolume
	 */
	public ImanVolume get_local_volume() 
		throws NotLoadedException
	{
		// local_volume uses the same ImanVolume cast as volume and fails the same way on a
		// different type.
		return (ImanVolume) getProperty("local_volume").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "subscribed_resourcepools"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_subscribed_resourcepools() 
		throws NotLoadedException
	{
		// Array getters return plain ModelObject arrays with no cast, so callers check element
		// types themselves.
		return getProperty("subscribed_resourcepools").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "subscribed_remote_inboxes"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_subscribed_remote_inboxes() 
		throws NotLoadedException
	{
		return getProperty("subscribed_remote_inboxes").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "surrogate_list"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_surrogate_list() 
		throws NotLoadedException
	{
		return getProperty("surrogate_list").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "login_group"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_login_group() 
		throws NotLoadedException
	{
		// login_group, userinbox, inbox_delegate, taskinbox and the relation getters return an
		// untyped ModelObject, unlike the folder and volume getters.
		return getProperty("login_group").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "work_contexts"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_work_contexts() 
		throws NotLoadedException
	{
		return getProperty("work_contexts").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "userid"
	 *
	 * @return String
	 */
	public String get_userid() 
		throws NotLoadedException
	{
		return getProperty("userid").getStringValue();
	}

	/**
	 * Returns the value of the property "available_sites"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_available_sites() 
		throws NotLoadedException
	{
		return getProperty("available_sites").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "remote_inboxes"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_remote_inboxes() 
		throws NotLoadedException
	{
		return getProperty("remote_inboxes").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "userinbox"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_userinbox() 
		throws NotLoadedException
	{
		return getProperty("userinbox").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "assignable_projects"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_assignable_projects() 
		throws NotLoadedException
	{
		return getProperty("assignable_projects").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "priviledged_projects"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_priviledged_projects() 
		throws NotLoadedException
	{
		// The literal keeps the spelling priviledged_projects; correcting it would read a
		// different property.
		return getProperty("priviledged_projects").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "inbox_delegate"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_inbox_delegate() 
		throws NotLoadedException
	{
		return getProperty("inbox_delegate").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "TCCalendar_Rel_Type"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_TCCalendar_Rel_Type() 
		throws NotLoadedException
	{
		return getProperty("TCCalendar_Rel_Type").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "is_member_of_dba"
	 *
	 * @return boolean
	 */
	public boolean get_is_member_of_dba() 
		throws NotLoadedException
	{
		// Boolean getters return a primitive, so the caller always gets true or false, never null.
		return getProperty("is_member_of_dba").getBoolValue();
	}

	/**
	 * Returns the value of the property "unsubscribed_remote_inboxes"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_unsubscribed_remote_inboxes() 
		throws NotLoadedException
	{
		return getProperty("unsubscribed_remote_inboxes").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "my_home_folder"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_my_home_folder() 
		throws NotLoadedException
	{
		// my_home_folder is an array of ModelObject, while home_folder is a single Folder; the two
		// are separate properties.
		return getProperty("my_home_folder").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "default_work_contexts"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_default_work_contexts() 
		throws NotLoadedException
	{
		return getProperty("default_work_contexts").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "user_projects"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_user_projects() 
		throws NotLoadedException
	{
		return getProperty("user_projects").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "subscribed_inboxes"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_subscribed_inboxes() 
		throws NotLoadedException
	{
		return getProperty("subscribed_inboxes").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "is_valid_surrogate"
	 *
	 * @return boolean
	 */
	public boolean get_is_valid_surrogate() 
		throws NotLoadedException
	{
		return getProperty("is_valid_surrogate").getBoolValue();
	}

	/**
	 * Returns the value of the property "taskinbox"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_taskinbox() 
		throws NotLoadedException
	{
		return getProperty("taskinbox").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "is_out_of_office"
	 *
	 * @return boolean
	 */
	public boolean get_is_out_of_office() 
		throws NotLoadedException
	{
		return getProperty("is_out_of_office").getBoolValue();
	}

	/**
	 * Returns the value of the property "CostValue_Relation"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_CostValue_Relation() 
		throws NotLoadedException
	{
		return getProperty("CostValue_Relation").getModelObjectValue();
	}

	/**
	 * Construct an <code>User</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public User(Type type, String uid)
	{
		// Type and uid go unchanged to POM_user.
		super(type, uid);
	}

}
