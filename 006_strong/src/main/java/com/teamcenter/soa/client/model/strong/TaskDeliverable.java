/*
 * Links a task to a schedule deliverable and records an integer submit type, and both are read
 * from the object's loaded properties.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class TaskDeliverable extends POM_object {
	public TaskDeliverable(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * Pointer to the schedule deliverable.
	 */
	public ScheduleDeliverable get_scheduledeliverable_tag() throws NotLoadedException {
		// The cast throws ClassCastException if the referenced object is not a
		// ScheduleDeliverable.
		return (ScheduleDeliverable)this.getProperty("scheduledeliverable_tag").getModelObjectValue();
	}

	/**
	 * The submit type of the deliverable.
	 */
	public int get_submit_type() throws NotLoadedException {
		return this.getProperty("submit_type").getIntValue();
	}
}
