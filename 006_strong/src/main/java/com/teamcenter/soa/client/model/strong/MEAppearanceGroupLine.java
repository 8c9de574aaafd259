package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter MEAppearanceGroupLine type.
 */
public class MEAppearanceGroupLine extends MEViewLine
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public MEAppearanceGroupLine(Type type, String uid)
    {
        // This class extends MEViewLine and adds a single getter. Arguments pass to it unchanged.
        super(type, uid);
    }

    /**
     * Gets the me_vl_attachments property.
     *
     * @return the me_vl_attachments property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject[] get_me_vl_attachments() throws NotLoadedException
    {
        // The result is an untyped ModelObject[], so callers must check and cast each element.
        return getProperty("me_vl_attachments").getModelObjectArrayValue();
    }
}
