package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter Language type.
 */
public class Language extends POM_system_class
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public Language(Type type, String uid)
    {
        // Both arguments go to the superclass unchanged. This class keeps no state of its own and
        // only adds typed reads of named properties.
        super(type, uid);
    }

    /**
     * Gets the languageName property.
     *
     * @return the languageName property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_languageName() throws NotLoadedException
    {
        // The literal is the name passed to getProperty, and it differs from the Java method name,
        // which adds a get_ prefix. Renaming the method leaves the lookup as it is, but editing
        // the literal changes which property is read.
        return getProperty("languageName").getStringValue();
    }

    /**
     * Gets the isoLanguageCode property.
     *
     * @return the isoLanguageCode property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_isoLanguageCode() throws NotLoadedException
    {
        // A NotLoadedException from getProperty passes straight out. Nothing here loads the
        // property on demand.
        return getProperty("isoLanguageCode").getStringValue();
    }

    /**
     * Gets the isoCountryCode property.
     *
     * @return the isoCountryCode property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_isoCountryCode() throws NotLoadedException
    {
        return getProperty("isoCountryCode").getStringValue();
    }

    /**
     * Gets the langFileInitials property.
     *
     * @return the langFileInitials property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_langFileInitials() throws NotLoadedException
    {
        // Each getter reads exactly one property by its own literal name. Two getters that share a
        // literal would return the same value.
        return getProperty("langFileInitials").getStringValue();
    }

    /**
     * Gets the langDescription property.
     *
     * @return the langDescription property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_langDescription() throws NotLoadedException
    {
        return getProperty("langDescription").getStringValue();
    }

    /**
     * Gets the defaultPubFont property.
     *
     * @return the defaultPubFont property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_defaultPubFont() throws NotLoadedException
    {
        return getProperty("defaultPubFont").getStringValue();
    }

    /**
     * Gets the adminComment property.
     *
     * @return the adminComment property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_adminComment() throws NotLoadedException
    {
        return getProperty("adminComment").getStringValue();
    }

    /**
     * Gets the loginEnabled property.
     *
     * @return the loginEnabled property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean get_loginEnabled() throws NotLoadedException
    {
        // The return type is a primitive boolean, so this method never hands null back to the
        // caller.
        return getProperty("loginEnabled").getBoolValue();
    }

    /**
     * Gets the metadataEnabled property.
     *
     * @return the metadataEnabled property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean get_metadataEnabled() throws NotLoadedException
    {
        return getProperty("metadataEnabled").getBoolValue();
    }

    /**
     * Gets the contentEnabled property.
     *
     * @return the contentEnabled property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean get_contentEnabled() throws NotLoadedException
    {
        // This is read the same way as loginEnabled and metadataEnabled. Each flag is a separate
        // property, read by its own name.
        return getProperty("contentEnabled").getBoolValue();
    }
}
