/*
 * Holds the same four boolean flags and string id as JTContentForm, but on a POM_object subclass,
 * so the two types are not interchangeable. Each getter looks up its name through getProperty and
 * converts it, and any getter may propagate NotLoadedException.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class JTContentFormStorage extends POM_object
{
	public JTContentFormStorage( Type type, String uid )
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
