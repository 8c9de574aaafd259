/*
 * Lets JAXB discover this package's start and stop operation input and output types via
 * XmlRegistry; each create method returns a fresh instance from the type's no-argument
 * constructor, with no caching.
 */
package com.teamcenter.schemas.core._2009_04.session;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public StartOperationInput createStartOperationInput()
    {
        return new StartOperationInput();
    }

    public StopOperationInput createStopOperationInput()
    {
        return new StopOperationInput();
    }

    public StopOperationOutput createStopOperationOutput()
    {
        return new StopOperationOutput();
    }

    public StartOperationOutput createStartOperationOutput()
    {
        return new StartOperationOutput();
    }
}
