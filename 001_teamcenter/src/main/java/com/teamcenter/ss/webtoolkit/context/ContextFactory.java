/*
 * Declares a Service with two creation steps: a UserContext from a user string, then
 * ExecutionContexts that take request parameters together with that UserContext.
 */
package com.teamcenter.ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.service.Service;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

//--------------------------------------------------------------------------------
/**
 * Creates the user and execution contexts.
 */
//--------------------------------------------------------------------------------
public interface ContextFactory extends Service
  {
    /**
     * Takes a UserContext, so createUserContext has to produce one before this can be called.
     */
    ExecutionContext     createExecutionContext(StringStore parameters, UserContext user);
    UserContext          createUserContext(String user);
  } // interface ContextFactory.
//--------------------------------------------------------------------------------
