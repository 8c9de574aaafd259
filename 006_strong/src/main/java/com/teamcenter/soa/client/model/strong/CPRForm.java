package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CPRForm type that contains
 * attributes and operation methods.
 *
 */
public class CPRForm extends Form
{
    /**
     * Same seven keys as CORForm, including rev_state and rev_charge, so keep the two in step if a
     * key changes.
     */
    public CPRForm(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the cm_reason property.
     *
     * @return String The cm_reason property.
     */
    public String get_cm_reason() throws NotLoadedException
    {
        return getProperty("cm_reason").getStringValue();
    }

    /**
     * Returns the cm_reason_desc property.
     *
     * @return String The cm_reason_desc property.
     */
    public String get_cm_reason_desc() throws NotLoadedException
    {
        return getProperty("cm_reason_desc").getStringValue();
    }

    /**
     * Returns the cm_desc property.
     *
     * @return String The cm_desc property.
     */
    public String get_cm_desc() throws NotLoadedException
    {
        return getProperty("cm_desc").getStringValue();
    }

    /**
     * Returns the rev_state property.
     *
     * @return String The rev_state property.
     */
    public String get_rev_state() throws NotLoadedException
    {
        return getProperty("rev_state").getStringValue();
    }

    /**
     * Returns the cm_sub_by property.
     *
     * @return String The cm_sub_by property.
     */
    public String get_cm_sub_by() throws NotLoadedException
    {
        return getProperty("cm_sub_by").getStringValue();
    }

    /**
     * Returns the cm_sub_on property.
     *
     * @return String The cm_sub_on property.
     */
    public String get_cm_sub_on() throws NotLoadedException
    {
        // cm_sub_on is a String, not a Calendar, and callers handle any conversion.
        return getProperty("cm_sub_on").getStringValue();
    }

    /**
     * Returns the rev_charge property.
     *
     * @return String The rev_charge property.
     */
    public String get_rev_charge() throws NotLoadedException
    {
        // rev_charge is read as a String, so any numeric use needs conversion by the caller.
        return getProperty("rev_charge").getStringValue();
    }

}
