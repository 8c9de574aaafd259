/*
 * Creates execution and user contexts; an execution context is linked to the user context it is
 * given, which becomes its parent.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.context.ContextFactory;
import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.context.UserContext;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

public class BasicContextFactory extends AbstractInitializable implements ContextFactory
{
	/**
	 * The user context becomes the parent of the new context and the source of its locale.
	 */
	public ExecutionContext createExecutionContext(StringStore launch, UserContext user)
	{
	  ExecutionContext context;
	  context = new BasicExecutionContext(launch, user);
		return context;
	}

	public UserContext createUserContext(String user)
	{
	  UserContext userContext;
	  // The name is stored as the user-name attribute of the new context.
	  userContext = new BasicUserContext(user);
		return userContext;
	}
}
