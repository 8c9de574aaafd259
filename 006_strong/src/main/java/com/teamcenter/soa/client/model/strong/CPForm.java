package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CPForm type that contains
 * attributes and operation methods.
 *
 */
public class CPForm extends Form
{
    /**
     * Shares cm_reason, cm_reason_desc, cm_desc, cm_sub_by and cm_sub_on with COForm, CORForm and
     * CPRForm, but adds cp_name and cp_state and has no rev_charge.
     */
    public CPForm(Type type, String uid)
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
     * Returns the cp_name property.
     *
     * @return String The cp_name property.
     */
    public String get_cp_name() throws NotLoadedException
    {
        return getProperty("cp_name").getStringValue();
    }

    /**
     * Returns the cp_state property.
     *
     * @return String The cp_state property.
     */
    public String get_cp_state() throws NotLoadedException
    {
        return getProperty("cp_state").getStringValue();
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
        // cm_sub_on is a String here as well, and nothing here converts it to a Calendar.
        return getProperty("cm_sub_on").getStringValue();
    }

}
