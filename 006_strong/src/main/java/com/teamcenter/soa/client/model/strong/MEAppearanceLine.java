package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter MEAppearanceLine type.
 */
public class MEAppearanceLine extends MEViewLine
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public MEAppearanceLine(Type type, String uid)
    {
        // This class extends MEViewLine. The three getters below return model objects without
        // casting them to a specific class.
        super(type, uid);
    }

    /**
     * Gets the me_apprl_bom_line property.
     *
     * @return the me_apprl_bom_line property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject[] get_me_apprl_bom_line() throws NotLoadedException
    {
        // The result is an array, not a single object, so callers should not assume it holds
        // exactly one element.
        return getProperty("me_apprl_bom_line").getModelObjectArrayValue();
    }

    /**
     * Gets the me_apprl_occ property.
     *
     * @return the me_apprl_occ property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject get_me_apprl_occ() throws NotLoadedException
    {
        // me_apprl_occ and me_apprl_appr return ModelObject with no cast, so no ClassCastException
        // can arise in this class.
        return getProperty("me_apprl_occ").getModelObjectValue();
    }

    /**
     * Gets the me_apprl_appr property.
     *
     * @return the me_apprl_appr property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject get_me_apprl_appr() throws NotLoadedException
    {
        return getProperty("me_apprl_appr").getModelObjectValue();
    }
}
