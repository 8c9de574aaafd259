/*
 * Gives typed read access to the properties of a model object, covering dates, volume names, tier
 * numbers and three array-valued properties. Each getter performs one getProperty lookup by name
 * and converts the result with the matching typed accessor.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Migration_Distribution extends POM_application_object
{
    public Migration_Distribution(final Type type, final String objString)
    {
        super (type, objString);
    }

	/**
	 * Dates come back as java.util.Calendar through getDateValue. Before and after are separate
	 * properties, and nothing here checks their order.
	 */
	public java.util.Calendar get_files_migrated_before() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "files_migrated_before" ).getDateValue();
	}

	public java.util.Calendar get_files_migrated_after() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "files_migrated_after" ).getDateValue();
	}

	public String get_src_vol_name() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "src_vol_name" ).getStringValue();
	}

	public String get_dest_vol_name() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "dest_vol_name" ).getStringValue();
	}

	/**
	 * Tier numbers are returned as plain ints, with no range check in this class.
	 */
	public int get_migrate_from_tier() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_from_tier" ).getIntValue();
	}

	public int get_migrate_to_tier() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_to_tier" ).getIntValue();
	}

	/**
	 * Each of the three array getters reads its own property. This class does not relate the
	 * lengths or positions of these arrays to one another.
	 */
	public String[] get_policy_names() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "policy_names" ).getStringArrayValue();
	}

	public int[] get_num_files() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "num_files" ).getIntArrayValue();
	}

	public double[] get_policy_migration() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "policy_migration" ).getDoubleArrayValue();
	}
}
