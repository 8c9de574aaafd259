package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * This business object provides 'Volume Migration Information' 
 *
**/

public class VM_Info extends com.teamcenter.soa.client.model.strong.POM_object
{
	/**
	 * Returns the value of the property "policy_name"
	 *
	 * @return String
	 */
	public String get_policy_name() 
		throws NotLoadedException
	{
		// Volume names come back as plain strings; nothing here checks that src_vol_name and
		// dest_vol_name differ.
		return getProperty("policy_name").getStringValue();
	}

	/**
	 * Returns the value of the property "src_vol_name"
	 *
	 * @return String
	 */
	public String get_src_vol_name() 
		throws NotLoadedException
	{
		return getProperty("src_vol_name").getStringValue();
	}

	/**
	 * Returns the value of the property "dest_vol_name"
	 *
	 * @return String
	 */
	public String get_dest_vol_name() 
		throws NotLoadedException
	{
		return getProperty("dest_vol_name").getStringValue();
	}

	/**
	 * Returns the value of the property "last_migrated_date"
	 *
	 * @return Calendar
	 */
	public Calendar get_last_migrated_date() 
		throws NotLoadedException
	{
		// last_migrated_date is the only Calendar property here; the rest are strings.
		return getProperty("last_migrated_date").getDateValue();
	}

	/**
	 * Construct an <code>VM_Info</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	   public VM_Info(Type type, String uid)
       {
          // Type and uid go unchanged to POM_object; no field is kept, so each getter re-reads its
          // property.
          super(type, uid);
       }

}
