/*
 * Declares the lifecycle of a configured object. init binds it to an ApplicationContext and a
 * StringStore configuration, with a getter for each. setName and getName carry a name, in the same
 * shape as BasicNameable.
 */
package com.teamcenter.ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

//--------------------------------------------------------------------------------
/**
 * An object created from a configuration and bound to an application context.
 */
//--------------------------------------------------------------------------------
public interface Initializable
  {
    void                 init(ApplicationContext context, StringStore configuration);
    StringStore          getConfiguration();
    ApplicationContext   getApplicationContext();
    void                 setName(String name);
    String               getName();
  } // interface Initializable.
//--------------------------------------------------------------------------------
