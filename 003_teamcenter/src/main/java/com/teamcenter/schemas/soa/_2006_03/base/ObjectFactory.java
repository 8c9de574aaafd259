/*
 * Gives JAXB one no-argument factory method per element class of this package, each returning a
 * fresh instance with every list null and every attribute unset. Building a JAXBContext from this
 * package looks up this class, which is how the classes listed here become known to the binding.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry of the Base schema types shared by every service reply.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    /**
     * The instance is empty; its lists only come into being when their getters are first called.
     */
    public ServiceData createServiceData()
    {
        return new ServiceData();
    }

    public RefId createRefId()
    {
        return new RefId();
    }

    public ModelObject createModelObject()
    {
        return new ModelObject();
    }

    public Property createProperty()
    {
        return new Property();
    }

    public DisplayProperty createDisplayProperty()
    {
        return new DisplayProperty();
    }

    public PropertyValue createPropertyValue()
    {
        return new PropertyValue();
    }

    public ErrorStack createErrorStack()
    {
        return new ErrorStack();
    }

    public ErrorValue createErrorValue()
    {
        return new ErrorValue();
    }

    public PartialErrors createPartialErrors()
    {
        return new PartialErrors();
    }

    /**
     * ModelSchema and ObjectPropertyPolicy, like ServiceData, carry XmlRootElement and so can
     * stand as the root of a document.
     */
    public ModelSchema createModelSchema()
    {
        return new ModelSchema();
    }

    public ModelType createModelType()
    {
        return new ModelType();
    }

    public ModelClass createModelClass()
    {
        return new ModelClass();
    }

    public PropDescriptor createPropDescriptor()
    {
        return new PropDescriptor();
    }

    public PropDependant createPropDependant()
    {
        return new PropDependant();
    }

    public Preferences createPreferences()
    {
        return new Preferences();
    }

    public Preference createPreference()
    {
        return new Preference();
    }

    public PreferenceValue createPreferenceValue()
    {
        return new PreferenceValue();
    }

    public ObjectPropertyPolicy createObjectPropertyPolicy()
    {
        return new ObjectPropertyPolicy();
    }

    public PolicyType createPolicyType()
    {
        return new PolicyType();
    }

    public PolicyProperty createPolicyProperty()
    {
        return new PolicyProperty();
    }

    public Modifiers createModifiers()
    {
        return new Modifiers();
    }
}
