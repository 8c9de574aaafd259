package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Manufacturing tool definition - holds default tool data.
 */
public class MEMillTool extends MENXObject
{
    /**
     * Constructs a MEMillTool object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEMillTool(final Type type, final String uid)
    {
        // Only forwards to MENXObject; this class adds no fields, so every value below is read
        // from the object's loaded property set.
        super(type, uid);
    }

    /**
     * Gets the tool diameter.
     */
    public double get_diameter() throws NotLoadedException
    {
        // The key string must match the property name exactly; a mismatch is not caught at compile
        // time and only shows up when the getter runs.
        return getProperty("diameter").getDoubleValue();
    }

    /**
     * Gets edge radius X1.
     */
    public double get_rad_x1() throws NotLoadedException
    {
        return getProperty("rad_x1").getDoubleValue();
    }

    /**
     * Gets the tool number.
     */
    public int get_tool_number() throws NotLoadedException
    {
        // Read with getIntValue, unlike the dimensions here, which are doubles; the return type
        // must match the property's value type.
        return getProperty("tool_number").getIntValue();
    }

    /**
     * Gets radius 1.
     */
    public double get_radius1() throws NotLoadedException
    {
        return getProperty("radius1").getDoubleValue();
    }

    /**
     * Gets the catalog number.
     */
    public String get_cat_number() throws NotLoadedException
    {
        // Catalog number comes back as a string, not a number, so leading characters are kept as
        // stored.
        return getProperty("cat_number").getStringValue();
    }

    /**
     * Gets tool total length.
     */
    public double get_length() throws NotLoadedException
    {
        return getProperty("length").getDoubleValue();
    }

    /**
     * Gets flute length.
     */
    public double get_fl_length() throws NotLoadedException
    {
        return getProperty("fl_length").getDoubleValue();
    }

    /**
     * Gets tip angle.
     */
    public double get_tip_angle() throws NotLoadedException
    {
        return getProperty("tip_angle").getDoubleValue();
    }

    /**
     * Gets tool direction.
     */
    public String get_tool_dir() throws NotLoadedException
    {
        return getProperty("tool_dir").getStringValue();
    }

    /**
     * Gets edge radius Y1.
     */
    public double get_rad_y1() throws NotLoadedException
    {
        return getProperty("rad_y1").getDoubleValue();
    }

    /**
     * Gets the flute count.
     */
    public int get_num_flute() throws NotLoadedException
    {
        // Flute count is an int, like tool_number.
        return getProperty("num_flute").getIntValue();
    }

    /**
     * Gets tap angle.
     */
    public double get_tap_angle() throws NotLoadedException
    {
        return getProperty("tap_angle").getDoubleValue();
    }

}
