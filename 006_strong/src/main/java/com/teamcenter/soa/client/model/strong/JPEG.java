/*
 * Adds to a Dataset-derived object one getter that looks up the DMI_markup property and returns
 * its value unchanged as a ModelObject array, propagating NotLoadedException if it cannot be read.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class JPEG extends Dataset
{
	public JPEG( Type type, String uid )
	{
		super( type, uid );
	}

	public ModelObject[] get_DMI_markup() throws NotLoadedException
	{
		return getProperty("DMI_markup").getModelObjectArrayValue();
	}

}
