package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.context.AbstractInitializable;
import com.teamcenter.ss.webtoolkit.command.Command;
import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.i18n.ResourceLookup;
import com.teamcenter.ss.webtoolkit.servlet.RequestReader;

import java.io.IOException;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * ResponseCommand is a Command that can be used at the end of a chain of commands
 * to create an HTML response to the user.
 */
public class ResponseCommand extends AbstractInitializable implements Command
{
    private static final String BUNDLE = "com.teamcenter._ss.webtoolkit.servlet.text.TextBundle";

    /** Key mapping to message: Servlet output exception. */
    private static final String SERVLET_OUTPUT_ERROR = "SERVLET_OUTPUT_ERROR";

    /** Execute this command in the ExecutionContext. */
    public void execute(ExecutionContext command)
    {
	    // Both objects must be stored in the execution context under these keys before this
	    // command runs; the casts fail on any other type.
	    RequestReader requestReader = (RequestReader)command.getAttrValue("httpRequestReader");
        HttpServletResponse response = (HttpServletResponse)command.getAttrValue("httpResponse");
        try
        {
            doHandleResponse(command, requestReader, response);
        }
        catch (IOException ioExc)
        {
            // Output failures are logged at warn level and not rethrown, so execute never throws
            // IOException.
            String errMsg = ResourceLookup.getText(getApplicationContext(), BUNDLE, getApplicationContext().getSystemLocale(), SERVLET_OUTPUT_ERROR);
            OsUtil.warn(errMsg + ioExc.getMessage());
        }
    }
    
    /** Do the job of writing to an HTTP output stream. */
    protected void doHandleResponse(ExecutionContext command, RequestReader requestReader, HttpServletResponse response) throws IOException
    {
        // Once the output stream is taken, getWriter on the same response throws
        // IllegalStateException. Setting the content type afterwards still works because nothing
        // has been written yet.
        ServletOutputStream stream = response.getOutputStream();
        
        // write HTML response
        response.setContentType("text/html");
        stream.println("<html><head><title>ResponseHandler</title></head>");
        stream.println("<body><h1>ResponseHandler</h1></body></html>");
    }
}
