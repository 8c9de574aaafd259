/*
 * Another string-valued table cell: get_value returns the value property as it is, and position
 * and description come from TableCell.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TableCellSED object.
 *
 */
public class TableCellSED extends TableCell {
	public TableCellSED(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The value.
	 */
	public String get_value() throws NotLoadedException {
		return this.getProperty("value").getStringValue();
	}
}
