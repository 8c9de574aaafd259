package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Each getter reads one server property by name, so every name string must match the server
 * property exactly.
 */
public class TC_Preferences extends POM_system_class {
	public TC_Preferences(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * the application object associated with the current preference
	 */
	public ModelObject get_object_tag() throws NotLoadedException {
		// The result comes back untyped, so callers must check the concrete type before casting.
		return this.getProperty("object_tag").getModelObjectValue();
	}

	/**
	 * the data represented by this preference
	 */
	public String get_data() throws NotLoadedException {
		return this.getProperty("data").getStringValue();
	}
}
