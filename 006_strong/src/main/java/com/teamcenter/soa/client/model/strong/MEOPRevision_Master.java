package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Revision level attributes for an Operation Revision.
 */
public class MEOPRevision_Master extends Form
{
    /**
     * Constructs a MEOPRevision_Master object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEOPRevision_Master(final Type type, final String uid)
    {
        // Passes type and uid to Form unchanged; no checks happen here.
        super(type, uid);
    }

    /**
     * Gets NC program id.
     */
    public String get_program_id() throws NotLoadedException
    {
        // Same key as on MEOP_Master; this form holds the revision-level value.
        return getProperty("program_id").getStringValue();
    }

    /**
     * Gets NC program comment.
     */
    public String get_process_comment() throws NotLoadedException
    {
        return getProperty("process_comment").getStringValue();
    }

    /**
     * Gets scheduled time.
     */
    public double get_scheduled_time() throws NotLoadedException
    {
        // Scheduled time and cost are plain doubles, with no unit attached by this getter.
        return getProperty("scheduled_time").getDoubleValue();
    }

    /**
     * Gets scheduled cost.
     */
    public double get_scheduled_cost() throws NotLoadedException
    {
        return getProperty("scheduled_cost").getDoubleValue();
    }

}
