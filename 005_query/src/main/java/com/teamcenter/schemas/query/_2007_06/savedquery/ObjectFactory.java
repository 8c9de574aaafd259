/*
 * Lists for JAXB the classes bound in this package: inputs, results, criteria info and responses.
 * Each create method returns a new instance from the no-argument constructor, and the factory
 * holds nothing between calls.
 */
package com.teamcenter.schemas.query._2007_06.savedquery;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
  public class ObjectFactory
  {
    /**
     * This constructor is public and empty so that JAXB can create the registry itself.
     */
    public ObjectFactory()
    {
    }

    public ExecuteSavedQueriesResponse createExecuteSavedQueriesResponse()
    {
      return new ExecuteSavedQueriesResponse();
    }


    public ExecuteSavedQueriesInput createExecuteSavedQueriesInput()
    {
      return new ExecuteSavedQueriesInput();
    }

    public RetrieveSearchCriteriaInput createRetrieveSearchCriteriaInput()
    {
      return new RetrieveSearchCriteriaInput();
    }

    public SavedQueryInput createSavedQueryInput()
    {
      return new SavedQueryInput();
    }

    public SavedQueryResults createSavedQueryResults()
    {
      return new SavedQueryResults();
    }

    public SaveSearchCriteriaInfo createSaveSearchCriteriaInfo()
    {
      return new SaveSearchCriteriaInfo();
    }

    public RetrieveSearchCriteriaResponse createRetrieveSearchCriteriaResponse()
    {
      return new RetrieveSearchCriteriaResponse();
    }

    public SaveSearchCriteriaInput createSaveSearchCriteriaInput()
    {
      return new SaveSearchCriteriaInput();
    }
  }
