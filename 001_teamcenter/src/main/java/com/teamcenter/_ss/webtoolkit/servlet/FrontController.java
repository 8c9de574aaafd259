package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.context.ContextFactory;
import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.context.RuntimeContext;
import com.teamcenter.ss.webtoolkit.context.UserContext;
import com.teamcenter.ss.webtoolkit.i18n.ResourceLookup;
import com.teamcenter.ss.webtoolkit.service.ServiceBroker;
import com.teamcenter.ss.webtoolkit.servlet.RequestProcessor;
import com.teamcenter.ss.webtoolkit.servlet.RequestReader;
import com.teamcenter.ss.webtoolkit.servlet.RequestReaderService;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * FrontController is the main servlet for a J2EE application. It delegates
 * all of the real work to a {@link RequestProcessor}.
 */
public class FrontController extends HttpServlet
{
    private static final long serialVersionUID = 2299260008953522385L;

    /** The name of the text bundle that we work with. */
    private static final String BUNDLE = "com.teamcenter._ss.webtoolkit.servlet.text.TextBundle";

        /** Key mapping to message: No RequestProcessor is installed. */
	private static final String NO_REQUEST_PROCESSOR = "NO_REQUEST_PROCESSOR";

        /** Key mapping to message: No RequestReader is installed. */
	private static final String NO_REQUEST_READER = "NO_REQUEST_READER";

	/** Key mapping to message: No application module. */
	private static final String NO_MODULE = "NO_MODULE";

	/** Key mapping to message: Error processing request. */
	private static final String ERROR_PROCESSING_REQUEST = "ERROR_PROCESSING_REQUEST";

	/** Key mapping to message: Servlet has been initialized. */
	private static final String FRONT_CONTROLLER_INIT_COMPLETE = "FRONT_CONTROLLER_INIT_COMPLETE";

	/** Application module for this web app. */
	private ApplicationContext mModule = null;

	/** RequestProcessor that this FrontController delegates to. */
	private RequestProcessor mProcessor = null;

	/** Service that creates RequestReader instances. */
	private RequestReaderService mRequestReaderSvc = null;

	/** Global runtime context of the application. */
	private RuntimeContext mGlobalContext = null;

	/** Initialize the servlet. */
	public void init()
	{
		// ServletBootstrap builds the module first; the processor and the reader service both come
		// from its service broker, so they are looked up only after mModule is set.
		ServletContext context = getServletContext();

		// grab the servlet configuration for the app
		try
		{
			// create the module, which holds all information about the app
			mModule = (new ServletBootstrap()).create(context);
			if (mModule == null)
			{
				context.log("FATAL ERROR: No ApplicationContext.");
			}

			// set up global runtime context and store servlet-specific info
			mGlobalContext = mModule.getGlobalRuntimeContext();
			// The servlet name and info are stored before the context is published below, so
			// anything that reads the servlet context attribute already sees them.
			storeServletInfo(mGlobalContext);
			context.setAttribute("sso_global_context", mGlobalContext);
			// JSPs find the module under globalNamespace; handleRequest also sets the same key as
			// a request attribute on every request.
			context.setAttribute("globalNamespace", mModule);

			// get the service broker
			ServiceBroker serviceBroker = mModule.getServiceBroker();

			// initialize the request processor
			mProcessor = (RequestProcessor) serviceBroker
					.getService(RequestProcessor.class);
			if (mProcessor == null)
			{
				context.log(ResourceLookup.getText(mModule, BUNDLE,
						mGlobalContext.getLocale(), NO_REQUEST_PROCESSOR));
			} else
			{
				mProcessor.setServletContext(context);
			}

			// initialize the request reader service
			mRequestReaderSvc = (RequestReaderService) serviceBroker
					.getService(RequestReaderService.class);
			if (mRequestReaderSvc == null)
			{
				context.log(ResourceLookup.getText(mModule, BUNDLE,
						mGlobalContext.getLocale(), NO_REQUEST_READER));
			}
		} catch (Exception e)
		{
			// This is logged and not rethrown, so init returns normally and the servlet still
			// takes requests. A failed bootstrap shows only in the log and through the fallback
			// page in handleRequest.
			context.log("ERROR initializing SSO servlet environment", e);
		}

		// we're done with basic initialization
		if (mGlobalContext != null)
		{
			context.log(ResourceLookup.getText(mModule, BUNDLE,
					mGlobalContext.getLocale(), FRONT_CONTROLLER_INIT_COMPLETE));
		}
	}

	/** Handle an HTTP GET request. */
	protected void doGet(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException
	{
		// GET and POST go through the same handling.
		handleRequest(request, response);
	}

	/** Handle an HTTP POST request. */
	protected void doPost(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException
	{
		handleRequest(request, response);
	}

	/** We use the same handle method for both get and post. */
	private void handleRequest(HttpServletRequest request,
			HttpServletResponse response) throws ServletException, IOException
	{
		try
		{
			// log the request attributes and cookies
			if (request != null)
			{
				// Every request attribute is logged at info level with its toString value.
				Enumeration attrNamesEnum = request.getAttributeNames();
				while (attrNamesEnum.hasMoreElements())
				{
					String attrName = attrNamesEnum.nextElement().toString();
					if (attrName != null)
					{
						Object obj = request.getAttribute(attrName);
						OsUtil.info("Request.httpSession attribute :" + attrName
								+ " value :" + obj);
					}
				}

				// getCookies returns null, not an empty array, when the request carries no
				// cookies.
				Cookie cookies[] = request.getCookies();
				if (cookies != null)
				{
					final int MAX_COOKIES = cookies.length;
					OsUtil.info("Cookies found in the FrontController Request");
					for (int iLoop = 0; iLoop < MAX_COOKIES; iLoop++)
					{
						Cookie cook = cookies[iLoop];
						// cookie values may hold session tokens, so only the name is logged
						OsUtil.info(cook.getName());
					}
				} else
				{
					OsUtil.info("Cookies found in the FrontController Request were NULL");
				}
			}

			// A null module means bootstrap failed in init. The user gets a fixed error page and
			// no command runs.
			if (mModule == null)
			{
				// have to show at least something to the user
				noApplicationContext(response);

				// write to the standard logs
				OsUtil.error(ResourceLookup.getText(mModule, BUNDLE,
						mGlobalContext.getLocale(), NO_MODULE));

				// since we have no infrastructure, none of the rest of this
				// code will work
				return;
			}

			// get the current user session
			UserContext userSession = UserContextFactory.createUserContext(
					mModule, request.getRemoteUser(), request, mGlobalContext);

			// set up/execute a command
			RequestReader requestReader = mRequestReaderSvc
					.getRequestReader(request);
			// The user context is resolved first because the execution context is built from it
			// and from the request reader.
			ExecutionContext command = ((ContextFactory) mModule.getServiceBroker()
					.getService(ContextFactory.class)).createExecutionContext(requestReader.getParameters(), userSession);

			// OK, get our command, execute it and then we're done with it.
			request.setAttribute("globalNamespace", mModule);
			// The module was set as a request attribute just before this call, so pages reached
			// during processing can read it as globalNamespace.
			mProcessor.processRequest(command, requestReader, response);
		} catch (Throwable e)
		{
			// Any Throwable, Errors included, is logged and not rethrown. The container never sees
			// the failure, and the client gets only what was written before it.
			OsUtil.error(ResourceLookup.getText(mModule, BUNDLE,
					mGlobalContext.getLocale(), ERROR_PROCESSING_REQUEST),
					e, OsUtil.NO_ERRORCODE);
			OsUtil.error("Exception in FrontController HandleRequest\n"
					+ e.getMessage());
		}
	}

	/**
	 * If we get an exception from which we cannot recover (such as if the
	 * servlet environment has not been initialized), we need to at least give
	 * feedback to the user.
	 */
	private void noApplicationContext(HttpServletResponse response)
			throws IOException
	{
		// The page is fixed text with nothing taken from the request, so no escaping is needed.
		PrintWriter errWriter = response.getWriter();
		errWriter.println("<html><head><title>Fatal Error</title></head>");
		errWriter.println("<body gcolor=white >");
		errWriter.println("<h1>Fatal Error</h1>");
		errWriter.println("<p>No ApplicationContext for Web application.</p>");
		errWriter
				.println("<p>Contact your system administrator and check the log file.</p>");
		errWriter.println("</body></html>");
	}

	/**
	 * Grab any information we need about the servlet and servlet environment
	 * and stick it into the application context. Anything you add here can be
	 * used by JSP expressions to show information about the servlet and its use
	 * of the SSO servlet environment.
	 */
	private void storeServletInfo(RuntimeContext ctx)
	{
		// JSP expressions read these two keys from the global runtime context.
		ctx.setAttrValue("servlet-name", getServletName());
		ctx.setAttrValue("servlet-info", getServletInfo());
	}
}
