package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TableLabel object.
 *
 */
public class TableLabel extends POM_object {
	public TableLabel(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The value of the table label.
	 */
	public String get_label() throws NotLoadedException {
		return this.getProperty("label").getStringValue();
	}

	/**
	 * The location of the table label.
	 */
	public int get_location() throws NotLoadedException {
		// location is an int read as stored, and this class gives it no range.
		return this.getProperty("location").getIntValue();
	}
}
