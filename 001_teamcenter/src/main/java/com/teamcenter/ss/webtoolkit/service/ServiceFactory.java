/*
 * Declares a Service that builds other services from an ApplicationContext and a StringStore
 * configuration; because it is a Service itself, a factory is also Initializable.
 */
package com.teamcenter.ss.webtoolkit.service;

import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

//--------------------------------------------------------------------------------
/**
 * Creates a service from its configuration.
 */
//--------------------------------------------------------------------------------
public interface ServiceFactory extends Service
  {
    /**
     * The checked exceptions match those of Instancer.newInstanceEx, so an implementation can pass
     * them on unchanged.
     */
    Service              createService(ApplicationContext context, StringStore configuration)
                             throws ClassNotFoundException, InstantiationException, IllegalAccessException;
  } // interface ServiceFactory.
//--------------------------------------------------------------------------------
