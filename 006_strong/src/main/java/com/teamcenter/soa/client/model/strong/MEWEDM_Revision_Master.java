/*
 * Revision form wrapper. Program id and comment are read as strings, and the scheduled time and
 * cost as doubles, from loaded properties.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class MEWEDM_Revision_Master extends Form
{
    public MEWEDM_Revision_Master(Type type, String uid)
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
     * The revision form uses scheduled_* property names, not the target_* names of MEWEDM_Master.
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
