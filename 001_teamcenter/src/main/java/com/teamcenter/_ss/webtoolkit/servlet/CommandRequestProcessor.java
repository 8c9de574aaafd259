/*
 * Turns a request into a Command: the context's "link" attribute names an object that the
 * ObjectManager service instantiates, the command runs against the context, and the context's
 * "uri" attribute then gives the page to display. Before any page is forwarded, a further command
 * named by the init argument "page-handler" is looked up and run when one is created. A link that
 * yields no command records an error, and the error page path is returned.
 */
package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.util.CharacterConverter;
import com.teamcenter._ss.util.OsUtil;
import com.teamcenter.ss.webtoolkit.command.Command;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.context.ObjectManager;
import com.teamcenter.ss.webtoolkit.i18n.ResourceLookup;
import com.teamcenter.ss.webtoolkit.servlet.RequestReader;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

@SuppressWarnings({"serial"})
public class CommandRequestProcessor extends AbstractRequestProcessor {
	
	public static final String PAGE_HANDLER = "page-handler";
	
	private static final String BUNDLE = "com.teamcenter._ss.webtoolkit.servlet.text.TextBundle";
	private static final String ERROR_FINDING_COMMAND = "ERROR_FINDING_COMMAND";
	private static final String ERROR_CREATING_COMMAND = "ERROR_CREATING_COMMAND";
	
	private String mPageHandler = null;
	
	@Override
	public void init(ApplicationContext ac, StringStore args) {
		// Read before delegating to super.init, so the page handler name is set before any base
		// initialization runs.
		mPageHandler = args.getAttrValue(PAGE_HANDLER);
		super.init(ac, args);
	}
	
	
	@Override
	protected String doProcessRequest(ExecutionContext c, RequestReader reader,
			HttpServletResponse rsp) throws ServletException, IOException {
		
		// Kept as the result only when no command could be created for the link.
		String uri = "/sso/webtoolkit/errorpage.jsp";
		
		String link = (String) c.getAttrValue("link");
		OsUtil.debug("doProcessRequest(" + link + ")");
		
		Command command = getCommand(c, link);
		if (command != null) {
			executeCommand(c, command);
			// The command is expected to set "uri" in the context; if it leaves it unset, null is
			// returned and processRequest displays nothing.
			uri = (String) c.getAttrValue("uri");
		} else {
			// The link is HTML-converted for the user-facing message but logged unchanged.
			c.addError(ResourceLookup.getText(getApplicationContext(), BUNDLE, c.getLocale(), ERROR_FINDING_COMMAND, CharacterConverter.convertHTML(link)));
			String msg = ResourceLookup.getText(getApplicationContext(), BUNDLE, getApplicationContext().getSystemLocale(), ERROR_FINDING_COMMAND, link);
			OsUtil.warn(msg);
		}
		return uri;
	}
	
	
	/**
	 * Runs the page handler command, if one is configured, before forwarding.
	 */
	protected void displayPage(ExecutionContext c, String uri, 
			RequestReader reader, HttpServletResponse rsp) 
			throws ServletException, IOException {
		OsUtil.debug("displayPage(" + uri + ")");
		// Runs for every page shown through displayPage, including the login form and the error
		// page; a lookup failure only adds errors to the context and the page is still forwarded.
		Command command = getCommand(c, mPageHandler);
		if (command != null) {
			OsUtil.debug("displayPage executing page handler Command");
			command.execute(c);
		}
		OsUtil.debug("displayPage transfering to URI");
		super.displayPage(c, uri, reader, rsp);
	}
	
	
	protected Command getCommand(ExecutionContext c, String link) {
		Command command = null;
		try {
			ObjectManager objMgr = (ObjectManager) getService(ObjectManager.class);
			// Any throwable from the lookup or the cast is caught, so a failure returns null and
			// the caller treats it like a missing command.
			command = (Command) objMgr.getNewInstance(link);
		} catch (Throwable e) {
			c.addError(ResourceLookup.getText(getApplicationContext(), BUNDLE, c.getLocale(), ERROR_CREATING_COMMAND));
			c.addError(e);
			String msg = ResourceLookup.getText(getApplicationContext(), BUNDLE, getApplicationContext().getSystemLocale(), ERROR_CREATING_COMMAND);
			OsUtil.warn(msg + e.getMessage());
		}

		return command;
	}
	
	
	protected void executeCommand(ExecutionContext c, Command command) throws ServletException {
		try {
			OsUtil.debug("doProcessRequest, executing Command.execute()");
			command.execute(c);
		} catch (Throwable e) {
			// Wrapping the failure makes it reach processRequest's catch, which shows the error
			// page.
			throw new ServletException(e);
		}
	}
	
}
