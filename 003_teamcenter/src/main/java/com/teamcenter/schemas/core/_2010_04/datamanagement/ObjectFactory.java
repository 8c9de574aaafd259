/*
 * Each method returns a new empty instance of one data type of this package; JAXB reads this
 * @XmlRegistry class when a context is built from the package.
 */
package com.teamcenter.schemas.core._2010_04.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the 2010-04 DataManagement types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    /**
     * Instances come back with null fields and lazily created lists, so callers populate them
     * afterwards through the getters and setters.
     */
    public GetLocalizedPropertiesInput createGetLocalizedPropertiesInput()
    {
        return new GetLocalizedPropertiesInput();
    }

    public PropertyInfo createPropertyInfo()
    {
        return new PropertyInfo();
    }

    public NameLocaleStruct createNameLocaleStruct()
    {
        return new NameLocaleStruct();
    }

    public GetLocalizedPropertiesResponse createGetLocalizedPropertiesResponse()
    {
        return new GetLocalizedPropertiesResponse();
    }

    public LocalizedPropertyValuesInfo createLocalizedPropertyValuesInfo()
    {
        return new LocalizedPropertyValuesInfo();
    }

    public LocalizedPropertyValues createLocalizedPropertyValues()
    {
        return new LocalizedPropertyValues();
    }
}
