/*
 * Adds to an EPMJob-derived object one getter that looks up IMAN_external_object_link and returns
 * it unchanged as an untyped ModelObject array, propagating NotLoadedException.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class Job extends EPMJob
{
	public Job( Type type, String uid )
	{
		super( type, uid );
	}

	public ModelObject[] get_IMAN_external_object_link() throws NotLoadedException
	{
		return getProperty("IMAN_external_object_link").getModelObjectArrayValue();
	}

}
