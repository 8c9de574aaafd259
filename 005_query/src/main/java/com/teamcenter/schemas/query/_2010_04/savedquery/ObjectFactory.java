/*
 * Exposes three bound classes of this package to JAXB. Each create method returns a newly built
 * object, and the stateless factory needs no particular call order.
 */
package com.teamcenter.schemas.query._2010_04.savedquery;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
  public class ObjectFactory
  {
    public ObjectFactory()
    {
    }

    public FindSavedQueriesCriteriaInput createFindSavedQueriesCriteriaInput()
    {
     return new FindSavedQueriesCriteriaInput();
    }

    public FindSavedQueriesResponse createFindSavedQueriesResponse()
    {
      return new FindSavedQueriesResponse();
    }

    public FindSavedQueriesInput createFindSavedQueriesInput()
    {
      return new FindSavedQueriesInput();
    }
  }
