/*
 * Declares the request-handling Service: it is given the ServletContext, keeps RequestListener
 * registrations through add and remove, and serves each request from an ExecutionContext, a
 * RequestReader over its parameters and the HttpServletResponse to answer with.
 */
package com.teamcenter.ss.webtoolkit.servlet;

import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.service.Service;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletResponse;

//--------------------------------------------------------------------------------
/**
 * Handles the requests the front controller receives.
 */
//--------------------------------------------------------------------------------
public interface RequestProcessor extends Service
  {
    void                 setServletContext(ServletContext context);
    void                 addRequestListener(RequestListener listener);
    void                 removeRequestListener(RequestListener listener);
    /**
     * The listeners' requestReceived and requestCompleted take the same ExecutionContext type as
     * this method.
     */
    void                 processRequest(ExecutionContext context, RequestReader reader, HttpServletResponse response);
  } // interface RequestProcessor.
//--------------------------------------------------------------------------------
