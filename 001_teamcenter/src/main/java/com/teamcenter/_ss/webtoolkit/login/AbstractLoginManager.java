package com.teamcenter._ss.webtoolkit.login;

import com.teamcenter._ss.webtoolkit.context.AbstractInitializable;
import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.context.UserContext;
import com.teamcenter.ss.webtoolkit.login.LoginEvent;
import com.teamcenter.ss.webtoolkit.login.LoginListener;
import com.teamcenter.ss.webtoolkit.login.LoginManagerService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This abstract class provided basic functionality needed for all LoginManager
 * services. Extend this class to make your own form of LoginManager service
 * that implements the needed functionality for your application.
 * <br>Listeners can register for notifications of state changes to
 * the login.
 *
 */
public abstract class AbstractLoginManager extends AbstractInitializable implements LoginManagerService
{
   /**
    * Location relative to the current web context of the default login form
    */
   public static final String LOGIN_FORM = "/sso/webtoolkit/LoginPage.jsp";

   /**
    * Field that specifies the path to the resource that contains the login form
    * that is used.
    */
   public static final String FORM_PARAM = "form";
   

   /**
    * List of interested listeners of login state changes
    */
   private List<LoginListener> mListeners = new ArrayList<LoginListener>();


   /**
    * Default Constructor
    */
   public AbstractLoginManager()
   {
      super();
   }
   

   /**
    * Sets the <code>LoginState</code> for the user to the specified state
    * via the UserContext and notifies the listeners if the state changed.
    * @param uc UserContext of user
    * @param state Login state
    */
   protected final void setLoginState(UserContext uc, boolean state)
   {
      boolean oldstate = getLoginState(uc);
      uc.setAttrValue("LOGIN_STATE", new Boolean(state));
      if (state != oldstate)
      {
         fireStateChanged(uc, state);
      }
   }

   
   /**
    * Returns the state of the user login
    * @param uc User context
    * @return boolean The user's login state
    */
   private boolean getLoginState(UserContext uc)
   {
      boolean state = false;
      Boolean b = (Boolean)uc.getAttrValue("LOGIN_STATE");
      if (b != null)
      {
         state = b.booleanValue();
      }
      return state;
   }


   /**
    * Checks to see if the user is logged on
    * @param ec Current request <code>ExecutionContext</code>
    */
   public boolean isLoggedOn(ExecutionContext ec)
   {
      UserContext uc = ec.getUserContext();
      return getLoginState(uc);
   }
   

   /**
    * Checks to see if the user is logged on
    * @param uc User's context
    * @return boolean True if the user is logged on
    */
   public boolean isLoggedOn(UserContext uc)
   {
      return getLoginState(uc);
   }
   
   
   /**
    * Returns the location of the login form that will be used
    * to get input from the user. The value can be customized
    * via the service's configuration.
    * @param ec Current request handling <code>ExecutionContext</code>
    * @return String The resource location of the login form
    */
   public String getLoginFormResource(ExecutionContext ec)
   {
      String resource = getConfiguration().getAttrValue(FORM_PARAM);
      if (resource == null)
      {
         resource = LOGIN_FORM;
      }
      return resource;
   }


   /**
    * Fires state changes to all login listeners.
    * @param uc The user's context related to this event
    * @param state The user new login state
    */
   private void fireStateChanged(UserContext uc, boolean state)
   {
      LoginEvent le = new LoginEvent(uc, state);
      Iterator<LoginListener> it = mListeners.iterator();
      while (it.hasNext())
      {
         it.next().loginChanged(le);
      }
   }
   

   /**
    * Registers an interested listener for login state changes
    * @param ll <code>LoginListener</code> to notify of login state events
    */
   public final synchronized void addLoginListener(LoginListener ll)
   {
      List<LoginListener> list = new ArrayList<LoginListener>(mListeners);
      if (!list.contains(ll))
      {
         list.add(ll);
         mListeners = list;
      }
   }

   
   /**
    * Removes the registration of an interested listener for login state changes
    * @param ll <code>LoginListener</code> to stop notifying of login state events
    */
   public final synchronized void removeLoginListener(LoginListener ll)
   {
      List<LoginListener> list = new ArrayList<LoginListener>(mListeners);
      list.remove(ll);
      mListeners = list;
   }
   

   /**
    * Checks for the user name and password login request parameters
    * @param ec Current <code>ExecutionContext</code>
    * @return boolean True if both parameters exist
    */
   public boolean hasLoginParams(ExecutionContext ec)
   {
      Object username = ec.getAttrValue("j_username");
      Object password = ec.getAttrValue("j_password");
      return username != null && password != null;
   }
}
