package com.teamcenter.services.strong.classification;

import com.teamcenter.soa.client.Connection;

/**
 * The <b>ClassificationService</b> stores workspace objects in classification classes.
 */
public abstract class ClassificationService
{
    /**
     * Returns the service for the given connection.
     */
    public static ClassificationService getService(Connection connection)
    {
        return new ClassificationRestBindingStub(connection);
    }

    /**
     * Creates the classification objects. Each one that cannot be created gives a partial error.
     */
    public abstract com.teamcenter.services.strong.classification._2007_01.Classification.CreateClassificationObjectsResponse createClassificationObjects(
            com.teamcenter.services.strong.classification._2007_01.Classification.ClassificationObject[] clsObjs);
}
