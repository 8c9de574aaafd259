/*
 * Declares one creation step: an application context is built from a StringStore of launch
 * parameters.
 */
package com.teamcenter.ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

//--------------------------------------------------------------------------------
/**
 * Creates an application context from its launch parameters.
 */
//--------------------------------------------------------------------------------
public interface AppFactory
  {
    ApplicationContext   createApp(StringStore launchParameters);
  } // interface AppFactory.
//--------------------------------------------------------------------------------
