package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TableCell object.
 *
 */
public class TableCell extends POM_object {
	/**
	 * This is the base of the typed cell subclasses. Each subclass adds a get_value with its own
	 * return type.
	 */
	public TableCell(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The row number associated with the table cell.
	 */
	public int get_row() throws NotLoadedException {
		// row and col are plain ints read as stored. Nothing here checks them against the table
		// definition.
		return this.getProperty("row").getIntValue();
	}

	/**
	 * The column number associated with the table cell.
	 */
	public int get_col() throws NotLoadedException {
		return this.getProperty("col").getIntValue();
	}

	/**
	 * The description of the table cell.
	 */
	public String get_desc() throws NotLoadedException {
		return this.getProperty("desc").getStringValue();
	}
}
