package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This is a relation type. Both getters read its own properties by name and declare
 * NotLoadedException.
 */
public class TC_Program_Preferred_Items extends ImanRelation {
	public TC_Program_Preferred_Items(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * Limit the use of preferred item
	 */
	public boolean get_limited_use() throws NotLoadedException {
		return this.getProperty("limited_use").getBoolValue();
	}

	/**
	 * Limitation to use of the preferred item
	 */
	public String get_limitation() throws NotLoadedException {
		// The limitation text is read as stored. Nothing here ties it to the limited_use flag.
		return this.getProperty("limitation").getStringValue();
	}
}
