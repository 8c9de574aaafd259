/*
 * Picks a RequestReader by content type: a missing, empty or URL-encoded form type gets
 * BasicRequestReader, multipart gets MultiPartRequestReader, and any other type gets a reader that
 * reports no parameters.
 */
package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.webtoolkit.context.AbstractInitializable;
import com.teamcenter.ss.webtoolkit.servlet.RequestReader;
import com.teamcenter.ss.webtoolkit.servlet.RequestReaderService;

import javax.servlet.http.HttpServletRequest;
import java.util.Locale;

public class BasicRequestReaderService extends AbstractInitializable implements
    RequestReaderService {

   
    @Override
    public RequestReader getRequestReader(HttpServletRequest request) {
        RequestReader reader = null;
     // is content-type not declared
        String contentType = request.getContentType();
        // The form check ignores case and matches on the prefix, so
        // "application/x-www-form-urlencoded; charset=UTF-8" matches. The multipart check is
        // case-sensitive.
        if (contentType == null || contentType.equals("") || contentType.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
            reader = new BasicRequestReader(request);
        } else if (contentType.startsWith("multipart/form-data")) {
                reader = new MultiPartRequestReader(request);
            } else {
                reader = new DummyRequestReader(request);
            }
        return reader;
    }

}
