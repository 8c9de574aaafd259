package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.context.RuntimeContext;
import com.teamcenter.ss.webtoolkit.context.UserContext;
import com.teamcenter.ss.webtoolkit.servlet.WebBrowser;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * UserContextFactory provides the means for using the session provided by
 * an HttpSession for holding the UserContext information.
 */
public class UserContextFactory
{
    /** The name of the key by which the session stores the UserContext. */
    public static final String USER_KEY = "sso.UserContext";

    /** Create or retrieve a UserContext from the current session. */
    public static UserContext createUserContext(final ApplicationContext module, String name, HttpServletRequest request, RuntimeContext parent)
    {
        HttpSession session = null;
        HttpUserContext userSession = null;

        OsUtil.info("will get httpSession");
        // Passing true creates a session when the request has none, so the code below works on a
        // session in either case.
        session = request.getSession(true);
        if (session != null)
        {
            OsUtil.info("httpSession is Not NULL");
        }
        else
        {
            OsUtil.info("httpSession is NULL");
        }
        // A context already in the session is reused. Its parent is set only when it has none, so
        // an existing parent is kept.
        if (session.getAttribute(USER_KEY) != null)
        {
            userSession = (HttpUserContext) session.getAttribute(USER_KEY);
            if (userSession.getParent() == null)
            {
                userSession.setParent(parent);
            }
        }
        else
        {
            OsUtil.info("creating HttpUserContext");
            if (name == null) name = "user"; // the default user name of a web app
            userSession = new HttpUserContext(module, name, session);
            OsUtil.info("calling setParent for HttpUserContext");
            userSession.setParent(parent);
            OsUtil.info("adding userContext to httpSession");
            // Storing the context makes the container call valueBound now, and valueUnbound when
            // the attribute is removed or the session ends.
            session.setAttribute(USER_KEY, userSession);
            // Locale, browser and UserId are set only when the context is created. Later requests
            // in the same session keep these first values.
            userSession.setLocale(request.getLocale());

            // store the web browser in the user context
            OsUtil.info("Fill in Web Browser info");
            userSession.setAttrValue("WebBrowser", new WebBrowser(request));

            // store the session id as the user id
            OsUtil.info("Store J2EE servlet container user name");
            // UserId holds the HTTP session id, not the remote user name.
            userSession.setAttrValue("UserId", session.getId());

            OsUtil.debug("Created UserContext " + name);
        }
        OsUtil.info("Returning UserContext");
        return userSession;
    }

    /** Remove the UserContext from storage. */
    public static void removeUserContext(HttpSession session)
    {
        try
        {
            // Removing the attribute makes the container call valueUnbound on the stored
            // HttpUserContext.
            session.removeAttribute(USER_KEY);
        }
        catch (Exception e)
        {
            // ignore failures, e.g. on an already invalidated session
        }
    }
}
