/*
 * Typed accessor class for an MENXObject turning tool. It maps each getter to one property name
 * and one typed reader on getProperty's result. The thickness option, relief angle option,
 * tracking point and insert position are ints. The catalog number is a string, and the rest are
 * doubles. No state is kept here; each call reads the loaded property again, and a property not
 * yet loaded raises NotLoadedException.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class METurnTool extends MENXObject
{
    public METurnTool(Type type, String uid)
    {
        super(type, uid);
    }

    public double get_holder_angle() throws NotLoadedException
    {
        return getProperty("holder_angle").getDoubleValue();
    }

    public double get_nose_angle() throws NotLoadedException
    {
        return getProperty("nose_angle").getDoubleValue();
    }

    /**
     * The option-style properties are read as ints, while the thickness and relief angle getters
     * next to them return doubles.
     */
    public int get_thickness_option() throws NotLoadedException
    {
        return getProperty("thickness_option").getIntValue();
    }

    public double get_cut_edge_length() throws NotLoadedException
    {
        return getProperty("cut_edge_length").getDoubleValue();
    }

    public double get_orientation() throws NotLoadedException
    {
        return getProperty("orientation").getDoubleValue();
    }

    public int get_relief_angle_option() throws NotLoadedException
    {
        return getProperty("relief_angle_option").getIntValue();
    }

    public double get_thickness() throws NotLoadedException
    {
        return getProperty("thickness").getDoubleValue();
    }

    public double get_nose_rad() throws NotLoadedException
    {
        return getProperty("nose_rad").getDoubleValue();
    }

    public String get_cat_number() throws NotLoadedException
    {
        return getProperty("cat_number").getStringValue();
    }

    public double get_holder_width() throws NotLoadedException
    {
        return getProperty("holder_width").getDoubleValue();
    }

    /**
     * The tracking point is an int property, not a coordinate value.
     */
    public int get_tracking_point() throws NotLoadedException
    {
        return getProperty("tracking_point").getIntValue();
    }

    public int get_insert_position() throws NotLoadedException
    {
        return getProperty("insert_position").getIntValue();
    }

    public double get_relief_angle() throws NotLoadedException
    {
        return getProperty("relief_angle").getDoubleValue();
    }

    public double get_button_diam() throws NotLoadedException
    {
        return getProperty("button_diam").getDoubleValue();
    }
}
