/*
 * A Service that picks the RequestReader for a given HttpServletRequest;
 * RequestProcessor.processRequest takes such a reader, alongside the response, to read the
 * request's parameters.
 */
package com.teamcenter.ss.webtoolkit.servlet;

import com.teamcenter.ss.webtoolkit.service.Service;

import javax.servlet.http.HttpServletRequest;

//--------------------------------------------------------------------------------
/**
 * Gives the reader that fits a request.
 */
//--------------------------------------------------------------------------------
public interface RequestReaderService extends Service
  {
    RequestReader        getRequestReader(HttpServletRequest request);
  } // interface RequestReaderService.
//--------------------------------------------------------------------------------
