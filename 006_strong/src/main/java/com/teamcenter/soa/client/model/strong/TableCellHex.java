/*
 * Table cell variant that exposes its value property as a plain string, with the row, column and
 * description getters inherited from TableCell.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TableCellHex object.
 *
 */
public class TableCellHex extends TableCell {
	public TableCellHex(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The value.
	 */
	public String get_value() throws NotLoadedException {
		return this.getProperty("value").getStringValue();
	}
}
