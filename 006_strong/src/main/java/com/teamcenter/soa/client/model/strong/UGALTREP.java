/*
 * Exposes a Dataset-derived model object's relation and filestore properties as typed getters.
 * Each getter is a single lookup by property name through the inherited getProperty, so the class
 * keeps no state of its own and the getters may be called in any order.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class UGALTREP extends Dataset
{
    /**
     * Hands the type and uid straight to Dataset; no property is fetched at construction.
     */
    public UGALTREP(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * Returns the ModelObject array as the property holds it. Unlike the list-backed getters in
     * this package, nothing here narrows the elements to a subtype, so callers cast each one.
     */
    public ModelObject[] get_IMAN_UG_promotion() throws NotLoadedException
    {
        return getProperty("IMAN_UG_promotion").getModelObjectArrayValue();
    }

    public ModelObject[] get_IMAN_capture() throws NotLoadedException
    {
        return getProperty("IMAN_capture").getModelObjectArrayValue();
    }

    public ModelObject[] get_IMAN_UG_wave_geometry() throws NotLoadedException
    {
        return getProperty("IMAN_UG_wave_geometry").getModelObjectArrayValue();
    }

    public ModelObject[] get_IMAN_UG_wave_part_link() throws NotLoadedException
    {
        return getProperty("IMAN_UG_wave_part_link").getModelObjectArrayValue();
    }

    public ModelObject[] get_IMAN_UG_wave_position() throws NotLoadedException
    {
        return getProperty("IMAN_UG_wave_position").getModelObjectArrayValue();
    }

    public ModelObject[] get_IMAN_UG_expression() throws NotLoadedException
    {
        return getProperty("IMAN_UG_expression").getModelObjectArrayValue();
    }

    public ModelObject[] get_IMAN_Drawing() throws NotLoadedException
    {
        return getProperty("IMAN_Drawing").getModelObjectArrayValue();
    }

    /**
     * The type of filestore.
     */
    public String get_standard_type() throws NotLoadedException
    {
        return getProperty("standard_type").getStringValue();
    }
}
