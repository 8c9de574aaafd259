/*
 * Relation subtype that adds one boolean, autoselected, read from its loaded properties, and it
 * throws NotLoadedException when that property is not loaded.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class Thumbnail_Source extends ImanRelation {
	public Thumbnail_Source(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * Indicates if the source was autoselected
	 */
	public boolean get_autoselected() throws NotLoadedException {
		return this.getProperty("autoselected").getBoolValue();
	}
}
