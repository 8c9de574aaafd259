package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This class represents the Teamcenter Library type.
 */
public class Library extends POM_object
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public Library(Type type, String uid)
    {
        // Arguments pass unchanged to POM_object. Every getter below throws NotLoadedException if
        // its property has not been loaded by the client.
        super(type, uid);
    }

    /**
     * Gets the name property.
     *
     * @return the name property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_name() throws NotLoadedException
    {
        return getProperty("name").getStringValue();
    }

    /**
     * Gets the description property.
     *
     * @return the description property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_description() throws NotLoadedException
    {
        return getProperty("description").getStringValue();
    }

    /**
     * Gets the createRelease property.
     *
     * @return the createRelease property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Release get_createRelease() throws NotLoadedException
    {
        // The cast throws ClassCastException if the referenced object is not a Release. A null
        // reference casts to null without error.
        return (Release)getProperty("createRelease").getModelObjectValue();
    }

    /**
     * Gets the serviceLibrary property.
     *
     * @return the serviceLibrary property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean get_serviceLibrary() throws NotLoadedException
    {
        return getProperty("serviceLibrary").getBoolValue();
    }

    /**
     * Gets the isDeprecated property.
     *
     * @return the isDeprecated property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean get_isDeprecated() throws NotLoadedException
    {
        return getProperty("isDeprecated").getBoolValue();
    }

    /**
     * Gets the deprecatedRelease property.
     *
     * @return the deprecatedRelease property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Release get_deprecatedRelease() throws NotLoadedException
    {
        // The cast rule is the same as for createRelease: null passes through, and any non-Release
        // object throws ClassCastException.
        return (Release)getProperty("deprecatedRelease").getModelObjectValue();
    }

    /**
     * Gets the deprecatedDescription property.
     *
     * @return the deprecatedDescription property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_deprecatedDescription() throws NotLoadedException
    {
        return getProperty("deprecatedDescription").getStringValue();
    }

    /**
     * Gets the dependentOn property.
     *
     * @return the dependentOn property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Library[] get_dependentOn() throws NotLoadedException
    {
        // The list holds plain ModelObject elements. The next line converts it to a typed array.
        List<ModelObject> temp = getProperty("dependentOn").getModelObjectListValue();
        // Sizing the array to the list size lets toArray fill it in place. Any element that is not
        // a Library makes toArray throw ArrayStoreException, and an empty list gives a zero-length
        // array.
        return temp.toArray(new Library[temp.size()]);
    }

    /**
     * Gets the isThirdParty property.
     *
     * @return the isThirdParty property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean get_isThirdParty() throws NotLoadedException
    {
        return getProperty("isThirdParty").getBoolValue();
    }

    /**
     * Gets the namespace property.
     *
     * @return the namespace property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_namespace() throws NotLoadedException
    {
        return getProperty("namespace").getStringValue();
    }
}
