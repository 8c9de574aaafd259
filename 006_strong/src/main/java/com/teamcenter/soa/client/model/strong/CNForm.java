package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CNForm type that contains
 * attributes and operation methods.
 *
 */
public class CNForm extends Form
{
    /**
     * Shares cm_reason, cm_reason_desc and cm_desc with COForm, CORForm, CPForm and CPRForm; only
     * the state key, cn_state, is its own.
     */
    public CNForm(Type type, String uid)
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
     * Returns the cn_state property.
     *
     * @return String The cn_state property.
     */
    public String get_cn_state() throws NotLoadedException
    {
        // cn_state is a free string; this class enforces no set of allowed values.
        return getProperty("cn_state").getStringValue();
    }

}
