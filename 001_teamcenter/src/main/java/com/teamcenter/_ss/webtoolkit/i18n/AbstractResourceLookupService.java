package com.teamcenter._ss.webtoolkit.i18n;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.context.AbstractInitializable;
import com.teamcenter._ss.webtoolkit.util.string.MessageFormatter;
import com.teamcenter.ss.webtoolkit.i18n.ResourceLookupService;

import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * This abstract class provides the framework for the locale specific 
 * resource bundle loading mechanism.
 *
 */
public abstract class AbstractResourceLookupService extends AbstractInitializable implements ResourceLookupService
{
   public static final int DEFAULT_CAPACITY = 451;

   private static final String UNDERSCORE = "_";

   /**
    * The cache of bundle instances
    */
   private Map<String, ResourceBundle> mBundles = null;


   /**
    * Default constructor
    */
   public AbstractResourceLookupService()
   {
      super();
      mBundles = new ConcurrentHashMap<String, ResourceBundle>(DEFAULT_CAPACITY);
   }
   
   
   /**
    * Returns a string from the bundle for the specified key
    * @param resId The bundle name
    * @param locale The locale
    * @param key The key
    * @return The resource string value
    */
   public String getText(String resId, Locale locale, String key)
   {
      String value = null;
      ResourceBundle resources = getBundle(resId, locale);
      if (resources != null)
      {
         try
         {
            value = resources.getString(key);
         }
         catch (MissingResourceException e)
         {
            OsUtil.debug(e.getMessage());
         }
         catch (NullPointerException e)
         {
            OsUtil.debug(e.getMessage());
         }
      }
      return value;
   }

   
   /**
    * Returns a dynamic string from the bundle for the specified key and
    * replaces tokens within the value string with the specified value.
    * @param resId The bundle name
    * @param locale The locale
    * @param key The key
    * @param arg1 The first argument
    * @return The resource string value
    */
   public String getText(String resId, Locale locale, String key, String arg1)
   {
      String value = getText(resId, locale, key);
      if (value != null)
      {
         value = MessageFormatter.format(value, arg1);
      }
      return value;
   }

   
   /**
    * Returns a dynamic string from the bundle for the specified key and
    * replaces tokens within the value string with the specified values.
    * @param resId The bundle name
    * @param locale The locale
    * @param key The key
    * @param arg1 The first argument
    * @param arg2 The second argument
    * @return The resource string value
    */
   public String getText(String resId, Locale locale, String key, String arg1, String arg2)
   {
      String value = getText(resId, locale, key);
      if (value != null)
      {
         value = MessageFormatter.format(value, arg1, arg2);
      }
      return value;
   }

   
   /**
    * Returns a dynamic string from the bundle for the specified key and
    * replaces tokens within the value string with the specified values.
    * @param resId The bundle name
    * @param locale The locale
    * @param key The key
    * @param arg1 The first argument
    * @param arg2 The second argument
    * @param arg3 The third argument
    * @return The resource string value
    */
   public String getText(String resId, Locale locale, String key, String arg1, String arg2, String arg3)
   {
      String value = getText(resId, locale, key);
      if (value != null)
      {
         value = MessageFormatter.format(value, arg1, arg2, arg3);
      }
      return value;
   }

   
   /**
    * Returns a dynamic string from the bundle for the specified key and
    * replaces tokens within the value string with the specified values.
    * @param resId The bundle name
    * @param locale The locale
    * @param key The key
    * @param arg1 The first argument
    * @param arg2 The second argument
    * @param arg3 The third argument
    * @param arg4 The fourth argument
    * @return The resource string value
    */
   public String getText(String resId, Locale locale, String key, String arg1, String arg2,
                         String arg3, String arg4)
   {
      String value = getText(resId, locale, key);
      if (value != null)
      {
         value = MessageFormatter.format(value, arg1, arg2, arg3, arg4);
      }
      return value;
   }

   
   /**
    * Returns a dynamic string from the bundle for the specified key and
    * replaces tokens within the value string with the specified values.
    * @param resId The bundle name
    * @param locale The locale
    * @param key The key
    * @param args The arguments
    * @return The resource string value
    */
   public String getText(String resId, Locale locale, String key, Object[] args)
   {
      String value = getText(resId, locale, key);
      if (value != null)
      {
         value = MessageFormatter.format(value, args);
      }
      return value;
   }

   
   /**
    * Returns a list of the keys used within a resource bundle
    * @param resId The name of the resource bundle
    * @param locale The locale requested
    * @return Enumeration of the keys defined for the bundle
    */
   public Enumeration<String> getKeys(String resId, Locale locale)
   {
      ResourceBundle resources = getBundle(resId, locale);
      if (resources != null)
      {
         return resources.getKeys();
      }
      return null;
   }

   
   /**
    * List of currently loaded bundle names
    */
   public Set<String> getResourceNames()
   {
      return mBundles.keySet();
   }
   

   /**
    * Requests the named resource bundle for the specified locale
    * @param bundleName The name of the resource bundle
    * @param locale The locale requested
    * @return A <code>ResourceBundle</code> instance
    */
   protected ResourceBundle getBundle(String bundleName, Locale locale)
   {
      ResourceBundle bundle = null;
      String bundleKey = bundleName;
      if (locale != null)
      {
         bundleKey += UNDERSCORE + locale.toString();
      }
      if (mBundles.containsKey(bundleKey))
      {
         OsUtil.debug("ResourceLookupService got bundle from cache " + bundleKey);
         bundle = mBundles.get(bundleKey);
      }
      else
      {
         bundle = loadBundle(bundleKey, bundleName, locale);
      }
      return bundle;
   }

   
   /**
    * Loads and adds the resource bundle to the cache. Should only be
    * called after checking the cache for the particular bundle.
    * @param bundleKey The bundle key
    * @param bundleName The resource bundle being requested
    * @param locale The locale being requested
    */
   protected synchronized ResourceBundle loadBundle(String bundleKey, String bundleName, Locale locale)
   {
      if (mBundles.containsKey(bundleKey))
      {
         return mBundles.get(bundleKey);
      }
      OsUtil.debug("ResourceLookupService loading bundle " + bundleName + ", " + locale);
      ResourceBundle bundle = doLoadBundle(bundleKey, bundleName, locale);
      if (bundle != null)
      {
         mBundles.put(bundleKey, bundle);
      }
      else
      {
         OsUtil.error("ResourceLookupService ERROR loading bundle " + bundleName + ", " + locale);
      }
      return bundle;
   }


   /**
    * Method performs the actual load of the bundle. This method must
    * be implemented by the subclass.
    * @param bundleKey The key to the resource bundle
    * @param bundleName The resource bundle being requested
    * @param locale The locale being requested
    * @return ResourceBundle The <code>ResourceBundle</code>
    */
   protected abstract ResourceBundle doLoadBundle(String bundleKey, String bundleName, Locale locale);
}
