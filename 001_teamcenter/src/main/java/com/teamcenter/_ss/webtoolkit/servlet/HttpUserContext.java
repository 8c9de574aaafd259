package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.context.BasicUserContext;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.login.LoginManagerService;

import java.util.Enumeration;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * UserContext represents the history we keep of user interaction. It combines
 * the basic user context with the features on an HttpSessionBindingListener for proper
 * cleanup when the session is unbound.
 */
public class HttpUserContext extends BasicUserContext implements HttpSessionBindingListener
{
	private static final long serialVersionUID = 1L;
    
    // transient: not serialized with the context
    private transient HttpSession mHttpSession;
    /**
     * After deserialization both fields are null, so valueUnbound skips the login manager and only
     * detaches.
     */
    private transient ApplicationContext mModule;
    /**
     * This stays true until the first closeSession, so the session attribute is removed at most
     * once.
     */
    private boolean mStillBound = true;

    /**
     * Public constructor requires an ApplicationContext, a user name and the HTTP session.
     */
    public HttpUserContext(final ApplicationContext module, final String userName, HttpSession httpSession)
    {
        mModule = module;
        mHttpSession = httpSession;
        // Session attributes are copied once here, and later changes to the session are not
        // mirrored. UserContextFactory builds this object before storing it under its key, so the
        // copy never includes this context.
        Enumeration attrNamesEnum = mHttpSession.getAttributeNames();
        String attrName = null;
        while (attrNamesEnum.hasMoreElements())
        {
            attrName = (String)attrNamesEnum.nextElement();
            if(attrName != null)
            {
                setAttrValue(attrName, mHttpSession.getAttribute(attrName));
            }
        }
        
        setUserName(userName);
    }

    /**
     * HttpSessionBindingListener.valueBound
     */
    public void valueBound(HttpSessionBindingEvent evt)
    {
    }

    /**
     * HttpSessionBindingListener.valueUnbound
     */
    public void valueUnbound(HttpSessionBindingEvent evt)
    {
        OsUtil.debug("Unbinding " + evt.getName() + " from " + super.getUserName());
        // The container calls this when the attribute is removed or the session is invalidated. If
        // a login manager is present it does the logout; otherwise the context only detaches.
        if (mModule != null)
        {
            // allow the login manager to log this user out
            LoginManagerService loginMgr = (LoginManagerService)mModule.getServiceBroker().getService(LoginManagerService.class);
            if (loginMgr != null)
            {
                loginMgr.logout(this);
            }
            else
            {
                closeSession();
            }
        }
        else
        {
            closeSession();
        }
    }

    /**
     * UserContext.close
     */
    @Override
    public void close()
    {
        OsUtil.debug("Closing UserContext " + super.getUserName());
        super.close();
        
        if (mStillBound) closeSession();
    }
    
    
    /**
     * Detach this context from its HTTP session.
     */
    public void closeSession()
    {
        if (mStillBound)
        {
            // The flag is cleared before the removal because removing the attribute calls
            // valueUnbound on this object again. The flag stops that nested call from removing a
            // second time.
            mStillBound = false;
            UserContextFactory.removeUserContext(mHttpSession);
        }
        mHttpSession = null;
        OsUtil.debug("UserContext.closeSession() ");
    }
    
    
}
