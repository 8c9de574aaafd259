package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Session values use the same by-name lookup; nothing is cached here, so each getter looks its
 * property up again.
 */
public class UserSession extends com.teamcenter.soa.client.model.strong.RuntimeBusinessObject
{
	/**
	 * Returns the value of the property "workcontext"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_workcontext() 
		throws NotLoadedException
	{
		// All object getters here return an untyped ModelObject; callers check the class before
		// casting, for example for a role or group.
		return getProperty("workcontext").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "volume"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_volume() 
		throws NotLoadedException
	{
		return getProperty("volume").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "role"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_role() 
		throws NotLoadedException
	{
		return getProperty("role").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "site"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_site() 
		throws NotLoadedException
	{
		return getProperty("site").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "project"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_project() 
		throws NotLoadedException
	{
		return getProperty("project").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "group"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_group() 
		throws NotLoadedException
	{
		// group and group_name, role and role_name, project and project_name are separate
		// properties; nothing here checks that a name matches its object.
		return getProperty("group").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "user"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_user() 
		throws NotLoadedException
	{
		return getProperty("user").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "user_id"
	 *
	 * @return String
	 */
	public String get_user_id() 
		throws NotLoadedException
	{
		return getProperty("user_id").getStringValue();
	}

	/**
	 * Returns the value of the property "license_level"
	 *
	 * @return int
	 */
	public int get_license_level() 
		throws NotLoadedException
	{
		// license_level is a primitive int, so it cannot come back as null.
		return getProperty("license_level").getIntValue();
	}

	/**
	 * Returns the value of the property "group_name"
	 *
	 * @return String
	 */
	public String get_group_name() 
		throws NotLoadedException
	{
		return getProperty("group_name").getStringValue();
	}

	/**
	 * Returns the value of the property "role_name"
	 *
	 * @return String
	 */
	public String get_role_name() 
		throws NotLoadedException
	{
		return getProperty("role_name").getStringValue();
	}

	/**
	 * Returns the value of the property "project_name"
	 *
	 * @return String
	 */
	public String get_project_name() 
		throws NotLoadedException
	{
		return getProperty("project_name").getStringValue();
	}

	/**
	 * Construct an <code>UserSession</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public UserSession(Type type, String uid)
	{
		// Type and uid go unchanged to RuntimeBusinessObject.
		super(type, uid);
	}

}
