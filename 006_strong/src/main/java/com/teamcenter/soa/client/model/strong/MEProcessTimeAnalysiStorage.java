package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * A Time Analysis object holds the time data of a Process:
 * - simulated time
 * - allocated time
 * - estimated time
 * - cycle time
 */
public class MEProcessTimeAnalysiStorage extends POM_object
{
    /**
     * Constructs a MEProcessTimeAnalysiStorage object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEProcessTimeAnalysiStorage(final Type type, final String uid)
    {
        // Uses the same keys as the form MEProcessTimeAnalysis but derives from POM_object; a
        // rename in one is not reflected in the other.
        super(type, uid);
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
        // Cycle time exists only at process level; the operation-level storage has no such
        // property.
        return getProperty("cycle_time").getDoubleValue();
    }

}
