/*
 * Exposes a model object's properties as typed values: a policy reference, tier ints, volume
 * references, date bounds, space figures as doubles, a last-modified date and a file list. Each
 * getter does one lookup by name through getProperty.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Migration_Report extends POM_application_object
{
    public Migration_Report(final Type type, final String objString)
    {
        super (type, objString);
    }

	/**
	 * Casts the reference to Migration_Policy. A null passes, but an object of another class
	 * throws ClassCastException.
	 */
	public Migration_Policy get_policy_tag() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return (Migration_Policy)(getProperty("policy_tag").getModelObjectValue());
	}

	public int get_migrate_from_tier() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_from_tier" ).getIntValue();
	}

	public int get_migrate_to_tier() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrate_to_tier" ).getIntValue();
	}

	public ImanVolume get_src_vol_tag() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return (ImanVolume)(getProperty("src_vol_tag").getModelObjectValue());
	}

	public ImanVolume get_dest_vol_tag() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return (ImanVolume)(getProperty("dest_vol_tag").getModelObjectValue());
	}

	public java.util.Calendar get_files_migrated_before() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "files_migrated_before" ).getDateValue();
	}

	public java.util.Calendar get_files_migrated_after() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "files_migrated_after" ).getDateValue();
	}

	/**
	 * The free, volume and migrated space figures are separate double properties returned as
	 * stored. This class derives no value from them.
	 */
	public double get_free_space() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "free_space" ).getDoubleValue();
	}

	public double get_volume_space() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "volume_space" ).getDoubleValue();
	}

	public double get_migrated_space() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "migrated_space" ).getDoubleValue();
	}

	public java.util.Calendar get_policy_last_mod_date() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "policy_last_mod_date" ).getDateValue();
	}

	/**
	 * Returns the related objects as a plain ModelObject array, with no cast to a narrower type.
	 */
	public com.teamcenter.soa.client.model.ModelObject[] get_file_tags() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "file_tags" ).getModelObjectArrayValue();
	}
}
