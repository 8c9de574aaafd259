package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;
import java.util.List;

/**
 * Task Scheduling Form Information class.<br>
 * This is to store task scheduling information for a workflow process.<br>
 *
 */
public class TaskSchedulingFormInfo extends POM_application_object {
	/**
	 * Dates, work and duration are read independently. Nothing here checks that the finish date
	 * follows the start date.
	 */
	public TaskSchedulingFormInfo(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * Start Date.
	 */
	public Calendar get_start_date() throws NotLoadedException {
		return this.getProperty("start_date").getDateValue();
	}

	/**
	 * Finish Date.
	 */
	public Calendar get_finish_date() throws NotLoadedException {
		return this.getProperty("finish_date").getDateValue();
	}

	/**
	 * Estimated Work.
	 */
	public int get_work_estimate() throws NotLoadedException {
		return this.getProperty("work_estimate").getIntValue();
	}

	/**
	 * Duration.
	 */
	public int get_duration() throws NotLoadedException {
		// duration and work_estimate are plain ints with no unit conversion here.
		return this.getProperty("duration").getIntValue();
	}

	/**
	 * The workflow trigger type.
	 */
	public int get_workflow_trigger_type() throws NotLoadedException {
		return this.getProperty("workflow_trigger_type").getIntValue();
	}

	/**
	 *  List of Schedule Task Deliverables.
	 */
	public SchTaskDeliverable[] get_sch_task_deliverable_list() throws NotLoadedException {
		// The list is copied into a SchTaskDeliverable array. An empty list gives a zero-length
		// array, and a foreign element throws ArrayStoreException.
		List modelObjectListValue = this.getProperty("sch_task_deliverable_list").getModelObjectListValue();
		return (SchTaskDeliverable[])modelObjectListValue.toArray(new SchTaskDeliverable[modelObjectListValue.size()]);
	}

	/**
	 * WBS Code.
	 */
	public String get_wbs_code() throws NotLoadedException {
		return this.getProperty("wbs_code").getStringValue();
	}

	/**
	 * List of Task deliverables.
	 */
	public TaskDeliverable[] get_task_deliverable_taglist() throws NotLoadedException {
		// This is the same list-to-array conversion, for TaskDeliverable elements.
		List modelObjectListValue = this.getProperty("task_deliverable_taglist").getModelObjectListValue();
		return (TaskDeliverable[])modelObjectListValue.toArray(new TaskDeliverable[modelObjectListValue.size()]);
	}

	/**
	 * Pointer to the workflow template.
	 */
	public EPMTaskTemplate get_workflow_template() throws NotLoadedException {
		// The cast throws ClassCastException if the template reference is not an EPMTaskTemplate.
		return (EPMTaskTemplate)this.getProperty("workflow_template").getModelObjectValue();
	}
}
