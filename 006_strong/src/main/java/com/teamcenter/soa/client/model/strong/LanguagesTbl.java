package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter LanguagesTbl type.
 */
public class LanguagesTbl extends TableProperties
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public LanguagesTbl(Type type, String uid)
    {
        // Unlike Language, this class extends TableProperties. Arguments pass to it unchanged.
        super(type, uid);
    }

    /**
     * Gets the language property.
     *
     * @return the language property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_language() throws NotLoadedException
    {
        // The language comes back as a plain String, not as a Language object, so no cast or
        // lookup happens here.
        return getProperty("language").getStringValue();
    }

    /**
     * Gets the reviewOrdered property.
     *
     * @return the reviewOrdered property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean get_reviewOrdered() throws NotLoadedException
    {
        // The result is a primitive boolean, so no null reaches the caller.
        return getProperty("reviewOrdered").getBoolValue();
    }
}
