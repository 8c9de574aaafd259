/*
 * Table cell whose value is read as a string from its loaded value property, while row, column and
 * description come from TableCell.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TableCellBCD object.
 *
 */
public class TableCellBCD extends TableCell {
	public TableCellBCD(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The value.
	 */
	public String get_value() throws NotLoadedException {
		return this.getProperty("value").getStringValue();
	}
}
