/*
 * Declares a Service that stores StringStore configurations under string ids. They can be read one
 * at a time or as a whole map, replaced per id, and cleared per id or all at once.
 */
package com.teamcenter.ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.service.Service;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

import java.util.Map;

//--------------------------------------------------------------------------------
/**
 * Keeps the configurations of the application by id.
 */
//--------------------------------------------------------------------------------
public interface ConfigService extends Service
  {
    void                      clearConfiguration(String id);
    void                      clearConfigurations();
    StringStore               getConfiguration(String id);
    /**
     * The map is keyed by the same ids that are passed to setConfiguration.
     */
    Map<String, StringStore>  getConfigurations();
    void                      setConfiguration(String id, StringStore configuration);
  } // interface ConfigService.
//--------------------------------------------------------------------------------
