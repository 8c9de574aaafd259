/*
 * WorkspaceObject wrapper with two getters. Each returns a reference-list property as an untyped
 * ModelObject array, with no casting to a narrower class.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class ManagedRelation extends WorkspaceObject
{
    public ManagedRelation(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * Elements are left as plain ModelObject, so callers must check or cast each one before using
     * subtype getters.
     */
    public ModelObject[] get_source_object_list() throws NotLoadedException
    {
        return getProperty("source_object_list").getModelObjectArrayValue();
    }

    public ModelObject[] get_target_object_list() throws NotLoadedException
    {
        return getProperty("target_object_list").getModelObjectArrayValue();
    }
}
