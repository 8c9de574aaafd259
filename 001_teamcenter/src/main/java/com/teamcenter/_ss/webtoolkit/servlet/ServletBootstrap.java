package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.context.BasicXMLAppFactory;
import com.teamcenter._ss.webtoolkit.util.collections.BasicStringStore;
import com.teamcenter._ss.webtoolkit.util.io.InputStreamFactory;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.context.RuntimeContext;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;
import com.teamcenter.ss.webtoolkit.util.io.InputStreamSource;

import java.util.Enumeration;

import javax.servlet.ServletContext;

/**
 * ServletBootstrap is a helper class for servlet startup. It is responsible for
 * getting the servlet connected to the shared services in the J2EE environment
 * and setting up an ApplicationContext.
 */
public class ServletBootstrap
{
	// //////////////////////////////////////////////////////////////////
	// instance fields
	// //////////////////////////////////////////////////////////////////

	/** Created ApplicationContext. */
	private ApplicationContext mModule = null;

	/** Configuration information. */
	private StringStore mConfig = null;

	// //////////////////////////////////////////////////////////////////////////
	// static methods
	// //////////////////////////////////////////////////////////////////////////

	/**
	 * Get the real file system path for the given context path.
	 */
	public static String getRealPath(ServletContext ctx, String path)
	{
        // This is null when the container cannot map the path to a file, e.g. when the application
        // runs from an unexpanded archive.
        String tmp = ctx.getRealPath(path);
		return tmp;
	}

	// //////////////////////////////////////////////////////////////////////////
	// Constructors
	// //////////////////////////////////////////////////////////////////////////

	/** Default constructor. */
	public ServletBootstrap()
	{
		mConfig = new BasicStringStore();
	}

	// //////////////////////////////////////////////////////////////////////////
	// Public methods
	// //////////////////////////////////////////////////////////////////////////

	/** Create an ApplicationContext. */
	public final ApplicationContext create(ServletContext ctx)
	{
		// set up the input stream factory with the web application root
		// as an option
		InputStreamSource source = new RootInputStreamSource(ctx);
		// The source is registered before the configuration is loaded, so root: locations in it
		// resolve below /WEB-INF. The factory comes from getInstance, so this registration is not
		// local to this bootstrap.
		InputStreamFactory.getInstance().setInputStreamSource("root:", source);

		// start the module
		OsUtil.info("SSO servlet environment starting.");
		// Order matters: context parameters are read, BASE_DIR is added to them, and only then is
		// the application built from the result.
		StringStore params = processInitParams(ctx);
		mConfig = processConfiguration(ctx, params);
		// The module must exist before processServletContext, which writes the servlet context
		// attributes into its global runtime context.
		mModule = new BasicXMLAppFactory().createApp(mConfig);

		// store some extra global information
		processServletContext(ctx, mModule);
		return mModule;
	}

	/** Return the ApplicationContext we created. */
	protected ApplicationContext getApplicationContext()
	{
		return mModule;
	}

	/** Return the configuration information. */
	protected StringStore getConfiguration()
	{
		return mConfig;
	}

	/**
	 * Translate all of the initialization params for a servlet into a
	 * StringStore.
	 */
	protected StringStore processInitParams(ServletContext ctx)
	{
		// These are web-application context parameters from the ServletContext, not the servlet's
		// own init parameters.
		BasicStringStore props = new BasicStringStore();
		Enumeration names = ctx.getInitParameterNames();
		String name;
		while (names.hasMoreElements())
		{
			name = (String) names.nextElement();
			if (name != null)
			{
				props.setAttrValue(name, ctx.getInitParameter(name));
			}
		}

		// add in some servlet-specific info
		props.setAttrValue("server-info", ctx.getServerInfo());
		// The major and minor versions are joined with a dot; e.g. 3 and 1 give 3.1.
		props.setAttrValue("servlet-api", (ctx.getMajorVersion() + "."
				+ ctx.getMinorVersion()));

		return props;
	}

	/**
	 * Store in the global ApplicationContext anything about the J2EE
	 * environment that we need to know.
	 */
	protected void processServletContext(ServletContext ctx,
			ApplicationContext module)
	{
		RuntimeContext global = module.getGlobalRuntimeContext();
		Enumeration names = ctx.getAttributeNames();
		String name;
		while (names.hasMoreElements())
		{
			name = (String) names.nextElement();
			if (name != null)
			{
				global.setAttrValue(name, ctx.getAttribute(name));
			}
		}
	}

	/**
	 * This is where we massage the properties we get so that they take the
	 * needed values for the servlet environment.
	 */
	protected StringStore processConfiguration(ServletContext ctx,
			StringStore props)
	{
        // for now, just use WEB-INF
		String basepath = ctx.getRealPath("/WEB-INF/");
		final String defaultBasePath = "/";
		// getRealPath gives null when /WEB-INF has no file-system location, and BASE_DIR then
		// falls back to /.
		if (basepath == null)
		{
			basepath = defaultBasePath;
		}
		// BASE_DIR also goes into a JVM-wide system property, so web applications sharing the JVM
		// see whichever value was set last.
		props.setAttrValue("BASE_DIR", basepath);

		// in addition, store the base directory as a system property
		System.setProperty("BASE_DIR", basepath);

		return props;
	}

	/**
	 * expandConfigParam is a helper function that whenever we know that a
	 * parameter is logically a path, we can translate it to the real path for
	 * that directory in the servlet container.
	 */
	protected void expandConfigParam(ServletContext ctx, StringStore props,
			String key)
	{
		// Keys absent from props stay absent. A present value is replaced by its real path, which
		// can be null.
		String value = props.getAttrValue(key);
		if (value != null)
		{
			props.setAttrValue(key, getRealPath(ctx, value));
		}
	}
}
