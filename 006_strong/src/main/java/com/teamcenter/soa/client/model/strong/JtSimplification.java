/*
 * Adds three relation getters to a Dataset-derived object. Each looks up a fixed property name
 * with getProperty and returns the untyped ModelObject array unchanged, with no local state and
 * possible NotLoadedException.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class JtSimplification extends Dataset
{
	public JtSimplification( Type type, String uid )
	{
		super( type, uid );
	}

	public ModelObject[] get_DMI_markup() throws NotLoadedException
	{
		return getProperty("DMI_markup").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_capture() throws NotLoadedException
	{
		return getProperty("IMAN_capture").getModelObjectArrayValue();
	}

	/**
	 * The Java method name needs the get_ prefix here, since an identifier cannot start with the
	 * digit that begins this property name.
	 */
	public ModelObject[] get_3DMarkup() throws NotLoadedException
	{
		return getProperty("3DMarkup").getModelObjectArrayValue();
	}

}
