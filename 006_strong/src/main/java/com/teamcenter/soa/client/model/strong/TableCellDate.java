/*
 * Table cell whose value property is returned as a Calendar, and reading it before that property
 * is loaded throws NotLoadedException.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * This class represents the TableCellDate object.
 *
 */
public class TableCellDate extends TableCell {
	public TableCellDate(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The value.
	 */
	public Calendar get_value() throws NotLoadedException {
		return this.getProperty("value").getDateValue();
	}
}
