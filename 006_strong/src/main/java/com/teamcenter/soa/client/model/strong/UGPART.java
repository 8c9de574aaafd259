/*
 * Gives a third Dataset subtype the same seven relation getters and standard_type reader as
 * UGALTREP and UGMASTER, each a stateless lookup by property name. Renaming a property here leaves
 * the other two classes untouched.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class UGPART extends Dataset
{
    /**
     * Only forwards its arguments to Dataset.
     */
    public UGPART(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * This method adds no copying or filtering of its own.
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
        // Property names are passed as literal strings, so a misspelt name is caught only when
        // getProperty runs, not at compile time.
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
