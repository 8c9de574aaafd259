package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This class represents the TableDefinition object.
 *
 */
public class TableDefinition extends POM_object {
	public TableDefinition(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The number of columns in the table.
	 */
	public int get_cols() throws NotLoadedException {
		// cols and rows are read as stored. Nothing here checks them against the lengths of the
		// label arrays.
		return this.getProperty("cols").getIntValue();
	}

	/**
	 * The number of rows in the table.
	 */
	public int get_rows() throws NotLoadedException {
		return this.getProperty("rows").getIntValue();
	}

	/**
	 * The column labels of the table.
	 */
	public TableLabel[] get_colLabels() throws NotLoadedException {
		// The list is copied into a TableLabel array sized to fit. An empty list gives a
		// zero-length array, and a non-label element throws ArrayStoreException.
		List modelObjectListValue = this.getProperty("colLabels").getModelObjectListValue();
		return (TableLabel[])modelObjectListValue.toArray(new TableLabel[modelObjectListValue.size()]);
	}

	/**
	 * The row labels of the table.
	 */
	public TableLabel[] get_rowLabels() throws NotLoadedException {
		// This is the same conversion as get_colLabels, reading "rowLabels".
		List modelObjectListValue = this.getProperty("rowLabels").getModelObjectListValue();
		return (TableLabel[])modelObjectListValue.toArray(new TableLabel[modelObjectListValue.size()]);
	}
}
