package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEGeom extends Dataset
{

    /**
     * Adds five reference lists to Dataset, and each is read as a ModelObject array.
     */
    public CAEGeom(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * @return IMAN_UG_promotion
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public ModelObject[] get_IMAN_UG_promotion() throws NotLoadedException
    {
        // Returns an untyped array, so the caller must cast the elements. The name is matched
        // exactly, including its upper-case prefix.
        return getProperty("IMAN_UG_promotion").getModelObjectArrayValue();
    }

    /**
     * @return IMAN_UG_wave_geometry
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public ModelObject[] get_IMAN_UG_wave_geometry() throws NotLoadedException
    {
        // Each wave getter reads its own property, and none is derived from another here.
        return getProperty("IMAN_UG_wave_geometry").getModelObjectArrayValue();
    }

    /**
     * @return IMAN_UG_wave_part_link
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public ModelObject[] get_IMAN_UG_wave_part_link() throws NotLoadedException
    {
        return getProperty("IMAN_UG_wave_part_link").getModelObjectArrayValue();
    }

    /**
     * @return IMAN_UG_wave_position
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public ModelObject[] get_IMAN_UG_wave_position() throws NotLoadedException
    {
        return getProperty("IMAN_UG_wave_position").getModelObjectArrayValue();
    }

    /**
     * @return IMAN_UG_expression
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public ModelObject[] get_IMAN_UG_expression() throws NotLoadedException
    {
        return getProperty("IMAN_UG_expression").getModelObjectArrayValue();
    }

}
