/*
 * Gives JAXB a registry of this package's types: a context built for the package finds the classes
 * through these factory methods, and each method returns a new, empty instance.
 */
package com.teamcenter.schemas.classification._2007_01.classification;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the 2007-01 Classification types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    /**
     * The returned request has no objects yet; fill clsObjs through getClsObjs on it.
     */
    public CreateClassificationObjectsInput createCreateClassificationObjectsInput()
    {
        return new CreateClassificationObjectsInput();
    }

    public ClassificationObject createClassificationObject()
    {
        return new ClassificationObject();
    }

    public CreateClassificationObjectsResponse createCreateClassificationObjectsResponse()
    {
        return new CreateClassificationObjectsResponse();
    }
}
