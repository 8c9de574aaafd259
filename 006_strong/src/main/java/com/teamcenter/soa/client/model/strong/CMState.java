package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CMState type that contains
 * attributes and operation methods.
 *
 */
public class CMState extends POM_object
{
    /**
     * state_int and state_string are two separate properties; nothing here keeps them consistent
     * with each other.
     */
    public CMState(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the state_int property.
     *
     * @return int The state_int property.
     */
    public int get_state_int() throws NotLoadedException
    {
        return getProperty("state_int").getIntValue();
    }

    /**
     * Returns the state_string property.
     *
     * @return String The state_string property.
     */
    public String get_state_string() throws NotLoadedException
    {
        return getProperty("state_string").getStringValue();
    }

}
