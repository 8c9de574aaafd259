/*
 * Read-only typed view of an MENXObject thread tool. Each getter passes a fixed property name to
 * getProperty and converts the result with one typed reader, without validating or caching it.
 * Most values are doubles. The catalog number is a string, and the insert position and insert type
 * are ints. Every call needs the named property to be loaded in the client model; otherwise the
 * declared NotLoadedException reaches the caller.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class METhreadTool extends MENXObject
{
    public METhreadTool(Type type, String uid)
    {
        super(type, uid);
    }

    public double get_insert_length() throws NotLoadedException
    {
        return getProperty("insert_length").getDoubleValue();
    }

    public double get_y_offset() throws NotLoadedException
    {
        return getProperty("y_offset").getDoubleValue();
    }

    public double get_insert_width() throws NotLoadedException
    {
        return getProperty("insert_width").getDoubleValue();
    }

    public double get_right_angle() throws NotLoadedException
    {
        return getProperty("right_angle").getDoubleValue();
    }

    public double get_orientation() throws NotLoadedException
    {
        return getProperty("orientation").getDoubleValue();
    }

    public double get_x_offset() throws NotLoadedException
    {
        return getProperty("x_offset").getDoubleValue();
    }

    public double get_max_depth() throws NotLoadedException
    {
        return getProperty("max_depth").getDoubleValue();
    }

    public double get_thickness() throws NotLoadedException
    {
        return getProperty("thickness").getDoubleValue();
    }

    public double get_nose_rad() throws NotLoadedException
    {
        return getProperty("nose_rad").getDoubleValue();
    }

    /**
     * The catalog number is the only text-valued property here and is returned as read.
     */
    public String get_cat_number() throws NotLoadedException
    {
        return getProperty("cat_number").getStringValue();
    }

    public double get_left_angle() throws NotLoadedException
    {
        return getProperty("left_angle").getDoubleValue();
    }

    /**
     * Insert position and insert type are read with getIntValue, unlike the double-valued geometry
     * getters around them.
     */
    public int get_insert_position() throws NotLoadedException
    {
        return getProperty("insert_position").getIntValue();
    }

    public int get_insert_type() throws NotLoadedException
    {
        return getProperty("insert_type").getIntValue();
    }

    public double get_nose_width() throws NotLoadedException
    {
        return getProperty("nose_width").getDoubleValue();
    }

    public double get_tip_offset() throws NotLoadedException
    {
        return getProperty("tip_offset").getDoubleValue();
    }
}
