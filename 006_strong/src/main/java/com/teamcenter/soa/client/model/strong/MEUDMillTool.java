/*
 * Typed view of an MENXObject milling tool. It reads segment and count values as ints and tool
 * direction and catalog number as strings. Each *_array property is also returned as one string,
 * so splitting it into values is left to the caller. Each getter does a single getProperty lookup
 * with no caching or checks.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class MEUDMillTool extends MENXObject
{
    public MEUDMillTool(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * Returns the segment count as an int. Nothing here checks it against the entries in the
     * *_array strings.
     */
    public int get_segment_no() throws NotLoadedException
    {
        return getProperty("segment_no").getIntValue();
    }

    /**
     * The getter returns the whole property as a single string rather than an array; its element
     * format is not interpreted here.
     */
    public String get_line_length_array() throws NotLoadedException
    {
        return getProperty("line_length_array").getStringValue();
    }

    public String get_start_angle_array() throws NotLoadedException
    {
        return getProperty("start_angle_array").getStringValue();
    }

    public String get_arc_radius_array() throws NotLoadedException
    {
        return getProperty("arc_radius_array").getStringValue();
    }

    public String get_arc_sweep_array() throws NotLoadedException
    {
        return getProperty("arc_sweep_array").getStringValue();
    }

    public String get_tool_dir() throws NotLoadedException
    {
        return getProperty("tool_dir").getStringValue();
    }

    public int get_tool_number() throws NotLoadedException
    {
        return getProperty("tool_number").getIntValue();
    }

    public String get_cat_number() throws NotLoadedException
    {
        return getProperty("cat_number").getStringValue();
    }

    /**
     * Both count getters are read as ints, and nothing here limits their range.
     */
    public int get_holder_section_count() throws NotLoadedException
    {
        return getProperty("holder_section_count").getIntValue();
    }

    public int get_tracking_points_count() throws NotLoadedException
    {
        return getProperty("tracking_points_count").getIntValue();
    }
}
