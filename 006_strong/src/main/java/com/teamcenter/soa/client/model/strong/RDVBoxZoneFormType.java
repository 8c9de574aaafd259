/*
 * Gives the same twelve double getters as RDVBoxZone (the base coordinate, then vector1 to vector3
 * by component), but on a type derived from GeneralDesignElement rather than POM_object. The two
 * classes share no code, so a property name changed in one has to be changed in the other by hand.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class RDVBoxZoneFormType extends GeneralDesignElement
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RDVBoxZoneFormType(Type type, String uid)
    {
        // Hands the type and UID to GeneralDesignElement unchanged. No other setup happens here.
        super(type, uid);
    }

    public double get_base_coord_x() throws NotLoadedException
    {
        // Each call does a fresh lookup and getDoubleValue conversion, and nothing is cached in
        // this class. NotLoadedException passes up to the caller.
        return getProperty("base_coord_x").getDoubleValue();
    }

    public double get_base_coord_y() throws NotLoadedException
    {
        return getProperty("base_coord_y").getDoubleValue();
    }

    public double get_base_coord_z() throws NotLoadedException
    {
        return getProperty("base_coord_z").getDoubleValue();
    }

    public double get_vector1_x() throws NotLoadedException
    {
        return getProperty("vector1_x").getDoubleValue();
    }

    public double get_vector1_y() throws NotLoadedException
    {
        return getProperty("vector1_y").getDoubleValue();
    }

    public double get_vector1_z() throws NotLoadedException
    {
        return getProperty("vector1_z").getDoubleValue();
    }

    public double get_vector2_x() throws NotLoadedException
    {
        return getProperty("vector2_x").getDoubleValue();
    }

    public double get_vector2_y() throws NotLoadedException
    {
        return getProperty("vector2_y").getDoubleValue();
    }

    public double get_vector2_z() throws NotLoadedException
    {
        return getProperty("vector2_z").getDoubleValue();
    }

    public double get_vector3_x() throws NotLoadedException
    {
        // The vector3 getters close the set of nine vector components, three per vector.
        return getProperty("vector3_x").getDoubleValue();
    }

    public double get_vector3_y() throws NotLoadedException
    {
        return getProperty("vector3_y").getDoubleValue();
    }

    public double get_vector3_z() throws NotLoadedException
    {
        return getProperty("vector3_z").getDoubleValue();
    }
}
