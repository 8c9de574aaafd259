/*
 * Gives read access to one HttpServletRequest's parameters in two ways: gathered in a StringStore,
 * or in the servlet API's forms (the names, all values of a name, or a single value); it also
 * exposes the request itself and its content type.
 */
package com.teamcenter.ss.webtoolkit.servlet;

import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

//--------------------------------------------------------------------------------
/**
 * Reads the parameters of a request.
 */
//--------------------------------------------------------------------------------
public interface RequestReader
  {
    StringStore          getParameters();
    HttpServletRequest   getRequest();
    Enumeration<String>  getParameterNames();
    String[]             getParameterValues(String name);
    String               getParameter(String name);
    String               getContentType();
  } // interface RequestReader.
//--------------------------------------------------------------------------------
