package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TableCellInt object.
 *
 */
public class TableCellInt extends TableCell {
	public TableCellInt(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The value of the cell.
	 */
	public int get_value() throws NotLoadedException {
		// The return type is a primitive int, so this getter can never return null.
		return this.getProperty("value").getIntValue();
	}
}
