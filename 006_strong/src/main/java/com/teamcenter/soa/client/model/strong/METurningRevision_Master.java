/*
 * Revision-level form wrapper. Program id and comment are read as strings, and the scheduled time
 * and cost as doubles, each straight from the loaded property.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class METurningRevision_Master extends Form
{
    public METurningRevision_Master(Type type, String uid)
    {
        super(type, uid);
    }

    public String get_program_id() throws NotLoadedException
    {
        return getProperty("program_id").getStringValue();
    }

    public String get_process_comment() throws NotLoadedException
    {
        return getProperty("process_comment").getStringValue();
    }

    /**
     * This revision form reads the scheduled_* names, while METurning_Master reads target_time and
     * target_cost.
     */
    public double get_scheduled_time() throws NotLoadedException
    {
        return getProperty("scheduled_time").getDoubleValue();
    }

    public double get_scheduled_cost() throws NotLoadedException
    {
        return getProperty("scheduled_cost").getDoubleValue();
    }
}
