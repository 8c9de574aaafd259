package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

//@formatter:off
/**
 * Root class for functionality.


 *
 * @generated
 */
//@formatter:on
public class Functionality extends Item
{
	/**
	 *
	 * @generated
	 */
	public Functionality(Type type, String uid)
	{
		super(type, uid);
	}

}
