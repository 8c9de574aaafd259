package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents a TemplateData type.
 *
 */
public class TemplateDataType extends ExternalDataType {
	public TemplateDataType(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * Get the number of arguments associated with this Template.
	 */
	public int get_numberOfArguments() throws NotLoadedException {
		// This is read as stored, and nothing here checks it against an actual argument list.
		return this.getProperty("numberOfArguments").getIntValue();
	}
}
