package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CMList type that contains
 * attributes and operation methods.
 *
 */
public class CMList extends POM_object
{
    /**
     * list_code and list_text are separate string arrays; nothing here checks that they have the
     * same length or line up by index.
     */
    public CMList(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the list_name property.
     *
     * @return String The list_name property.
     */
    public String get_list_name() throws NotLoadedException
    {
        return getProperty("list_name").getStringValue();
    }

    /**
     * Returns the list_code property.
     *
     * @return String[] The list_code property.
     */
    public String[] get_list_code() throws NotLoadedException
    {
        // Each call reads the property again, because the class keeps no cached copy.
        return getProperty("list_code").getStringArrayValue();
    }

    /**
     * Returns the list_text property.
     *
     * @return String[] The list_text property.
     */
    public String[] get_list_text() throws NotLoadedException
    {
        return getProperty("list_text").getStringArrayValue();
    }

}
