package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

//@formatter:off
/**
 * This is the Static Table object class.


 *
 * @generated
 */
//@formatter:on
public class Fnd0StaticTable extends POM_object
{
	/**
	 *
	 * @generated
	 */
	public Fnd0StaticTable(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * This property contains the Static Table contents.


	 *
	 * @return property value of "fnd0StaticTableData"
	 *
	 * @generated
	 */
	//@formatter:on
	public TableProperties[] get_fnd0StaticTableData() throws NotLoadedException
	{
		List<ModelObject> val = getProperty("fnd0StaticTableData").getModelObjectListValue();
		return val.toArray(new TableProperties[val.size()]);
	}

}
