package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter MEAppearancePathRoot type.
 */
public class MEAppearancePathRoot extends POM_object
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public MEAppearancePathRoot(Type type, String uid)
    {
        // Arguments pass unchanged to POM_object.
        super(type, uid);
    }

    /**
     * Gets the tracked_item property.
     *
     * @return the tracked_item property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Item get_tracked_item() throws NotLoadedException
    {
        // The cast throws ClassCastException unless the object is an Item or null.
        return (Item)getProperty("tracked_item").getModelObjectValue();
    }

    /**
     * Gets the tracked_bv property.
     *
     * @return the tracked_bv property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public PSBOMView get_tracked_bv() throws NotLoadedException
    {
        // The cast throws ClassCastException unless the object is a PSBOMView or null.
        return (PSBOMView)getProperty("tracked_bv").getModelObjectValue();
    }

    /**
     * Gets the all_pathnodes property.
     *
     * @return the all_pathnodes property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject[] get_all_pathnodes() throws NotLoadedException
    {
        // The result is an untyped ModelObject[], so callers must check and cast each element.
        return getProperty("all_pathnodes").getModelObjectArrayValue();
    }
}
