package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Getters read named properties. The typed getters cast the referenced object and throw
 * ClassCastException on a mismatch.
 */
public class TC_WorkContext extends POM_application_object {
	public TC_WorkContext(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * Work Context name
	 */
	public String get_workcontext_name() throws NotLoadedException {
		return this.getProperty("workcontext_name").getStringValue();
	}

	/**
	 * Work Context description
	 */
	public String get_workcontext_desc() throws NotLoadedException {
		return this.getProperty("workcontext_desc").getStringValue();
	}

	/**
	 * Role.
	 */
	public Role get_role() throws NotLoadedException {
		return (Role)this.getProperty("role").getModelObjectValue();
	}

	/**
	 * Project.
	 */
	public Project get_project() throws NotLoadedException {
		return (Project)this.getProperty("project").getModelObjectValue();
	}

	/**
	 * Whether sub-groups of the selected group are allowed.
	 */
	public boolean get_allow_subgroups() throws NotLoadedException {
		return this.getProperty("allow_subgroups").getBoolValue();
	}

	/**
	 * Specifies whether the setting is modifiable.
	 */
	public boolean get_setting_modifiable() throws NotLoadedException {
		return this.getProperty("setting_modifiable").getBoolValue();
	}

	/**
	 * This reads the "user" property of this work context, and the cast requires a User.
	 */
	public User get_user() throws NotLoadedException {
		return (User)this.getProperty("user").getModelObjectValue();
	}

	/**
	 * The cast requires a Group, and a reference of any other type throws ClassCastException.
	 */
	public Group get_group() throws NotLoadedException {
		return (Group)this.getProperty("group").getModelObjectValue();
	}

	/**
	 * The group members of the login user
	 */
	public ModelObject[] get_loginuser_groupmembers() throws NotLoadedException {
		// This array is returned untyped, so callers must cast each element themselves.
		return this.getProperty("loginuser_groupmembers").getModelObjectArrayValue();
	}

	/**
	 * The description of the object.
	 */
	public String get_object_desc() throws NotLoadedException {
		return this.getProperty("object_desc").getStringValue();
	}

	/**
	 * The string representation of an object.
	 */
	public String get_object_string() throws NotLoadedException {
		return this.getProperty("object_string").getStringValue();
	}

	/**
	 * The name of the object.
	 */
	public String get_object_name() throws NotLoadedException {
		return this.getProperty("object_name").getStringValue();
	}
}
