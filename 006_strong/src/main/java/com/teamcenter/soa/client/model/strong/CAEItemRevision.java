package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEItemRevision extends ItemRevision
{

    /**
     * Adds no properties of its own. CAEGeometryRevision extends this class instead of
     * ItemRevision.
     */
    public CAEItemRevision(Type type, String uid)
    {
        super(type, uid);
    }

}
