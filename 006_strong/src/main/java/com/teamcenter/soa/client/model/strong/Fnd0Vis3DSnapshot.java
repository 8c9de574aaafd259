package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * This is relation between a BOMLine and a Fnd0Snapshot3DVisibleLInfo dataset. The occurrence thread of the BOMLine is stored on the relation each time a snapshot is taken in order to be able to restore that snapshot. The occurrence thread changes after a preference or option is changed or if the product structure changes.


 *
 * @generated
 */
//@formatter:on
public class Fnd0Vis3DSnapshot extends ImanRelation
{
	/**
	 *
	 * @generated
	 */
	public Fnd0Vis3DSnapshot(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * This property refers to order of the entries within Fnd0Snapshot3DVisibleLinfo and Fnd0SnapshotIds entries.


	 *
	 * @return property value of "fnd0order"
	 *
	 * @generated
	 */
	//@formatter:on
	public double get_fnd0order() throws NotLoadedException
	{
		return getProperty("fnd0order").getDoubleValue();
	}

}
