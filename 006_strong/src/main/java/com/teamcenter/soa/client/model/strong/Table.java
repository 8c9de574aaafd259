package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This class represents the Table object.
 *
 */
public class Table extends POM_object {
	public Table(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The cells of the table.
	 */
	public TableCell[] get_cells() throws NotLoadedException {
		// The raw List is copied into a TableCell array, and an empty list yields a zero-length
		// array.
		List modelObjectListValue = this.getProperty("cells").getModelObjectListValue();
		// toArray throws ArrayStoreException if any element is not a TableCell.
		return (TableCell[])modelObjectListValue.toArray(new TableCell[modelObjectListValue.size()]);
	}

	/**
	 * The definition of the table.
	 */
	public TableDefinition get_definition() throws NotLoadedException {
		return (TableDefinition)this.getProperty("definition").getModelObjectValue();
	}
}
