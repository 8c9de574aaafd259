/*
 * Drives each servlet request through a fixed sequence. It stores the reader and response in the
 * execution context, notifies registered listeners and checks the login, attempting one when login
 * parameters are present. For a logged-on user it asks the subclass for a target URI and forwards
 * or redirects to it; otherwise it shows a login form from the login manager service, or the
 * default form. Any throwable in that sequence is recorded on the context, logged and turned into
 * an error page, and listeners are told the request completed in every case. Dispatchers come from
 * the servlet context, so setServletContext must be called before a "/" path can be forwarded.
 */
package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.context.AbstractInitializable;
import com.teamcenter._ss.webtoolkit.util.collections.ListenerList;
import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.i18n.ResourceLookup;
import com.teamcenter.ss.webtoolkit.login.LoginManagerService;
import com.teamcenter.ss.webtoolkit.servlet.RequestListener;
import com.teamcenter.ss.webtoolkit.servlet.RequestProcessor;
import com.teamcenter.ss.webtoolkit.servlet.RequestReader;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.UUID;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings({"serial"})
/**
 * If the login parameters could not be processed or successful login is not detected
 *  then displayLoginForm  is called.
 * 
 * @see ExecutionContext
 * @see LoginManagerService
 * @see RequestProcessor
 * @see ServletContext
 */
public abstract class AbstractRequestProcessor 
	extends AbstractInitializable implements RequestProcessor {
	// Used when no login manager service exists or it supplies no form resource; it starts with
	// "/", so forward dispatches it inside the application instead of redirecting.
	public static final String LOGIN_FORM = "/sso/webtoolkit/LoginPage.jsp";
	
	private static final String BUNDLE
		= "com.teamcenter._ss.webtoolkit.servlet.text.TextBundle";
	private static final String ERROR_PROCESSING_REQUEST = "ERROR_PROCESSING_REQUEST";

	private ServletContext mApplication = null;
	private ListenerList mListeners = null;
	
	
	/**
	 * Constructor.
	 */
	public AbstractRequestProcessor() {
		// Created here so the add, remove and fire methods never meet a null list.
		mListeners = new ListenerList();
	}
	
	
	@Override
	public void setServletContext(ServletContext sc) {
		mApplication = sc;
	}
	
	protected ServletContext getServletContext() {
		return mApplication;
	}
	
	
	@Override
	public void addRequestListener(RequestListener listener) {
		// A listener already contained is not added again, so each listener is notified once per
		// event.
		if (mListeners.containsListener(listener) == false) {
			mListeners.addListener(listener);
		}
	}
	
	
	@Override
	public void removeRequestListener(RequestListener listener) {
		if (mListeners.containsListener(listener)) {
			mListeners.removeListener(listener);
		}
	}
	
	
	@Override
	public void processRequest(ExecutionContext c, RequestReader reader, HttpServletResponse rsp) {
		try {
			OsUtil.debug("");
			// Anything holding the context can now reach the reader and the response under these
			// attribute names.
			c.setAttrValue("httpRequestReader", reader);
			c.setAttrValue("httpResponse", rsp);
			
			HttpServletRequest req = reader.getRequest();
			// Gives the forwarded page access to the context through the request attribute
			// "executionContext".
			req.setAttribute("executionContext", c);
			
			// Fired before the login check, so listeners see every request, including those that
			// end on the login form or the error page.
			fireRequestReceived(c);
			
			boolean isLoggedOn = isLoggedOn(c);
			if (isLoggedOn == false) {
				OsUtil.info("User not logged in, will attempt login");
				// The login state is checked again because login only acts when the manager finds
				// login parameters; a request without them stays logged out and gets the form.
				login(c);
				isLoggedOn = isLoggedOn(c);
			}
			
			if (isLoggedOn) {
				String uri = doProcessRequest(c, reader, rsp);
				// A null URI or the marker "NO_RENDERER" skips displayPage, so no cookie is added
				// and nothing is forwarded; the base doProcessRequest always returns null.
				if ((uri != null) && !uri.equals("NO_RENDERER")) {
					displayPage(c, uri, reader, rsp);
				}
			} else {
				OsUtil.info("User not logged in, will submit login form");
				displayLoginForm(c, reader, rsp);
			}
		} 
		catch (Throwable e) {
			// The message is looked up twice: in the request's locale for the user-visible error
			// list, and in the system locale for the log.
			c.addError(ResourceLookup.getText(getApplicationContext(), BUNDLE, c.getLocale(), ERROR_PROCESSING_REQUEST));
			c.addError(e);
			String msg = ResourceLookup.getText(getApplicationContext(), BUNDLE, getApplicationContext().getSystemLocale(), ERROR_PROCESSING_REQUEST);
			OsUtil.warn(msg + e.getMessage());
			displayErrorPage(c, reader, rsp);
		} 
		finally {
			// Runs in finally, so completion is fired on the success, login-form and error paths,
			// and even when an exception occurs before requestReceived was fired.
			fireRequestComplete(c);
		}
	}
	
	
	protected boolean isLoggedOn(ExecutionContext c) {
		// With no LoginManagerService registered, every request counts as logged on, so login is
		// never attempted and the login form is never shown.
		boolean isLoggedOn = true;
		LoginManagerService mgr = getLoginManagerService();
		if (mgr != null) {
			isLoggedOn = mgr.isLoggedOn(c);
		}
		
		return isLoggedOn;
	}
	
	
	protected void login(ExecutionContext c) {
		LoginManagerService mgr = getLoginManagerService();
		if (mgr != null) {
			if (mgr.hasLoginParams(c)) {
				mgr.login(c);
			}
		}
	}
	
	
	protected String doProcessRequest(ExecutionContext c, RequestReader reader,
			HttpServletResponse rsp) throws ServletException, IOException {
		// Subclasses override this to return the page to show; the value is passed to displayPage
		// through processRequest.
		return null;
	}
	
	
	protected void displayPage(ExecutionContext c, String uri, 
			RequestReader reader, HttpServletResponse rsp) 
			throws ServletException, IOException {
		// A fresh random UUID cookie is issued on every page display, including the login form and
		// the error page.
		addCSRFCookie(c, rsp);
		
		forward(uri, reader.getRequest(), rsp);
	}
	
	
	protected void displayLoginForm(ExecutionContext c, RequestReader reader,
			HttpServletResponse rsp) 
			throws ServletException, IOException {
		LoginManagerService mgr = getLoginManagerService();
		String loginFormURI = null;
		if (mgr != null) {
			loginFormURI = mgr.getLoginFormResource(c);
		} 
		
		// Falls back to LOGIN_FORM both when no manager exists and when the manager returns null.
		if (loginFormURI == null) {
			loginFormURI = LOGIN_FORM;
		}
		displayPage(c, loginFormURI, reader, rsp);
	}
	
	
	private void addCSRFCookie(ExecutionContext c, HttpServletResponse res) {
	        UUID csrf_token = UUID.randomUUID();
	        Cookie csrf = new Cookie("csrf_cookie",
	                                 String.valueOf(csrf_token));
	        res.addCookie(csrf);
	        // The context holds the UUID object rather than its string, so comparing it with the
	        // cookie value needs toString, which gives the same text String.valueOf wrote.
	        c.setAttrValue("csrfCookieValue", csrf_token);
	    }
	
	
	protected void displayErrorPage(ExecutionContext c, RequestReader reader, 
			HttpServletResponse rsp) {
		String uri = "/sso/webtoolkit/errorpage.jsp";
		// If forwarding the error page throws, a minimal fixed HTML page is written straight to
		// the response; if that fails too, the failure is only logged.
		try {
			displayPage(c, uri, reader, rsp);
		} 
		catch (Throwable e) {
			OsUtil.error("", e, OsUtil.NO_ERRORCODE);
			try {
				PrintWriter pw = rsp.getWriter();
				pw.println("<html><head><title>Error</title></head>");
				pw.println("<body gcolor=white >");
				pw.println("<h1>Error</h1>");
				pw.println("<p>Error displaying error page.</p>");
				pw.println("<p>Contact your system administrator.</p>");
				pw.println("</body></html>");
			} 
			catch (Throwable pwException) {
				OsUtil.error("FATAL ERROR WRITING ERROR OUTPUT.", pwException, OsUtil.NO_ERRORCODE);
			}
		}
	}
	
	protected void forward(String uri, HttpServletRequest req, HttpServletResponse rsp) 
			throws ServletException, IOException {
		if (uri != null) {
			// A path starting with "/" is forwarded inside this application, and a null dispatcher
			// does nothing; anything else, such as "next.jsp" or a full URL, is sent to the client
			// as a redirect.
			if (uri.startsWith("/")) {
				OsUtil.debug("forward(" + uri + ")");
				RequestDispatcher rd = getRequestDispatcher(uri);
				if (rd != null) {
					rd.forward(req, rsp);
				}
			} else {
				rsp.sendRedirect(uri);
			}
		}
	}
	
	protected RequestDispatcher getRequestDispatcher(String uri) {
		RequestDispatcher rd = mApplication.getRequestDispatcher(uri);
		return rd;
	}
	
	
	protected LoginManagerService getLoginManagerService() {
		// Looked up from the service broker on each call rather than cached.
		return (LoginManagerService) getApplicationContext().getServiceBroker()
				.getService(LoginManagerService.class);
	}
	
	
	protected void fireRequestReceived(ExecutionContext c) {
        Object[] listeners;
        // Null entries are skipped; a listener that throws here escapes to processRequest's catch,
        // so the request ends on the error page.
        listeners = mListeners.getListeners();
        if (listeners != null) {
            int size = listeners.length;
            for (int i = 0; i < size; i++) {
                RequestListener l = (RequestListener) listeners[i];
                if (l != null) {
                    l.requestReceived(c);
                }
            }
        } else {
            OsUtil.info("listeners are null");
        }
    }
	
	
	protected void fireRequestComplete(ExecutionContext c) {
		// A listener that throws here propagates out of processRequest, because this runs in its
		// finally block with no catch around it.
		Object[] listeners = mListeners.getListeners();
		if (listeners != null) {
			int size = listeners.length;
			for (int i = 0; i < size; i++) {
				RequestListener l = (RequestListener) listeners[i];
				if (l != null) {
					l.requestCompleted(c);
				}
			}
		}
	}
	
}
