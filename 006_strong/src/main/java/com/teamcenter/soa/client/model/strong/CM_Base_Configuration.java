package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * Strongly typed model object class for the CM_Base_Configuration type that contains
 * attributes and operation methods.
 *
 */
public class CM_Base_Configuration extends Form
{
    /**
     * Same end_item_str, unit_no and from_date keys as CMBaseRevRuleForm, but on a Form subclass.
     */
    public CM_Base_Configuration(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the end_item_str property.
     *
     * @return String The end_item_str property.
     */
    public String get_end_item_str() throws NotLoadedException
    {
        return getProperty("end_item_str").getStringValue();
    }

    /**
     * Returns the unit_no property.
     *
     * @return int The unit_no property.
     */
    public int get_unit_no() throws NotLoadedException
    {
        // Primitive int return, so an unset unit_no cannot be reported as null.
        return getProperty("unit_no").getIntValue();
    }

    /**
     * Returns the from_date property.
     *
     * @return Calendar The from_date property.
     */
    public Calendar get_from_date() throws NotLoadedException
    {
        return getProperty("from_date").getDateValue();
    }

}
