package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * OP Revision object.
 */
public class MEOPRevision extends ItemRevision
{
    /**
     * Constructs a MEOPRevision object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEOPRevision(final Type type, final String uid)
    {
        // Passes type and uid to ItemRevision unchanged.
        super(type, uid);
    }

    /**
     * Gets root activity.
     */
    public ModelObject get_root_activity() throws NotLoadedException
    {
        // The one single-valued relation here, read with getModelObjectValue; the others are
        // arrays.
        return getProperty("root_activity").getModelObjectValue();
    }

    /**
     * Gets list of assigned Object or Folder.
     */
    public ModelObject[] get_IMAN_METarget() throws NotLoadedException
    {
        // Each relation is a separate property read on its own; there is no combined getter over
        // target, work area, output and folder.
        return getProperty("IMAN_METarget").getModelObjectArrayValue();
    }

    /**
     * Gets list of assigned Object or Folder - used for work area data.
     */
    public ModelObject[] get_IMAN_MEWorkArea() throws NotLoadedException
    {
        return getProperty("IMAN_MEWorkArea").getModelObjectArrayValue();
    }

    /**
     * Gets list of assigned Object or Folder - used for output data.
     */
    public ModelObject[] get_IMAN_MEOutput() throws NotLoadedException
    {
        return getProperty("IMAN_MEOutput").getModelObjectArrayValue();
    }

    /**
     * Gets list of assigned Folder or Object.
     */
    public ModelObject[] get_IMAN_MEFolder() throws NotLoadedException
    {
        return getProperty("IMAN_MEFolder").getModelObjectArrayValue();
    }

    /**
     * Gets list of assigned time analysis objects.
     */
    public ModelObject[] get_METimeAnalysisRelation() throws NotLoadedException
    {
        // Links to time analysis objects; the time values themselves are read from those objects,
        // not from this revision.
        return getProperty("METimeAnalysisRelation").getModelObjectArrayValue();
    }

    /**
     * Gets list of Product Locations assigned to this operation revision.
     */
    public ModelObject[] get_Mfg0MEProductLAssignmentRel() throws NotLoadedException
    {
        // Same relation key as on MEProcessRevision.
        return getProperty("Mfg0MEProductLAssignmentRel").getModelObjectArrayValue();
    }

}
