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
		// not really set up to handle retrieval of posted forms
		return new BasicStringStore();
	}

	/** Return the underlying HttpServletRequest. */
	public HttpServletRequest getRequest()
	{
		return mRequest;
	}

	@Override
	public Enumeration<String> getParameterNames()
	{
		// Names come from the container, but getParameterValues and getParameter below never
		// return values. Multipart field contents have to be read through getRequest.
		return mRequest.getParameterNames();
	}

	@Override
	public String[] getParameterValues(String paramName)
	{
		return new String[0];
	}

	@Override
	public String getParameter(String name)
	{
		return null;
	}

	/**
	 * @see com.teamcenter.ss.webtoolkit.servlet.RequestReader#getContentType()
	 */
	public String getContentType()
	{
		return mRequest.getContentType();
	}
}
