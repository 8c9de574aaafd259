package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

//@formatter:off
/**
 * This class represents a list of GDE occurrences. Introduced to preserve model hierarchy.


 *
 * @generated
 */
//@formatter:on
public class GDEOccurrenceList extends POM_object
{
	/**
	 *
	 * @generated
	 */
	public GDEOccurrenceList(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * This property represents the list of GDE occurrences.
	


	 *
	 * @return property value of "gde_occurrences"
	 *
	 * @generated
	 */
	//@formatter:on
	public POM_object[] get_gde_occurrences() throws NotLoadedException
	{
		List<ModelObject> val = getProperty("gde_occurrences").getModelObjectListValue();
		return val.toArray(new POM_object[val.size()]);
	}

}
