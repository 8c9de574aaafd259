package com.teamcenter._ss.webtoolkit.login;

import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.context.UserContext;

/**
 * <code>SimpleLoginManager</code> is a very simple implementation of the
 * application <code>LoginManagerService</code>. A user name is enough to
 * get in as long as the password is empty or the same as the user name.
 *
 */
public final class SimpleLoginManager extends AbstractLoginManager
{

   /**
    * Default Constructor
    */
   public SimpleLoginManager()
   {
      super();
   }

   
   /**
    * Checks for the <b>required</b> login parameters to
    * authorize the user in. It is up to the <code>LoginManagerService</code>
    * implementation to provide the field names that are expected.
    * @param ec Current <code>ExecutionContext</code>
    * @return boolean True if the user name parameter exists
    */
   public boolean hasLoginParams(ExecutionContext ec)
   {
      Object username = ec.getAttrValue("j_username");
      if (username != null)
      {
         return true;
      }
      return false;
   }


   /**
    * Checks to see if the user is logged on
    * @param ec The current request <code>ExecutionContext</code>
    */
   public boolean isLoggedOn(ExecutionContext ec)
   {
      return super.isLoggedOn(ec);
   }


   /**
    * Attempts to set the user's user name and full name based on the constraint
    * of this simple login mechanism; that the password is empty or the same as
    * the login name. If so the <code>LoginState</code> of the
    * user is set as logged on. Returns the state of the logon
    * @param ec Current request <code>ExecutionContext</code>
    * @return boolean True if the user is logged on
    */
   public boolean login(ExecutionContext ec)
   {
      UserContext uc = ec.getUserContext();
      
      String username = (String)ec.getAttrValue("j_username");
      if (username != null)
      {
         boolean logmein = false;

         String password = (String)ec.getAttrValue("j_password");
         if (password != null && password.length() > 0)
         {
            if (username.equals(password))
            {
               logmein = true;
            }
         }
         else
         {
            logmein = true;
         }

         if (logmein)
         {
            setLoginState(uc, true);
         }
         if (logmein)
         {
            uc.setUserName(username);
            uc.setFullName(username);
         }
      }

      return isLoggedOn(ec);
   }


   /**
    * Logs out the user with the provided user context.
    * @param uc User's context
    */
   public void logout(UserContext uc)
   {
      setLoginState(uc, false);
      uc.close();
   }
}
