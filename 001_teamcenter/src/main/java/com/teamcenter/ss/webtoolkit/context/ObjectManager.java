package com.teamcenter.ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.service.Service;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

//--------------------------------------------------------------------------------
/**
 * Creates a new object for each request of a configured id.
 */
//--------------------------------------------------------------------------------
public interface ObjectManager extends Service
  {
    Initializable        getNewInstance(String id);
    Initializable        getNewInstance(String id, StringStore configuration);
  } // interface ObjectManager.
//--------------------------------------------------------------------------------
