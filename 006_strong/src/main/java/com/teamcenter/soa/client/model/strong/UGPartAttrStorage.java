/*
 * Reads the same nine part fields as UGPartAttr, under identical property names, but from a
 * POM_object subtype rather than a Form. Each getter performs one name lookup through getProperty
 * and holds nothing between calls.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class UGPartAttrStorage extends POM_object
{
    /**
     * Passes the type and uid to POM_object unchanged.
     */
    public UGPartAttrStorage(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    public String get_title() throws NotLoadedException
    {
        return getProperty("title").getStringValue();
    }

    public String get_creator() throws NotLoadedException
    {
        return getProperty("creator").getStringValue();
    }

    public String get_part_type() throws NotLoadedException
    {
        return getProperty("part_type").getStringValue();
    }

    public String get_part_no() throws NotLoadedException
    {
        return getProperty("part_no").getStringValue();
    }

    public String get_model() throws NotLoadedException
    {
        return getProperty("model").getStringValue();
    }

    public String get_material() throws NotLoadedException
    {
        return getProperty("material").getStringValue();
    }

    public String get_assemb_no() throws NotLoadedException
    {
        return getProperty("assemb_no").getStringValue();
    }

    /**
     * Weight is read with getDoubleValue; every other getter here uses getStringValue.
     */
    public double get_weight() throws NotLoadedException
    {
        return getProperty("weight").getDoubleValue();
    }

    public String get_task_no() throws NotLoadedException
    {
        // Like the rest, this getter re-reads the property on each call instead of keeping a copy
        // in this object.
        return getProperty("task_no").getStringValue();
    }
}
