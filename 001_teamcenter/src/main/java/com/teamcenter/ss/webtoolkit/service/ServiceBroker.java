/*
 * Declares a registry of Service objects looked up by class. Objects can be registered or
 * unregistered either by the object alone or under a given class.
 */
package com.teamcenter.ss.webtoolkit.service;

//--------------------------------------------------------------------------------
/**
 * Hands out the services of an application by their service interface.
 */
//--------------------------------------------------------------------------------
public interface ServiceBroker
  {
    /**
     * ResourceLookup passes ResourceLookupService.class here and casts the returned Service.
     */
    Service              getService(Class<?> serviceClass);
    boolean              isAvailable(Class<?> serviceClass);
    void                 registerObject(Object service);
    void                 registerObject(Object service, Class<?> serviceClass);
    void                 unregisterObject(Object service);
    void                 unregisterObject(Object service, Class<?> serviceClass);
  } // interface ServiceBroker.
//--------------------------------------------------------------------------------
