/*
 * Form wrapper. Program id and comment are read as strings, and target time and cost as doubles,
 * straight from loaded properties.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class MEWEDM_Master extends Form
{
    public MEWEDM_Master(Type type, String uid)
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
     * This master reads the target_* names, while MEWEDM_Revision_Master reads scheduled_* names.
     */
    public double get_target_time() throws NotLoadedException
    {
        return getProperty("target_time").getDoubleValue();
    }

    public double get_target_cost() throws NotLoadedException
    {
        return getProperty("target_cost").getDoubleValue();
    }
}
