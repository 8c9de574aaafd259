/*
 * Declares only a constructor that passes the type and object string to Mfg0MEResourceRevision, so
 * this class behaves exactly as that superclass.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

public class Mfg0MEEquipmentRevision extends Mfg0MEResourceRevision
{
    public Mfg0MEEquipmentRevision(final Type type, final String objString)
    {
        super (type, objString);
    }
}
