package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter MEBarrelTool type.
 */
public class MEBarrelTool extends MENXObject
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public MEBarrelTool(Type type, String uid)
    {
        // This class extends MENXObject. Every measurement below is a double except num_flute.
        super(type, uid);
    }

    /**
     * Gets the diameter property.
     *
     * @return the diameter property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_diameter() throws NotLoadedException
    {
        // diameter and the radius values are separate properties. Nothing here derives one from
        // another, such as a radius from the diameter.
        return getProperty("diameter").getDoubleValue();
    }

    /**
     * Gets the bar_ycent property.
     *
     * @return the bar_ycent property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_bar_ycent() throws NotLoadedException
    {
        return getProperty("bar_ycent").getDoubleValue();
    }

    /**
     * Gets the bar_rad property.
     *
     * @return the bar_rad property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_bar_rad() throws NotLoadedException
    {
        // bar_rad and bar_ycent are read as raw doubles. This class attaches no unit to them.
        return getProperty("bar_rad").getDoubleValue();
    }

    /**
     * Gets the length property.
     *
     * @return the length property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_length() throws NotLoadedException
    {
        return getProperty("length").getDoubleValue();
    }

    /**
     * Gets the shank_diam property.
     *
     * @return the shank_diam property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_shank_diam() throws NotLoadedException
    {
        // shank_diam is read on its own and is not compared with diameter here.
        return getProperty("shank_diam").getDoubleValue();
    }

    /**
     * Gets the fl_length property.
     *
     * @return the fl_length property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_fl_length() throws NotLoadedException
    {
        return getProperty("fl_length").getDoubleValue();
    }

    /**
     * Gets the upper_rad property.
     *
     * @return the upper_rad property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_upper_rad() throws NotLoadedException
    {
        // upper_rad and lower_rad are separate properties. Neither is checked against the other.
        return getProperty("upper_rad").getDoubleValue();
    }

    /**
     * Gets the lower_rad property.
     *
     * @return the lower_rad property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_lower_rad() throws NotLoadedException
    {
        return getProperty("lower_rad").getDoubleValue();
    }

    /**
     * Gets the num_flute property.
     *
     * @return the num_flute property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int get_num_flute() throws NotLoadedException
    {
        // num_flute is an int, so, unlike the dimensions, it cannot hold a fractional value.
        return getProperty("num_flute").getIntValue();
    }
}
