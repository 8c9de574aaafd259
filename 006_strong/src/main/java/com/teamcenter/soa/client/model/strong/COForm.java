package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the COForm type that contains
 * attributes and operation methods.
 *
 */
public class COForm extends Form
{
    /**
     * Shares cm_reason, cm_reason_desc, cm_desc, cm_sub_by, cm_sub_on and rev_charge with CORForm
     * and CPRForm; co_state is the only key those two lack.
     */
    public COForm(Type type, String uid)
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
     * Returns the co_state property.
     *
     * @return String The co_state property.
     */
    public String get_co_state() throws NotLoadedException
    {
        return getProperty("co_state").getStringValue();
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
        // cm_sub_on is read as a String, not through getDateValue, so callers get no Calendar and
        // no conversion is done here.
        return getProperty("cm_sub_on").getStringValue();
    }

    /**
     * Returns the rev_charge property.
     *
     * @return String The rev_charge property.
     */
    public String get_rev_charge() throws NotLoadedException
    {
        return getProperty("rev_charge").getStringValue();
    }

}
