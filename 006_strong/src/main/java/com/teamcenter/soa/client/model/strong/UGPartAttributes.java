/*
 * Reads a POM_object's flags as an int and its titles and values as two string arrays, each
 * fetched separately by property name.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class UGPartAttributes extends POM_object
{
    public UGPartAttributes(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    public int get_flags() throws NotLoadedException
    {
        return getProperty("flags").getIntValue();
    }

    public String[] get_titles() throws NotLoadedException
    {
        return getProperty("titles").getStringArrayValue();
    }

    /**
     * Nothing here pairs values with titles by index or checks that their lengths match.
     */
    public String[] get_values() throws NotLoadedException
    {
        return getProperty("values").getStringArrayValue();
    }
}
