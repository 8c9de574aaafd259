package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

//@formatter:off
/**
 * Root class for functionality revision.


 *
 * @generated
 */
//@formatter:on
public class FunctionalityRevision extends ItemRevision
{
	/**
	 *
	 * @generated
	 */
	public FunctionalityRevision(Type type, String uid)
	{
		super(type, uid);
	}

}
