package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Dictionary type for changing unit calculations
 *
**/

public class Unct_dict extends com.teamcenter.soa.client.model.strong.POM_object
{
	/**
	 * Returns the value of the property "unct"
	 *
	 * @return int
	 */
	public int get_unct() 
		throws NotLoadedException
	{
		// unct, format, format2, uflags, gac and wac are read as int, so a caller never gets null
		// for them.
		return getProperty("unct").getIntValue();
	}

	/**
	 * Returns the value of the property "format"
	 *
	 * @return int
	 */
	public int get_format() 
		throws NotLoadedException
	{
		return getProperty("format").getIntValue();
	}

	/**
	 * Returns the value of the property "format2"
	 *
	 * @return int
	 */
	public int get_format2() 
		throws NotLoadedException
	{
		return getProperty("format2").getIntValue();
	}

	/**
	 * Returns the value of the property "name"
	 *
	 * @return String
	 */
	public String get_name() 
		throws NotLoadedException
	{
		// Every other property here is a plain string or string array; none is parsed, trimmed or
		// checked by this class.
		return getProperty("name").getStringValue();
	}

	/**
	 * Returns the value of the property "sname"
	 *
	 * @return String
	 */
	public String get_sname() 
		throws NotLoadedException
	{
		return getProperty("sname").getStringValue();
	}

	/**
	 * Returns the value of the property "unit"
	 *
	 * @return String
	 */
	public String get_unit() 
		throws NotLoadedException
	{
		// unit and unit2 are read separately and never compared here.
		return getProperty("unit").getStringValue();
	}

	/**
	 * Returns the value of the property "unit2"
	 *
	 * @return String
	 */
	public String get_unit2() 
		throws NotLoadedException
	{
		return getProperty("unit2").getStringValue();
	}

	/**
	 * Returns the value of the property "ref"
	 *
	 * @return String
	 */
	public String get_ref() 
		throws NotLoadedException
	{
		return getProperty("ref").getStringValue();
	}

	/**
	 * Returns the value of the property "uflags"
	 *
	 * @return int
	 */
	public int get_uflags() 
		throws NotLoadedException
	{
		// uflags comes back as one int; this class does not split it into separate flags.
		return getProperty("uflags").getIntValue();
	}

	/**
	 * Returns the value of the property "ext_1"
	 *
	 * @return String
	 */
	public String get_ext_1() 
		throws NotLoadedException
	{
		return getProperty("ext_1").getStringValue();
	}

	/**
	 * Returns the value of the property "ext_2"
	 *
	 * @return String
	 */
	public String get_ext_2() 
		throws NotLoadedException
	{
		return getProperty("ext_2").getStringValue();
	}

	/**
	 * Returns the value of the property "descr"
	 *
	 * @return String
	 */
	public String get_descr() 
		throws NotLoadedException
	{
		return getProperty("descr").getStringValue();
	}

	/**
	 * Returns the value of the property "comment"
	 *
	 * @return String
	 */
	public String get_comment() 
		throws NotLoadedException
	{
		return getProperty("comment").getStringValue();
	}

	/**
	 * Returns the value of the property "ref_type"
	 *
	 * @return String
	 */
	public String get_ref_type() 
		throws NotLoadedException
	{
		// ref, ref_type, ref_objType and ref_options are four separate strings; nothing here
		// checks that they agree.
		return getProperty("ref_type").getStringValue();
	}

	/**
	 * Returns the value of the property "ref_objType"
	 *
	 * @return String
	 */
	public String get_ref_objType() 
		throws NotLoadedException
	{
		return getProperty("ref_objType").getStringValue();
	}

	/**
	 * Returns the value of the property "ref_options"
	 *
	 * @return String
	 */
	public String get_ref_options() 
		throws NotLoadedException
	{
		return getProperty("ref_options").getStringValue();
	}

	/**
	 * Returns the value of the property "shared_sites"
	 *
	 * @return String[]
	 */
	public String[] get_shared_sites() 
		throws NotLoadedException
	{
		// shared_sites is the only multi-valued property in this class.
		return getProperty("shared_sites").getStringArrayValue();
	}

	/**
	 * Returns the value of the property "cr_uid"
	 *
	 * @return String
	 */
	public String get_cr_uid() 
		throws NotLoadedException
	{
		return getProperty("cr_uid").getStringValue();
	}

	/**
	 * Returns the value of the property "cr_gid"
	 *
	 * @return String
	 */
	public String get_cr_gid() 
		throws NotLoadedException
	{
		return getProperty("cr_gid").getStringValue();
	}

	/**
	 * Returns the value of the property "cr_date"
	 *
	 * @return String
	 */
	public String get_cr_date() 
		throws NotLoadedException
	{
		// cr_date and mod_date are returned as strings, not Calendar like the date getters in
		// User_Inbox; callers must parse them.
		return getProperty("cr_date").getStringValue();
	}

	/**
	 * Returns the value of the property "mod_uid"
	 *
	 * @return String
	 */
	public String get_mod_uid() 
		throws NotLoadedException
	{
		return getProperty("mod_uid").getStringValue();
	}

	/**
	 * Returns the value of the property "mod_date"
	 *
	 * @return String
	 */
	public String get_mod_date() 
		throws NotLoadedException
	{
		return getProperty("mod_date").getStringValue();
	}

	/**
	 * Returns the value of the property "gac"
	 *
	 * @return int
	 */
	public int get_gac() 
		throws NotLoadedException
	{
		return getProperty("gac").getIntValue();
	}

	/**
	 * Returns the value of the property "wac"
	 *
	 * @return int
	 */
	public int get_wac() 
		throws NotLoadedException
	{
		return getProperty("wac").getIntValue();
	}

	/**
	 * Returns the value of the property "defaultValue"
	 *
	 * @return String
	 */
	public String get_defaultValue() 
		throws NotLoadedException
	{
		// defaultValue and defaultValue2 are strings with no check against the min and max values.
		return getProperty("defaultValue").getStringValue();
	}

	/**
	 * Returns the value of the property "defaultValue2"
	 *
	 * @return String
	 */
	public String get_defaultValue2() 
		throws NotLoadedException
	{
		return getProperty("defaultValue2").getStringValue();
	}

	/**
	 * Returns the value of the property "userfcn"
	 *
	 * @return String
	 */
	public String get_userfcn() 
		throws NotLoadedException
	{
		// userfcn and userfcnparam are only read here; this class never calls or resolves them.
		return getProperty("userfcn").getStringValue();
	}

	/**
	 * Returns the value of the property "userfcnparam"
	 *
	 * @return String
	 */
	public String get_userfcnparam() 
		throws NotLoadedException
	{
		return getProperty("userfcnparam").getStringValue();
	}

	/**
	 * Returns the value of the property "conceptID"
	 *
	 * @return String
	 */
	public String get_conceptID() 
		throws NotLoadedException
	{
		return getProperty("conceptID").getStringValue();
	}

	/**
	 * Returns the value of the property "max_value"
	 *
	 * @return String
	 */
	public String get_max_value() 
		throws NotLoadedException
	{
		// max_value, min_value and their 2 variants are strings, not numbers; comparing them as
		// strings gives text order, where "10" sorts before "9".
		return getProperty("max_value").getStringValue();
	}

	/**
	 * Returns the value of the property "min_value"
	 *
	 * @return String
	 */
	public String get_min_value() 
		throws NotLoadedException
	{
		return getProperty("min_value").getStringValue();
	}

	/**
	 * Returns the value of the property "max_value2"
	 *
	 * @return String
	 */
	public String get_max_value2() 
		throws NotLoadedException
	{
		return getProperty("max_value2").getStringValue();
	}

	/**
	 * Returns the value of the property "min_value2"
	 *
	 * @return String
	 */
	public String get_min_value2() 
		throws NotLoadedException
	{
		return getProperty("min_value2").getStringValue();
	}

	/**
	 * Construct an <code>Unct_dict</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public Unct_dict(Type type, String uid)
	{
		// Type and uid go unchanged to POM_object; this class stores nothing, so each getter looks
		// its property up on every call.
		super(type, uid);
	}

}
