package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * This is the Workflow Participant Sites Storage class. It is the internal type, used to retrieve and update the workflow process participant sites for execution import & export.


 *
 * @generated
 */
//@formatter:on
public class Fnd0ParticipantSitesStorage extends POM_object
{
	/**
	 *
	 * @generated
	 */
	public Fnd0ParticipantSitesStorage(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * This property specifies the site IDs of the process participants. An empty list signifies that there is no participant.


	 *
	 * @return property value of "fnd0SiteIdList"
	 *
	 * @generated
	 */
	//@formatter:on
	public int[] get_fnd0SiteIdList() throws NotLoadedException
	{
		return getProperty("fnd0SiteIdList").getIntArrayValue();
	}

	//@formatter:off
	/**
	 * This property specifies the project ID.


	 *
	 * @return property value of "fnd0ProjectId"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_fnd0ProjectId() throws NotLoadedException
	{
		return getProperty("fnd0ProjectId").getStringValue();
	}

}
