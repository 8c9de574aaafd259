package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * The Form is used to list the persistent attributes for a particular Part.
 **/

public class UGPartAttributesForm extends com.teamcenter.soa.client.model.strong.Form
{
	/**
	 * Construct an <code>UGPartAttributesForm</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public UGPartAttributesForm(Type type, String uid)
	{
		// Holds no fields of its own; every getter looks its property up again on each call.
		super(type, uid);
	}

	/**
	 * Returns the value of the property "flags"
	 *
	 * @return int
	 */
	public int get_flags() 
		throws NotLoadedException
	{
		return getProperty("flags").getIntValue();
	}

	/**
	 * Returns the value of the property "titles"
	 *
	 * @return String[]
	 */
	public String[] get_titles() 
		throws NotLoadedException
	{
		// Titles and values come back as two separate arrays; nothing here checks that their
		// lengths or positions match.
		return getProperty("titles").getStringArrayValue();
	}

	/**
	 * Returns the value of the property "values"
	 *
	 * @return String[]
	 */
	public String[] get_values() 
		throws NotLoadedException
	{
		return getProperty("values").getStringArrayValue();
	}

}
