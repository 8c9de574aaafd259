package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.webtoolkit.context.AbstractInitializable;
import com.teamcenter.ss.webtoolkit.command.Command;
import com.teamcenter.ss.webtoolkit.context.ExecutionContext;

/**
 * Associates a Jsp String value with the ExecutionContext.
 */
public class JspCommand extends AbstractInitializable implements Command
{
	/** Name of the attribute that stores the JSP filename. */
	public static final String JSP = "jsp";

	// //////////////////////////////////////////
	// Command interface
	// //////////////////////////////////////////

	/** We simply get the JSP from our configuration into the execution context. */
	public void execute(ExecutionContext command)
    {
		// The page configured under the jsp key is published to the execution context under uri,
		// not under jsp.
		command.setAttrValue("uri", getConfiguration().getAttrValue(JSP));
    }
}
