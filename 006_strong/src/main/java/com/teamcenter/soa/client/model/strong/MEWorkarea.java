/*
 * Item subclass that adds no getters; its constructor only forwards type and uid.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

public class MEWorkarea extends Item
{
    public MEWorkarea(Type type, String uid)
    {
        super(type, uid);
    }

}
