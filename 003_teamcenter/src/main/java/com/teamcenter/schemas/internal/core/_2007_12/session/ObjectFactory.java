package com.teamcenter.schemas.internal.core._2007_12.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry for the internal 2007-12 session types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public GetPropertiesInput createGetPropertiesInput()
    {
        return new GetPropertiesInput();
    }
}
