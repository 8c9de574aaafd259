package com.teamcenter._ss.webtoolkit.servlet;

import java.util.Enumeration;

/**
 * Reads the parameters of a request of one content type.
 */
public interface RequestParamReader
{
    Enumeration<String> getParameterNames();

    String[] getParameterValues(String name);

    String getParameter(String name);

    String getContentType();
}
