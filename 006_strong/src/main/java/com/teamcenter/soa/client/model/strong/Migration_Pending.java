/*
 * Exposes the properties of a model object as typed values, using one getProperty lookup per
 * getter. Single references are cast to Migration_Policy or ImanVolume, while flags, water marks,
 * tiers, a date and a file list come back as booleans, ints, a Calendar and an object array.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Migration_Pending extends POM_application_object
{
    public Migration_Pending(final Type type, final String objString)
    {
        super (type, objString);
    }

	/**
	 * Casts the referenced object to Migration_Policy. A null passes through, and an object of
	 * another class throws ClassCastException.
	 */
	public Migration_Policy get_policy_tag() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return (Migration_Policy)(getProperty("policy_tag").getModelObjectValue());
	}

	public boolean get_purge_immediately() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "purge_immediately" ).getBoolValue();
	}

	/**
	 * The low and high water marks are separate int properties. Nothing here checks that the low
	 * mark is below the high one.
	 */
	public int get_low_water_mark() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "low_water_mark" ).getIntValue();
	}

	public int get_high_water_mark() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "high_water_mark" ).getIntValue();
	}

	public int get_migrate_from_tier() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_from_tier" ).getIntValue();
	}

	public int get_migrate_to_tier() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_to_tier" ).getIntValue();
	}

	/**
	 * The source and destination volumes are both cast to ImanVolume, and each comes from its own
	 * lookup.
	 */
	public ImanVolume get_src_vol_tag() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return (ImanVolume)(getProperty("src_vol_tag").getModelObjectValue());
	}

	public ImanVolume get_dest_vol_tag() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return (ImanVolume)(getProperty("dest_vol_tag").getModelObjectValue());
	}

	public java.util.Calendar get_policy_last_mod_date() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "policy_last_mod_date" ).getDateValue();
	}

	public boolean get_migrate_refile() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_refile" ).getBoolValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_file_tags() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "file_tags" ).getModelObjectArrayValue();
	}
}
