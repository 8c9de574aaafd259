package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * Strongly typed model object class for the CFM_date_info type that holds
 * effectivity date information.
 *
 */
public class CFM_date_info extends POM_object
{
    /**
     * Builds the object from its type and uid; the class keeps no fields of its own, so every
     * getter reads its value through getProperty on each call.
     */
    public CFM_date_info(Type type, String uid)
    {
	super(type, uid);
    }

     /**
     * Returns the id property.
     *
     * @return String The id property.
     */
    public String get_id() throws NotLoadedException
    {
        return getProperty("id").getStringValue();
    }

    /**
     * Returns the auth_date property.
     *
     * @return Calendar The auth_date property.
     */
    public Calendar get_auth_date() throws NotLoadedException
    {
        return getProperty("auth_date").getDateValue();
    }

    /**
     * Returns the eff_date property.
     *
     * @return Calendar[] The eff_date property.
     */
    public Calendar[] get_eff_date() throws NotLoadedException
    {
        // Unlike auth_date, eff_date is read as an array, so it can hold several dates.
        return getProperty("eff_date").getDateArrayValue();
    }

     /**
     * Returns the auth_user property.
     *
     * @return POM_user The auth_user property.
     */
    public POM_user get_auth_user() throws NotLoadedException
    {
        // The cast throws ClassCastException if auth_user refers to an object that is not a
        // POM_user; a null reference passes the cast and is returned as null.
        return (POM_user)getProperty("auth_user").getModelObjectValue();
    }

     /**
     * Returns the effectivity_id property.
     *
     * @return String The effectivity_id property.
     */
    public String get_effectivity_id() throws NotLoadedException
    {
        return getProperty("effectivity_id").getStringValue();
    }

     /**
     * Returns the range_text property.
     *
     * @return String The range_text property.
     */
    public String get_range_text() throws NotLoadedException
    {
        return getProperty("range_text").getStringValue();
    }

}
