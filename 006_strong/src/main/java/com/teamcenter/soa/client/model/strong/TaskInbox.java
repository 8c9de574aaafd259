package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * The folder type of the task inbox.
 *
 */
public class TaskInbox extends Folder {
	public TaskInbox(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The number of new tasks in this inbox.
	 */
	public int get_new_tasks_count() throws NotLoadedException {
		// This count and get_new_tasks_flag are read separately, and nothing here keeps them
		// consistent.
		return this.getProperty("new_tasks_count").getIntValue();
	}

	/**
	 * The owner of this inbox.
	 */
	public POM_system_class get_owner() throws NotLoadedException {
		// The cast requires POM_system_class, and a reference of any other type throws
		// ClassCastException.
		return (POM_system_class)this.getProperty("owner").getModelObjectValue();
	}

	/**
	 * Flag indicating new tasks.
	 */
	public boolean get_new_tasks_flag() throws NotLoadedException {
		return this.getProperty("new_tasks_flag").getBoolValue();
	}

	/**
	 * A list of tasks that the user needs to perform.
	 */
	public WorkspaceObject[] get_tasks_to_perform() throws NotLoadedException {
		// The list is copied into a WorkspaceObject array sized to fit. An empty list gives zero
		// length, and a foreign element throws ArrayStoreException.
		List modelObjectListValue = this.getProperty("tasks_to_perform").getModelObjectListValue();
		return (WorkspaceObject[])modelObjectListValue.toArray(new WorkspaceObject[modelObjectListValue.size()]);
	}

	/**
	 * A list of tasks that the user wants to track.
	 */
	public WorkspaceObject[] get_tasks_to_track() throws NotLoadedException {
		// This is the same conversion, reading "tasks_to_track".
		List modelObjectListValue = this.getProperty("tasks_to_track").getModelObjectListValue();
		return (WorkspaceObject[])modelObjectListValue.toArray(new WorkspaceObject[modelObjectListValue.size()]);
	}
}
