/*
 * Registers four bound classes of this package with JAXB. Each create method returns a fresh
 * object from its no-argument constructor, and calls share no state.
 */
package com.teamcenter.schemas.query._2007_09.savedquery;

import javax.xml.bind.annotation.XmlRegistry;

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

    public QueryResults createQueryResults()
    {
      return new QueryResults();
    }

    public SavedQueriesResponse createSavedQueriesResponse()
    {
      return new SavedQueriesResponse();
    }

    public QueryInput createQueryInput()
    {
      return new QueryInput();
    }
  }
