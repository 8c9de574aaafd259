/*
 * Typed wrapper over an MENXObject tool record. Each getter looks up one named property through
 * getProperty and converts it with the typed reader that matches it, so values are available only
 * once those properties are loaded. NotLoadedException passes straight to the caller. Nothing is
 * cached; each call reads the property again.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class METTool extends MENXObject
{
    public METTool(Type type, String uid)
    {
        super(type, uid);
    }

    public double get_diameter() throws NotLoadedException
    {
        return getProperty("diameter").getDoubleValue();
    }

    /**
     * The tool number and the flute count are read with getIntValue, and the other dimensions with
     * getDoubleValue. When you add a getter, pick the reader that matches the property's stored
     * type.
     */
    public int get_tool_number() throws NotLoadedException
    {
        return getProperty("tool_number").getIntValue();
    }

    public String get_cat_number() throws NotLoadedException
    {
        return getProperty("cat_number").getStringValue();
    }

    public double get_length() throws NotLoadedException
    {
        return getProperty("length").getDoubleValue();
    }

    public double get_shank_diam() throws NotLoadedException
    {
        return getProperty("shank_diam").getDoubleValue();
    }

    public double get_fl_length() throws NotLoadedException
    {
        return getProperty("fl_length").getDoubleValue();
    }

    /**
     * Tool direction comes back as text, not as a number or an enum.
     */
    public String get_tool_dir() throws NotLoadedException
    {
        return getProperty("tool_dir").getStringValue();
    }

    public double get_upper_rad() throws NotLoadedException
    {
        return getProperty("upper_rad").getDoubleValue();
    }

    public double get_lower_rad() throws NotLoadedException
    {
        return getProperty("lower_rad").getDoubleValue();
    }

    public int get_num_flute() throws NotLoadedException
    {
        return getProperty("num_flute").getIntValue();
    }
}
