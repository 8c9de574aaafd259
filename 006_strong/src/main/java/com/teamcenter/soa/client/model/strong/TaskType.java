package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This represents a workflow task type.
 *
 */
public class TaskType extends POM_application_object {
	public TaskType(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * List of approver roles.
	 */
	public Role[] get_approver_roles() throws NotLoadedException {
		// The list is copied into a Role array sized to fit, and an empty list gives a zero-length
		// array.
		List modelObjectListValue = this.getProperty("approver_roles").getModelObjectListValue();
		// ArrayStoreException is thrown if any element is not a Role.
		return (Role[])modelObjectListValue.toArray(new Role[modelObjectListValue.size()]);
	}

	/**
	 * List of authorizer roles.
	 */
	public Role[] get_authorizer_roles() throws NotLoadedException {
		// This is the same conversion, reading "authorizer_roles".
		List modelObjectListValue = this.getProperty("authorizer_roles").getModelObjectListValue();
		return (Role[])modelObjectListValue.toArray(new Role[modelObjectListValue.size()]);
	}

	/**
	 * The name of the task type.
	 */
	public String get_tasktype_name() throws NotLoadedException {
		return this.getProperty("tasktype_name").getStringValue();
	}

	/**
	 * Description
	 */
	public String get_description() throws NotLoadedException {
		return this.getProperty("description").getStringValue();
	}

	/**
	 * The follow up action of the task type.
	 */
	public String get_followup_action() throws NotLoadedException {
		// followup_action and form_name are plain strings. Nothing here resolves them to objects.
		return this.getProperty("followup_action").getStringValue();
	}

	/**
	 * The name of the form associated with this task type.
	 */
	public String get_form_name() throws NotLoadedException {
		return this.getProperty("form_name").getStringValue();
	}
}
