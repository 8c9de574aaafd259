package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter MEActivity type.
 */
public class MEActivity extends Folder
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public MEActivity(Type type, String uid)
    {
        // This class extends Folder, and the arguments pass to it unchanged. Each getter below
        // throws NotLoadedException for its own property if that property has not been loaded.
        super(type, uid);
    }

    /**
     * Gets the time property.
     *
     * @return the time property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_time() throws NotLoadedException
    {
        // time, start_time and the other time values are raw doubles. This class attaches no unit
        // to them.
        return getProperty("time").getDoubleValue();
    }

    /**
     * Gets the start_time property.
     *
     * @return the start_time property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_start_time() throws NotLoadedException
    {
        return getProperty("start_time").getDoubleValue();
    }

    /**
     * Gets the pred_list property.
     *
     * @return the pred_list property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject[] get_pred_list() throws NotLoadedException
    {
        // pred_list is an untyped ModelObject[], so callers must cast each element.
        return getProperty("pred_list").getModelObjectArrayValue();
    }

    /**
     * Gets the tool_list property.
     *
     * @return the tool_list property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String[] get_tool_list() throws NotLoadedException
    {
        // tool_list is a String[], not model objects, unlike pred_list.
        return getProperty("tool_list").getStringArrayValue();
    }

    /**
     * Gets the act_location property.
     *
     * @return the act_location property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_act_location() throws NotLoadedException
    {
        return getProperty("act_location").getStringValue();
    }

    /**
     * Gets the long_description property.
     *
     * @return the long_description property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_long_description() throws NotLoadedException
    {
        return getProperty("long_description").getStringValue();
    }

    /**
     * Gets the seq_no property.
     *
     * @return the seq_no property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_seq_no() throws NotLoadedException
    {
        // seq_no is a String, so ordering by String.compareTo is lexical: "10" sorts before "9".
        // Parse the value first if numeric order is needed.
        return getProperty("seq_no").getStringValue();
    }

    /**
     * Gets the time_system_code property.
     *
     * @return the time_system_code property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_time_system_code() throws NotLoadedException
    {
        // time_system_code and time_system_category are free Strings. This class does not validate
        // them.
        return getProperty("time_system_code").getStringValue();
    }

    /**
     * Gets the time_system_category property.
     *
     * @return the time_system_category property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_time_system_category() throws NotLoadedException
    {
        return getProperty("time_system_category").getStringValue();
    }

    /**
     * Gets the simulated_time property.
     *
     * @return the simulated_time property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_simulated_time() throws NotLoadedException
    {
        // simulated_time, calc_time and time are separate properties. Nothing here computes one
        // from another.
        return getProperty("simulated_time").getDoubleValue();
    }

    /**
     * Gets the time_system_unit_time property.
     *
     * @return the time_system_unit_time property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_time_system_unit_time() throws NotLoadedException
    {
        return getProperty("time_system_unit_time").getDoubleValue();
    }

    /**
     * Gets the time_system_frequency property.
     *
     * @return the time_system_frequency property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_time_system_frequency() throws NotLoadedException
    {
        // time_system_frequency and time_system_unit_time are read independently as doubles.
        return getProperty("time_system_frequency").getDoubleValue();
    }

    /**
     * Gets the min_start_time property.
     *
     * @return the min_start_time property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_min_start_time() throws NotLoadedException
    {
        return getProperty("min_start_time").getDoubleValue();
    }

    /**
     * Gets the calc_time property.
     *
     * @return the calc_time property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_calc_time() throws NotLoadedException
    {
        return getProperty("calc_time").getDoubleValue();
    }

    /**
     * Gets the calc_start_time property.
     *
     * @return the calc_start_time property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_calc_start_time() throws NotLoadedException
    {
        // calc_start_time and min_start_time are separate properties from start_time, and they are
        // read without any comparison.
        return getProperty("calc_start_time").getDoubleValue();
    }

    /**
     * Gets the nc_tool_number property.
     *
     * @return the nc_tool_number property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int get_nc_tool_number() throws NotLoadedException
    {
        // nc_tool_number is an int, while tool_list holds Strings. This class does not link the
        // two.
        return getProperty("nc_tool_number").getIntValue();
    }
}
