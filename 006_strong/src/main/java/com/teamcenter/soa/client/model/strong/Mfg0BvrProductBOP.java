/*
 * Declares only a constructor that forwards the type and object string to Mfg0BvrEBopContext, so
 * all of its behaviour comes from that superclass.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Mfg0BvrProductBOP extends Mfg0BvrEBopContext
{
    public Mfg0BvrProductBOP(final Type type, final String objString)
    {
        super (type, objString);
    }
}
