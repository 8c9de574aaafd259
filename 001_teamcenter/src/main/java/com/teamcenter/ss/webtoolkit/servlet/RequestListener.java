package com.teamcenter.ss.webtoolkit.servlet;

import com.teamcenter.ss.webtoolkit.context.ExecutionContext;

//--------------------------------------------------------------------------------
/**
 * Told when a request processor receives and completes a request.
 */
//--------------------------------------------------------------------------------
public interface RequestListener
  {
    void                 requestReceived(ExecutionContext context);
    void                 requestCompleted(ExecutionContext context);
  } // interface RequestListener.
//--------------------------------------------------------------------------------
