/*
 * Gives JAXB and callers a factory for the two request types of this package; each method returns
 * a new, empty instance.
 */
package com.teamcenter.schemas.query._2008_06.savedquery;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the 2008-06 SavedQuery types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public ExecuteSavedQueriesInput createExecuteSavedQueriesInput()
    {
        return new ExecuteSavedQueriesInput();
    }

    public QueryInput createQueryInput()
    {
        return new QueryInput();
    }
}
