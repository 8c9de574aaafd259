package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the TIF object.
 *
 */
public class TIF extends Dataset {
	public TIF(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * The attached markup objects.
	 */
	public ModelObject[] get_DMI_markup() throws NotLoadedException {
		// This array is returned untyped as ModelObject[], so callers must cast each element.
		return this.getProperty("DMI_markup").getModelObjectArrayValue();
	}
}
