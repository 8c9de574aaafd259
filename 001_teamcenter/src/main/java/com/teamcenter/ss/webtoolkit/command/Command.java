package com.teamcenter.ss.webtoolkit.command;

import com.teamcenter.ss.webtoolkit.context.ExecutionContext;

//--------------------------------------------------------------------------------
/**
 * A unit of work run for a request.
 */
//--------------------------------------------------------------------------------
public interface Command
  {
    void                 execute(ExecutionContext context);
  } // interface Command.
//--------------------------------------------------------------------------------
