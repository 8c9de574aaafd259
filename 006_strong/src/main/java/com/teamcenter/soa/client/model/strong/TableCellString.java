package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TableCellString object.
 *
 */
public class TableCellString extends TableCell {
	public TableCellString(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The value of the table cell.
	 */
	public String get_value() throws NotLoadedException {
		// This reads the same "value" property name as the sibling cell types, here as a String.
		return this.getProperty("value").getStringValue();
	}
}
