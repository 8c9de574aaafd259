/*
 * Dataset subclass with no getters of its own; the constructor just forwards type and uid.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

public class MSWordTemplateX extends Dataset
{
    public MSWordTemplateX(Type type, String uid)
    {
        super(type, uid);
    }

}
