/*
 * Reads requests whose content type is neither form-encoded nor multipart: it keeps the request
 * and its content type but reports no parameters at all.
 */
package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.webtoolkit.util.collections.BasicStringStore;
import com.teamcenter.ss.webtoolkit.servlet.RequestReader;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

public class DummyRequestReader implements RequestReader {
    
    private HttpServletRequest mRequest = null;
    
    
    public DummyRequestReader(HttpServletRequest request) {
        super();
        mRequest = request;
    }

    
    @Override
    public StringStore getParameters() {
        // Returns a new empty store, so callers can iterate the result without a null check.
        return new BasicStringStore();
    }

    
    @Override
    public String getContentType() {
        return mRequest.getContentType();
    }
    

    @Override
    public String[] getParameterValues(String key) {
        return null;
    }
    
    
    @Override
    public String getParameter(String key) {
        return null;
    }
    
    
    @Override
    public Enumeration<String> getParameterNames() {
        // Returns null rather than an empty enumeration, so code that walks parameter names must
        // check for null first.
        return null;
    }

    
    @Override
    public HttpServletRequest getRequest() {
        return mRequest;
    }

}
