package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

//@formatter:off
/**
 * The representation of a GDE occurrence within a GDEBvr (a BOMLine).


 *
 * @generated
 */
//@formatter:on
public class GDELine extends BOMLine
{
	/**
	 *
	 * @generated
	 */
	public GDELine(Type type, String uid)
	{
		super(type, uid);
	}

}
