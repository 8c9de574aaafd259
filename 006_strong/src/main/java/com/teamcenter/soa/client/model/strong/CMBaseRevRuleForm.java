package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * Strongly typed model object class for the CMBaseRevRuleForm type that contains
 * attributes and operation methods.
 *
 */
public class CMBaseRevRuleForm extends POM_object
{
    /**
     * Reads the same three property names as CM_Base_Configuration, but extends POM_object rather
     * than Form.
     */
    public CMBaseRevRuleForm(Type type, String uid)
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
        // unit_no is returned as a primitive int, so an unset value cannot come back as null here.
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
