/*
 * Reads four boolean flags and one string id from a Form-derived object. Each getter looks up its
 * property by name and converts it with getBoolValue or getStringValue, keeping no local state.
 * The flag getters return primitives, so a flag has no null case.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class JTContentForm extends Form
{
	public JTContentForm( Type type, String uid )
	{
		super( type, uid );
	}

	public boolean get_pmi() throws NotLoadedException
	{
		return getProperty("pmi").getBoolValue();
	}

	public boolean get_geometry() throws NotLoadedException
	{
		return getProperty("geometry").getBoolValue();
	}

	public boolean get_material_overrides() throws NotLoadedException
	{
		return getProperty("material_overrides").getBoolValue();
	}

	public boolean get_cad_attributes() throws NotLoadedException
	{
		return getProperty("cad_attributes").getBoolValue();
	}

	public String get_jt_id() throws NotLoadedException
	{
		return getProperty("jt_id").getStringValue();
	}

}
