/*
 * WorkspaceObject wrapper that reads two reference properties and casts each to its expected model
 * class.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class ManagedOccurrence extends WorkspaceObject
{
    public ManagedOccurrence(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * The cast throws ClassCastException if the referenced object is not an AbsOccurrence. A null
     * reference passes through the cast unchanged.
     */
    public AbsOccurrence get_context_abs_occ() throws NotLoadedException
    {
        return (AbsOccurrence) getProperty("context_abs_occ").getModelObjectValue();
    }

    /**
     * As above, a non-PSBOMView reference fails at the cast, and null is returned as is.
     */
    public PSBOMView get_context_bom_view() throws NotLoadedException
    {
        return (PSBOMView) getProperty("context_bom_view").getModelObjectValue();
    }
}
