package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CMSForm type that contains
 * attributes and operation methods.
 *
 */
public class CMSForm extends Form
{
    /**
     * Reads the same series_num, series_desc and series_seq keys as CMIDNum, but extends Form.
     */
    public CMSForm(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the series_num property.
     *
     * @return String The series_num property.
     */
    public String get_series_num() throws NotLoadedException
    {
        return getProperty("series_num").getStringValue();
    }

    /**
     * Returns the series_desc property.
     *
     * @return String The series_desc property.
     */
    public String get_series_desc() throws NotLoadedException
    {
        return getProperty("series_desc").getStringValue();
    }

    /**
     * Returns the series_seq property.
     *
     * @return int The series_seq property.
     */
    public int get_series_seq() throws NotLoadedException
    {
        // series_seq is a primitive int, so this getter cannot return null.
        return getProperty("series_seq").getIntValue();
    }

}
