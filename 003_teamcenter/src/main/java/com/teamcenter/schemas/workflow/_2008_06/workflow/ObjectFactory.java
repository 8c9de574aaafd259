/*
 * Lets JAXB build the two 2008-06 Workflow types, the request root and its context data, each as a
 * new empty instance.
 */
package com.teamcenter.schemas.workflow._2008_06.workflow;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the 2008-06 Workflow types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public CreateInstanceInput createCreateInstanceInput()
    {
        return new CreateInstanceInput();
    }

    public ContextData createContextData()
    {
        return new ContextData();
    }
}
