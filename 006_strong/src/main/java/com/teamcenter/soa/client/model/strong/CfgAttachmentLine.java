/*
 * Gives typed getters over an attachment line's properties. Each getter passes a fixed name to the
 * inherited getProperty and returns the value through one typed accessor. With no fields of its
 * own, the class caches nothing and sets no call order. Results are ints, booleans, single
 * objects, object arrays or strings, and CfgActivityLine inherits all of these getters.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class CfgAttachmentLine extends MECfgLine
{
    public CfgAttachmentLine(Type type, String uid)
    {
    	super(type, uid);
    }
	/**
	 * Returned as an int from getIntValue. This class gives the number no meaning and does not
	 * split it into flags, and get_reln_has_ice_types reads a separate int the same way.
	 */
	public int get_child_has_ice_types() throws NotLoadedException
	{
		return getProperty("child_has_ice_types").getIntValue();
	}
	/**
	 * This getter and the next two use getBoolValue, so the caller gets a primitive boolean rather
	 * than text.
	 */
	public boolean get_child_removed_by_current_ic() throws NotLoadedException
	{
		return getProperty("child_removed_by_current_ic").getBoolValue();
	}
	public boolean get_child_added_by_current_ic() throws NotLoadedException
	{
		return getProperty("child_added_by_current_ic").getBoolValue();
	}
	public boolean get_reln_added_by_current_ic() throws NotLoadedException
	{
		return getProperty("reln_added_by_current_ic").getBoolValue();
	}
	public ModelObject get_al_object() throws NotLoadedException
	{
		return getProperty("al_object").getModelObjectValue();
	}
	public ModelObject get_al_structure_line() throws NotLoadedException
	{
		return getProperty("al_structure_line").getModelObjectValue();
	}
	/**
	 * Object arrays come back as ModelObject[] with no narrowing. The string-valued ic_list
	 * getters read other property names, and this class does not keep the two forms in step.
	 */
	public ModelObject[] get_al_ices_of_reln() throws NotLoadedException
	{
		return getProperty("al_ices_of_reln").getModelObjectArrayValue();
	}
	public String get_al_reln_ic_list() throws NotLoadedException
	{
		return getProperty("al_reln_ic_list").getStringValue();
	}
	public ModelObject[] get_al_ices_of_child_edits() throws NotLoadedException
	{
		return getProperty("al_ices_of_child_edits").getModelObjectArrayValue();
	}
	public ModelObject[] get_al_ices_of_child() throws NotLoadedException
	{
		return getProperty("al_ices_of_child").getModelObjectArrayValue();
	}
	public String get_al_child_ic_list() throws NotLoadedException
	{
		return getProperty("al_child_ic_list").getStringValue();
	}
	public String get_al_source_type() throws NotLoadedException
	{
		return getProperty("al_source_type").getStringValue();
	}
	public String get_al_source_class() throws NotLoadedException
	{
		return getProperty("al_source_class").getStringValue();
	}
	public String get_al_child_edits_ic_list() throws NotLoadedException
	{
		return getProperty("al_child_edits_ic_list").getStringValue();
	}
	public String get_al_context() throws NotLoadedException
	{
		return getProperty("al_context").getStringValue();
	}
	public ModelObject get_al_absocc_rootline() throws NotLoadedException
	{
		return getProperty("al_absocc_rootline").getModelObjectValue();
	}
	public int get_reln_has_ice_types() throws NotLoadedException
	{
		return getProperty("reln_has_ice_types").getIntValue();
	}
	public boolean get_reln_removed_by_current_ic() throws NotLoadedException
	{
		return getProperty("reln_removed_by_current_ic").getBoolValue();
	}
	public String get_al_absocc_rootline_string() throws NotLoadedException
	{
		return getProperty("al_absocc_rootline_string").getStringValue();
	}
}
