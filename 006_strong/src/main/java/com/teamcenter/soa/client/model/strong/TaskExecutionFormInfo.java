package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * This object stores actual effort tracking related information
 *
 */
public class TaskExecutionFormInfo extends POM_application_object {
	public TaskExecutionFormInfo(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * Work complete as of date.
	 */
	public int get_work_complete() throws NotLoadedException {
		// The work values are ints while complete_percent is a double. None of them is derived
		// from another here.
		return this.getProperty("work_complete").getIntValue();
	}

	/**
	 * Percent of task complete as of date.
	 */
	public double get_complete_percent() throws NotLoadedException {
		// This is read as stored. Nothing here keeps it consistent with work_complete or
		// work_remaining.
		return this.getProperty("complete_percent").getDoubleValue();
	}

	/**
	 * Actual start date.
	 */
	public Calendar get_actual_start_date() throws NotLoadedException {
		return this.getProperty("actual_start_date").getDateValue();
	}

	/**
	 * Actual finish date.
	 */
	public Calendar get_actual_finish_date() throws NotLoadedException {
		return this.getProperty("actual_finish_date").getDateValue();
	}

	/**
	 * The status of the task.
	 */
	public int get_status() throws NotLoadedException {
		return this.getProperty("status").getIntValue();
	}

	/**
	 * Approved Work.
	 */
	public int get_approved_work() throws NotLoadedException {
		return this.getProperty("approved_work").getIntValue();
	}

	/**
	 * Work Remaining.
	 */
	public int get_work_remaining() throws NotLoadedException {
		return this.getProperty("work_remaining").getIntValue();
	}

	public EPMJob get_workflow_process() throws NotLoadedException {
		// This reads workflow_process and casts it to EPMJob, throwing ClassCastException on any
		// other type.
		return (EPMJob)this.getProperty("workflow_process").getModelObjectValue();
	}
}
