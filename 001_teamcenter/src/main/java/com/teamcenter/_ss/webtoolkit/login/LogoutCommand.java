package com.teamcenter._ss.webtoolkit.login;

import com.teamcenter._ss.webtoolkit.context.AbstractInitializable;
import com.teamcenter.ss.webtoolkit.command.Command;
import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.login.LoginManagerService;

/**
 * <code>LogoutCommand</code> handles the log out
 * request for the user. It delegates to the LoginManagerService
 * to log out the current user.
 *
 */
public class LogoutCommand extends AbstractInitializable implements Command
{
   /**
    * Default constructor
    */
   public LogoutCommand()
   {
      super();
   }


   /**
    * Executes the log out request for the user
    * @param ec The <code>ExecutionContext</code> for the request
    */
   public void execute(ExecutionContext ec)
   {
      doPreLogout(ec);
      logout(ec);
      doPostLogout(ec);
   }


   /**
    * Logout the user
    * @param ec Current request <code>ExecutionContext</code>
    */
   protected void logout(ExecutionContext ec)
   {
      LoginManagerService service = getLoginManagerService();
      service.logout(ec.getUserContext());
   }


   /**
    * Returns the application's <code>LoginManagerService</code> for access to
    * getting information pertaining to the login state of the user.
    * @return LoginManagerService The LoginManagerService for the application.
    */
   protected LoginManagerService getLoginManagerService()
   {
      LoginManagerService lms = (LoginManagerService)
                                getApplicationContext().getServiceBroker().getService(LoginManagerService.class);
      return lms;
   }


   /**
    * Pre log out method
    */
   protected void doPreLogout(ExecutionContext ec) {};


   /**
    * Post log out method
    */
   protected void doPostLogout(ExecutionContext ec) {};
}
