package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TableCellDouble object.
 *
 */
public class TableCellDouble extends TableCell {
	public TableCellDouble(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The value of the table cell.
	 */
	public double get_value() throws NotLoadedException {
		// The return type is a primitive double, so this getter can never return null.
		return this.getProperty("value").getDoubleValue();
	}
}
