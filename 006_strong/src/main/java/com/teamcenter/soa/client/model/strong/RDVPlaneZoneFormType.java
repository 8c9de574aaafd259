package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class RDVPlaneZoneFormType extends GeneralDesignElement
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RDVPlaneZoneFormType(Type type, String uid)
    {
        // Same six properties as RDVPlaneZone, but on GeneralDesignElement, so both classes need
        // the same change when a property name moves.
        super(type, uid);
    }

    /** Base coordinates for the vector  */
    public double get_base_coord_x() throws NotLoadedException
    {
        // Each axis is read separately. Assembling a point needs three calls, and each can throw
        // NotLoadedException on its own.
        return getProperty("base_coord_x").getDoubleValue();
    }

    /** Base coordinates for the vector  */
    public double get_base_coord_y() throws NotLoadedException
    {
        return getProperty("base_coord_y").getDoubleValue();
    }

    /** Base coordinates for the vector  */
    public double get_base_coord_z() throws NotLoadedException
    {
        return getProperty("base_coord_z").getDoubleValue();
    }

    /** Normal vector  */
    public double get_normal_vector_x() throws NotLoadedException
    {
        return getProperty("normal_vector_x").getDoubleValue();
    }

    /** Normal vector  */
    public double get_normal_vector_y() throws NotLoadedException
    {
        return getProperty("normal_vector_y").getDoubleValue();
    }

    /** Normal vector  */
    public double get_normal_vector_z() throws NotLoadedException
    {
        return getProperty("normal_vector_z").getDoubleValue();
    }
}
