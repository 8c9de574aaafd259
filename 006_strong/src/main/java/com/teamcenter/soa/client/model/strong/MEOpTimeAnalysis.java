package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Operation Time Analysis Form.
 */
public class MEOpTimeAnalysis extends Form
{
    /**
     * Constructs a MEOpTimeAnalysis object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEOpTimeAnalysis(final Type type, final String uid)
    {
        // Passes type and uid to Form unchanged.
        super(type, uid);
    }

    /**
     * Gets estimated time.
     */
    public double get_estimated_time() throws NotLoadedException
    {
        // The three times are doubles; no unit is attached by these getters.
        return getProperty("estimated_time").getDoubleValue();
    }

    /**
     * Gets simulated time.
     */
    public double get_simulated_time() throws NotLoadedException
    {
        return getProperty("simulated_time").getDoubleValue();
    }

    /**
     * Gets allocated time.
     */
    public double get_allocated_time() throws NotLoadedException
    {
        return getProperty("allocated_time").getDoubleValue();
    }

    /**
     * Gets operation start.
     */
    public String get_operation_start() throws NotLoadedException
    {
        // Start, end, work content and restriction are strings, not dates or numbers, so any
        // parsing is left to the caller.
        return getProperty("operation_start").getStringValue();
    }

    /**
     * Gets work content.
     */
    public String get_work_content() throws NotLoadedException
    {
        return getProperty("work_content").getStringValue();
    }

    /**
     * Gets operation end.
     */
    public String get_operation_end() throws NotLoadedException
    {
        return getProperty("operation_end").getStringValue();
    }

    /**
     * Gets restriction.
     */
    public String get_restriction() throws NotLoadedException
    {
        return getProperty("restriction").getStringValue();
    }

}
