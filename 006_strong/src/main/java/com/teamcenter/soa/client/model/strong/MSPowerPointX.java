/*
 * Dataset subclass adding no getters; the constructor only forwards type and uid.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

public class MSPowerPointX extends Dataset
{
    public MSPowerPointX(Type type, String uid)
    {
        super(type, uid);
    }

}
