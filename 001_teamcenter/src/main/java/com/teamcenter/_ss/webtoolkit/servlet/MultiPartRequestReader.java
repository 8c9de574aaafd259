package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.webtoolkit.util.collections.BasicStringStore;
import com.teamcenter.ss.webtoolkit.servlet.RequestReader;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;

/**
 * A RequestReader for posted forms of type multipart.
 */
public class MultiPartRequestReader implements RequestReader
{
	/** cache of the HttpServletRequest */
	private HttpServletRequest mRequest = null;

	/**
	 * Primary and only constructor.
	 * 
	 * @param request
	 *            -- the HttpServletRequest
	 */
	public MultiPartRequestReader(HttpServletRequest request)
	{
		// A null request is rejected here so the other methods can use mRequest without checks.
		if (request == null)
		{
			throw new IllegalArgumentException(
					"null is disallowed for the constructor");
		}

		mRequest = request;
	}

	/** Return the list of parameters. */
	public StringStore getParameters()
	{
		// The container parses the form when the servlet declares a multipart-config. Keeps only
		// the first value of each name, as BasicRequestReader does.
		StringStore ss = new BasicStringStore();
		Enumeration<String> en = getParameterNames();
		while (en.hasMoreElements())
		{
			String key = en.nextElement();
			String value = getParameter(key);
			if (value != null)
			{
				ss.setAttrValue(key, value);
			}
		}
		return ss;
	}

	/** Return the underlying HttpServletRequest. */
	public HttpServletRequest getRequest()
	{
		return mRequest;
	}

	@Override
	public Enumeration<String> getParameterNames()
	{
		// Text fields only; uploaded files have to be read through getRequest().getParts().
		return mRequest.getParameterNames();
	}

	@Override
	public String[] getParameterValues(String paramName)
	{
		return mRequest.getParameterValues(paramName);
	}

	@Override
	public String getParameter(String name)
	{
		return mRequest.getParameter(name);
	}

	/**
	 * @see com.teamcenter.ss.webtoolkit.servlet.RequestReader#getContentType()
	 */
	public String getContentType()
	{
		return mRequest.getContentType();
	}
}
