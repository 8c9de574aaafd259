package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class RDVPlaneZone extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RDVPlaneZone(Type type, String uid)
    {
        // A plane is stored as six doubles: a base point and a normal vector, each split into x, y
        // and z properties.
        super(type, uid);
    }

    /** Base coordinates for the vector  */
    public double get_base_coord_x() throws NotLoadedException
    {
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
        // Nothing here normalizes the vector or checks that it is nonzero; callers get the stored
        // components as read.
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
