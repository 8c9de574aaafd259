/*
 * Declares a Service that returns texts by bundle id, locale and key. Overloads pass zero to four
 * string arguments or an Object array. It also lists a bundle's keys and the names of all bundles.
 */
package com.teamcenter.ss.webtoolkit.i18n;

import com.teamcenter.ss.webtoolkit.service.Service;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Set;

//--------------------------------------------------------------------------------
/**
 * Looks texts up in named resource bundles by locale.
 */
//--------------------------------------------------------------------------------
public interface ResourceLookupService extends Service
  {
    String               getText(String resId, Locale locale, String key);
    /**
     * ResourceLookup calls this form for its one-argument lookup, and the form above for plain
     * texts.
     */
    String               getText(String resId, Locale locale, String key, String arg1);
    String               getText(String resId, Locale locale, String key, String arg1, String arg2);
    String               getText(String resId, Locale locale, String key, String arg1, String arg2, String arg3);
    String               getText(String resId, Locale locale, String key, String arg1, String arg2, String arg3, String arg4);
    String               getText(String resId, Locale locale, String key, Object[] args);
    Enumeration<String>  getKeys(String resId, Locale locale);
    Set<String>          getResourceNames();
  } // interface ResourceLookupService.
//--------------------------------------------------------------------------------
