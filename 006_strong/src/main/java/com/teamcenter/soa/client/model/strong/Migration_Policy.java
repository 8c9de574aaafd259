/*
 * Provides read-only getters for the properties of a model object: name and description strings,
 * boolean flags, date bounds, int ranges, a query reference and two string arrays. Each getter
 * makes one getProperty call by name and applies the typed accessor that matches its return type.
 * The getters share no state, so the order of calls does not matter.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Migration_Policy extends POM_application_object
{
    /**
     * Forwards its arguments to POM_application_object and adds nothing more.
     */
    public Migration_Policy(final Type type, final String objString)
    {
        super (type, objString);
    }

	public String get_policy_name() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "policy_name" ).getStringValue();
	}

	public String get_policy_description() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "policy_description" ).getStringValue();
	}

	/**
	 * Boolean getters return a primitive through getBoolValue, so callers never receive null from
	 * them.
	 */
	public boolean get_is_active() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "is_active" ).getBoolValue();
	}

	public boolean get_purge_immediately() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "purge_immediately" ).getBoolValue();
	}

	public int get_low_water_mark() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "low_water_mark" ).getIntValue();
	}

	public int get_high_water_mark() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "high_water_mark" ).getIntValue();
	}

	public boolean get_migrate_checkedout_file() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_checkedout_file" ).getBoolValue();
	}

	public boolean get_migrate_inprocess_file() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_inprocess_file" ).getBoolValue();
	}

	public boolean get_migrate_remote_file() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_remote_file" ).getBoolValue();
	}

	/**
	 * The accessed-before and accessed-after dates are separate Calendar properties, and their
	 * order is not checked here.
	 */
	public java.util.Calendar get_file_accessed_before() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "file_accessed_before" ).getDateValue();
	}

	public java.util.Calendar get_file_accessed_after() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "file_accessed_after" ).getDateValue();
	}

	/**
	 * From and to are read as separate ints. This class does not check that from is no greater
	 * than to.
	 */
	public int get_file_range_from() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "file_range_from" ).getIntValue();
	}

	public int get_file_range_to() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "file_range_to" ).getIntValue();
	}

	/**
	 * The units value is returned as a raw int, and nothing here converts the range values with
	 * it.
	 */
	public int get_file_size_units() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "file_size_units" ).getIntValue();
	}

	/**
	 * Casts the stored reference to ImanQuery. A null passes the cast, and another class throws
	 * ClassCastException.
	 */
	public ImanQuery get_query_tag() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return (ImanQuery)(getProperty("query_tag").getModelObjectValue());
	}

	/**
	 * Entries and values are read as two independent string arrays. Nothing here checks that their
	 * lengths match.
	 */
	public String[] get_query_entries() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "query_entries" ).getStringArrayValue();
	}

	public String[] get_query_values() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "query_values" ).getStringArrayValue();
	}
}
