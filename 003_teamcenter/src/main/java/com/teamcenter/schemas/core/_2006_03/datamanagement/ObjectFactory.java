/*
 * Registers this package's three request types with JAXB; each factory method returns a new, empty
 * request whose lists are filled through their getters.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the 2006-03 DataManagement requests; each reply is a Base ServiceData.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public LoadObjectsInput createLoadObjectsInput()
    {
        return new LoadObjectsInput();
    }

    public GetPropertiesInput createGetPropertiesInput()
    {
        return new GetPropertiesInput();
    }

    public RefreshObjectsInput createRefreshObjectsInput()
    {
        return new RefreshObjectsInput();
    }
}
