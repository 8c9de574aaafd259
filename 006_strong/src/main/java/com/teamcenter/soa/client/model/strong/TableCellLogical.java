/*
 * Table cell whose value property is read as a boolean, and like the other getters it throws
 * NotLoadedException if that property is not loaded.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TableCellLogical object.
 *
 */
public class TableCellLogical extends TableCell {
	public TableCellLogical(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The value.
	 */
	public boolean get_value() throws NotLoadedException {
		return this.getProperty("value").getBoolValue();
	}
}
