package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Process Time Analysis Form.
 */
public class MEProcessTimeAnalysis extends Form
{
    /**
     * Constructs a MEProcessTimeAnalysis object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEProcessTimeAnalysis(final Type type, final String uid)
    {
        // Passes type and uid to Form unchanged.
        super(type, uid);
    }

    /**
     * Gets simulated time.
     */
    public double get_simulated_time() throws NotLoadedException
    {
        // All four times are doubles; no unit is attached by these getters.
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
     * Gets estimated time.
     */
    public double get_estimated_time() throws NotLoadedException
    {
        return getProperty("estimated_time").getDoubleValue();
    }

    /**
     * Gets cycle time.
     */
    public double get_cycle_time() throws NotLoadedException
    {
        // Cycle time has no counterpart on MEOpTimeAnalysis.
        return getProperty("cycle_time").getDoubleValue();
    }

}
