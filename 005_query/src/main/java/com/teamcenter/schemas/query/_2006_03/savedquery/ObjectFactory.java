/*
 * Registers the JAXB-bound classes of this package with JAXB, which learns them from the return
 * types of the create methods. Each create method returns a fresh object built with that class's
 * no-argument constructor. The factory keeps no fields, so its methods share nothing and can be
 * called in any order.
 */
package com.teamcenter.schemas.query._2006_03.savedquery;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
  public class ObjectFactory
  {

    /**
     * JAXB creates the registry class by reflection, so keep this public no-argument constructor.
     */
    public ObjectFactory()
    {
    }

    public SavedQueryFieldListObject createSavedQueryFieldListObject()
    {
      return new SavedQueryFieldListObject();
    }

    public SavedQueryFieldObject createSavedQueryFieldObject()
    {
      return new SavedQueryFieldObject();
    }

    public DescribeSavedQueriesInput createDescribeSavedQueriesInput()
    {
      return new DescribeSavedQueriesInput();
    }

    public ExecuteSavedQueryInput createExecuteSavedQueryInput()
    {
      return new ExecuteSavedQueryInput();
    }

    public GetSavedQueriesInput createGetSavedQueriesInput()
    {
      return new GetSavedQueriesInput();
    }

    public SavedQueryObject createSavedQueryObject()
    {
      return new SavedQueryObject();
    }

    public GetSavedQueriesResponse createGetSavedQueriesResponse()
    {
      return new GetSavedQueriesResponse();
    }

    public DescribeSavedQueriesResponse createDescribeSavedQueriesResponse()
    {
      return new DescribeSavedQueriesResponse();
    }

    public ExecuteSavedQueryResponse createExecuteSavedQueryResponse()
    {
      return new ExecuteSavedQueryResponse();
    }
  }
