package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

//@formatter:off
/**
 * Class represents POM_foreign object data.


 *
 * @generated
 */
//@formatter:on
public class ForeignData extends POM_object
{
	/**
	 *
	 * @generated
	 */
	public ForeignData(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * Holds foreign object key hash as string.
	


	 *
	 * @return property value of "eint_keyvalues"
	 *
	 * @generated
	 */
	//@formatter:on
	public String[] get_eint_keyvalues() throws NotLoadedException
	{
		return getProperty("eint_keyvalues").getStringArrayValue();
	}

	//@formatter:off
	/**
	 * Array of External Attributes (e.g. sheet ID and row number for Excel)
	


	 *
	 * @return property value of "eint_keyattrs"
	 *
	 * @generated
	 */
	//@formatter:on
	public ExternalAttribute[] get_eint_keyattrs() throws NotLoadedException
	{
		List<ModelObject> val = getProperty("eint_keyattrs").getModelObjectListValue();
		return val.toArray(new ExternalAttribute[val.size()]);
	}

}
