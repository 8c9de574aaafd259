/*
 * Exposes an RDVBoxZone model object's base coordinate and three vectors as double getters, one
 * for each x, y or z component. Each getter looks up its property by name through the inherited
 * getProperty and converts it with getDoubleValue. The class keeps no state of its own beyond what
 * the constructor hands to POM_object.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class RDVBoxZone extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RDVBoxZone(Type type, String uid)
    {
        // Passes the type and UID straight to POM_object, so every value read below comes from
        // properties the superclass holds.
        super(type, uid);
    }

    public double get_base_coord_x() throws NotLoadedException
    {
        // The string must match the property name exactly. NotLoadedException is declared here and
        // is not caught, so callers must handle it.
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
        // Components are fetched one at a time, so reading a whole vector takes three separate
        // lookups. vector2 and vector3 follow the same pattern.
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
