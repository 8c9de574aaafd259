package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * This class contains the information for a particular line in a VisibleLines3DSnapshot.


 *
 * @generated
 */
//@formatter:on
public class Fnd0Snapshot3DVisibleLInfo extends POM_object
{
	/**
	 *
	 * @generated
	 */
	public Fnd0Snapshot3DVisibleLInfo(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * This property is used to store location line information.


	 *
	 * @return property value of "fnd0SnapshotViewData"
	 *
	 * @generated
	 */
	//@formatter:on
	public Dataset get_fnd0SnapshotViewData() throws NotLoadedException
	{
		return (Dataset)getProperty("fnd0SnapshotViewData").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property contains the 'StableOccIDChain' of a BOMLine.


	 *
	 * @return property value of "fnd0CloneStableOccIDChain"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_fnd0CloneStableOccIDChain() throws NotLoadedException
	{
		return getProperty("fnd0CloneStableOccIDChain").getStringValue();
	}

	//@formatter:off
	/**
	 * Specifies the item revision that contains the JTdataset.


	 *
	 * @return property value of "fnd0ItemRevision"
	 *
	 * @generated
	 */
	//@formatter:on
	public ItemRevision get_fnd0ItemRevision() throws NotLoadedException
	{
		return (ItemRevision)getProperty("fnd0ItemRevision").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property contains the information for JT file, like transform and visibility.


	 *
	 * @return property value of "fnd0JTFileInfo"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_fnd0JTFileInfo() throws NotLoadedException
	{
		return getProperty("fnd0JTFileInfo").getStringValue();
	}

}
