/*
 * Gives typed access to a user context's user, current project and current organization, each read
 * by name through the inherited property lookup and then cast to its own class.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TC_UserContext object.
 *
 */
public class TC_UserContext extends POM_object {
	public TC_UserContext(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The user.
	 */
	public User get_user() throws NotLoadedException {
		// Throws NotLoadedException if the property is not loaded, and a ClassCastException if it
		// refers to another type.
		return (User)this.getProperty("user").getModelObjectValue();
	}

	/**
	 * The current project.
	 */
	public Project get_current_project() throws NotLoadedException {
		return (Project)this.getProperty("current_project").getModelObjectValue();
	}

	/**
	 * The current organization.
	 */
	public Group get_Fnd0current_organization() throws NotLoadedException {
		return (Group)this.getProperty("Fnd0current_organization").getModelObjectValue();
	}
}
