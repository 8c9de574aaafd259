/*
 * Registers this package's bound input, info and response classes with JAXB. Each create method
 * builds a new empty object and keeps no reference to it, so every call returns a distinct
 * instance.
 */
package com.teamcenter.schemas.query._2007_01.savedquery;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
  public class ObjectFactory
  {

    public ObjectFactory()
    {
    }

    public RetrieveQueryCriteriaResponse createRetrieveQueryCriteriaResponse()
    {
      return new RetrieveQueryCriteriaResponse();
    }

    public SaveQueryCriteriasInput createSaveQueryCriteriasInput()
    {
      return new SaveQueryCriteriasInput();
    }

    public DeleteQueryCriteriasInput createDeleteQueryCriteriasInput()
    {
      return new DeleteQueryCriteriasInput();
    }

    /**
     * A bound class added to this package needs a matching create method here, or JAXB cannot find
     * it through the registry.
     */
    public ReorderSavedQueryCriteriasInput createReorderSavedQueryCriteriasInput()
    {
      return new ReorderSavedQueryCriteriasInput();
    }

    public SaveQueryCriteriaInfo createSaveQueryCriteriaInfo()
    {
      return new SaveQueryCriteriaInfo();
    }

    public RetrieveQueryCriteriasInput createRetrieveQueryCriteriasInput()
    {
      return new RetrieveQueryCriteriasInput();
    }
  }
