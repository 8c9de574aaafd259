/*
 * Holds string keys, page paths and markers shared by the servlet classes. As interface fields
 * each is implicitly public, static and final. Because each is a string literal, it is a
 * compile-time constant that the compiler copies into the classes that use it, so changing a value
 * requires rebuilding those classes.
 */
package com.teamcenter.ss.webtoolkit.servlet;

//--------------------------------------------------------------------------------
/**
 * Constants shared by the servlet classes.
 */
//--------------------------------------------------------------------------------
public interface ServletConstants
  { 
    final static String   LINK                    =  "link";
    final static String   URI                     =  "uri";
    final static String   BROWSER_ATTR            =  "WebBrowser";
    final static String   USER_ID_ATTR            =  "UserId";
    final static String   EXECUTION_CONTEXT       = "executionContext";
    final static String	  GLOBAL_NAMESPACE	  = "globalNamespace";
    /**
     * ERROR_PAGE and LOGOUT_PAGE are paths beginning with a slash, while the other entries are
     * plain names.
     */
    final static String   ERROR_PAGE              =  "/sso/webtoolkit/errorpage.jsp";
    final static String   LOGOUT_PAGE             =  "/sso/webtoolkit/LogoutPage.jsp";
    final static String   HTTP_REQ_READER         =  "httpRequestReader";
    final static String   HTTP_RESPONSE         =  "httpResponse";
    final static String   NO_RENDERER             =  "NO_RENDERER";
    final static String   CSRF_FORM               =  "csrf_form";
    final static String   CSRF_COOKIE             =  "csrf_cookie";
    final static String   CSRF_COOKIE_VALUE       =  "csrfCookieValue";
  } // interface ServletConstants.
//--------------------------------------------------------------------------------
