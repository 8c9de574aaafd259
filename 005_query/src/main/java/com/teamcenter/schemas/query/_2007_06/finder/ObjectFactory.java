/*
 * Gives JAXB one create method for each bound class in this package. Each method returns a new
 * object made with the default constructor, and the factory keeps no state.
 */
package com.teamcenter.schemas.query._2007_06.finder;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
  public class ObjectFactory{

    public ObjectFactory()
    {
    }

    public FindWorkspaceObjectsResponse createFindWorkspaceObjectsResponse()
    {
      return new FindWorkspaceObjectsResponse();
    }

    public FindWorkspaceObjectsInput createFindWorkspaceObjectsInput()
    {
      return new FindWorkspaceObjectsInput();
    }

    public FindWorkspaceObjectsOutput createFindWorkspaceObjectsOutput()
    {
      return new FindWorkspaceObjectsOutput();
    }

    public WSOFindCriteria createWSOFindCriteria()
    {
      return new WSOFindCriteria();
    }

    /**
     * Nothing is cached, so two calls return two separate objects.
     */
    public WSOFindSet createWSOFindSet()
    {
      return new WSOFindSet();
    }
  }
