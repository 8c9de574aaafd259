package com.teamcenter.ss.webtoolkit.login;

import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.context.UserContext;
import com.teamcenter.ss.webtoolkit.service.Service;

/**
 * Logs users in and out and tells whether a request's user is logged on.
 */
public interface LoginManagerService extends Service
{
   boolean isLoggedOn(ExecutionContext ec);

   boolean hasLoginParams(ExecutionContext ec);

   boolean login(ExecutionContext ec);

   void logout(UserContext uc);

   String getLoginFormResource(ExecutionContext ec);
}
