package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This represents a dependency between tasks in a schedule
 *
 */
public class TaskDependency extends ImanRelation {
	public TaskDependency(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * This property indicates the type of dependency that exists between the tasks involved.
	 */
	public int get_dependency_type() throws NotLoadedException {
		// dependency_type is a raw int code, and no decoding happens here.
		return this.getProperty("dependency_type").getIntValue();
	}

	/**
	 * This property specifies the lag time between the successor and the predecessor.
	 */
	public int get_lag_time() throws NotLoadedException {
		// lag_time is a plain int with no unit conversion here.
		return this.getProperty("lag_time").getIntValue();
	}
}
