package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

//@formatter:off
/**
 * Class that represents a folder used in the in-basket, out-basket, and briefcases.


 *
 * @generated
 */
//@formatter:on
public class Folder extends WorkspaceObject
{
	/**
	 *
	 * @generated
	 */
	public Folder(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * If 0 (default) sort ascending, if 1 - descending
	


	 *
	 * @return property value of "sort_order"
	 *
	 * @generated
	 */
	//@formatter:on
	public int get_sort_order() throws NotLoadedException
	{
		return getProperty("sort_order").getIntValue();
	}

	//@formatter:off
	/**
	 * Sort criteria. If 0 (defualt) - sort by object name, otherwise - by revision
	


	 *
	 * @return property value of "sort_criteria"
	 *
	 * @generated
	 */
	//@formatter:on
	public int get_sort_criteria() throws NotLoadedException
	{
		return getProperty("sort_criteria").getIntValue();
	}

	//@formatter:off
	/**
	 * Folder contents list.
	


	 *
	 * @return property value of "contents"
	 *
	 * @generated
	 */
	//@formatter:on
	public WorkspaceObject[] get_contents() throws NotLoadedException
	{
		List<ModelObject> val = getProperty("contents").getModelObjectListValue();
		return val.toArray(new WorkspaceObject[val.size()]);
	}

	//@formatter:off
	/**
	 * Folder property (array of objects referenced by this Folder through IMAN_external_object_link relations)
	


	 *
	 * @return property value of "IMAN_external_object_link"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject[] get_IMAN_external_object_link() throws NotLoadedException
	{
		return getProperty("IMAN_external_object_link").getModelObjectArrayValue();
	}

}
