package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Master level attributes for a Process Version.
 */
public class MEProcessVersionMaster extends POM_application_object
{
    /**
     * Constructs a MEProcessVersionMaster object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEProcessVersionMaster(final Type type, final String uid)
    {
        // Derives from POM_application_object rather than Form, though it reads the same keys as
        // MEProcessRevision_Master.
        super(type, uid);
    }

    /**
     * Gets NC program id.
     */
    public String get_program_id() throws NotLoadedException
    {
        // Key strings must match the property names exactly; a mismatch is not caught at compile
        // time.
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
