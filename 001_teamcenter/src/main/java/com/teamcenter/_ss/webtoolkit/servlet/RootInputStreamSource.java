package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter.ss.webtoolkit.util.io.InputStreamSource;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletContext;

/**
 * InputStreamSource that identifies resources by a 'root:' prefix. Resources are
 * resolved below the web application's /WEB-INF directory.
 */
public class RootInputStreamSource implements InputStreamSource
{
    private ServletContext mApplication = null;
    
    /** Primary constructor. */
    public RootInputStreamSource(ServletContext application)
    {
        mApplication = application;
    }
    
    /** Get an input stream identified by the given string. */
    public InputStream getInputStream(String filename) throws IOException
    {
        if (filename == null) throw new IOException("Null file location");
        // The first five characters are dropped without checking that they are root:. Example:
        // root:conf/a.xml and root:/conf/a.xml both become /WEB-INF/conf/a.xml.
        String rest = filename.substring("root:".length());
        String realpath = null;
        if (rest.startsWith("/"))
        {
            realpath = "/WEB-INF" + rest;
        }
        else
        {
            realpath = "/WEB-INF/" + rest;
        }
        // This returns null, not an IOException, when no such resource exists.
        return mApplication.getResourceAsStream(realpath);
    }
}
