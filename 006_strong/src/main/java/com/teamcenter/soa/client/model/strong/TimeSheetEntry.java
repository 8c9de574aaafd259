package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

public class TimeSheetEntry extends WorkspaceObject {
	public TimeSheetEntry(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The date work was performed.
	 */
	public Calendar get_date() throws NotLoadedException {
		return this.getProperty("date").getDateValue();
	}

	/**
	 * The amount of time the user worked in minutes.
	 */
	public int get_minutes() throws NotLoadedException {
		// This is whole minutes as an int; for example, 90 means an hour and a half.
		return this.getProperty("minutes").getIntValue();
	}

	/**
	 * Pointer to the billrate for which work was performed.
	 */
	public BillRate get_billrate_tag() throws NotLoadedException {
		// The casts in this class throw ClassCastException when a referenced object is of another
		// type.
		return (BillRate)this.getProperty("billrate_tag").getModelObjectValue();
	}

	/**
	 * The charge code associated with the work.
	 */
	public String get_bill_code() throws NotLoadedException {
		// bill_code, bill_sub_code and bill_type are plain strings. Nothing here checks them
		// against the bill rate.
		return this.getProperty("bill_code").getStringValue();
	}

	/**
	 * The charge sub_code associated with the work.
	 */
	public String get_bill_sub_code() throws NotLoadedException {
		return this.getProperty("bill_sub_code").getStringValue();
	}

	/**
	 * The type of work that was performed.
	 */
	public String get_bill_type() throws NotLoadedException {
		return this.getProperty("bill_type").getStringValue();
	}

	/**
	 * Pointer to the task on which work was done.
	 */
	public ScheduleTask get_scheduletask_tag() throws NotLoadedException {
		return (ScheduleTask)this.getProperty("scheduletask_tag").getModelObjectValue();
	}

	/**
	 * The time category.
	 */
	public String get_time_category() throws NotLoadedException {
		return this.getProperty("time_category").getStringValue();
	}

	/**
	 * Pointer to the user to whom this time sheet belongs.
	 */
	public User get_user_tag() throws NotLoadedException {
		// The cast requires a User, and a reference of any other type throws ClassCastException.
		return (User)this.getProperty("user_tag").getModelObjectValue();
	}
}
