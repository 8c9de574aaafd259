package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Master level attributes for a Machining Process.
 */
public class MEMilling_Master extends Form
{
    /**
     * Constructs a MEMilling_Master object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEMilling_Master(final Type type, final String uid)
    {
        // Passes type and uid to Form unchanged; no checks happen here.
        super(type, uid);
    }

    /**
     * Gets default NC program id.
     */
    public String get_program_id() throws NotLoadedException
    {
        // Same key as on MEMilling_Revision_Master; this form holds the default.
        return getProperty("program_id").getStringValue();
    }

    /**
     * Gets default NC program comment.
     */
    public String get_process_comment() throws NotLoadedException
    {
        return getProperty("process_comment").getStringValue();
    }

    /**
     * Gets target time.
     */
    public double get_target_time() throws NotLoadedException
    {
        // Target time and cost are plain doubles, with no unit attached by this getter.
        return getProperty("target_time").getDoubleValue();
    }

    /**
     * Gets target cost.
     */
    public double get_target_cost() throws NotLoadedException
    {
        return getProperty("target_cost").getDoubleValue();
    }

}
