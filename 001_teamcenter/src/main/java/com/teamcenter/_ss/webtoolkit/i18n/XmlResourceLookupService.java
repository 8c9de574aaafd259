package com.teamcenter._ss.webtoolkit.i18n;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.util.string.Tokenizer;

import java.io.InputStream;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * <code>XmlResourceLookupService</code> loads the resource bundles
 * described in XML.
 *
 */
public class XmlResourceLookupService extends AbstractResourceLookupService
{
   public static final String XML_EXTENSION = ".xml";

   private static final String UNDERSCORE = "_";
   private static final String SLASH = "/";

   private static final int BUFFER_SIZE = 131;

   private static int mCount = 0;


   /**
    * Default Constructor
    */
   public XmlResourceLookupService()
   {
      super();
   }


   /**
    * Uses the class loader to find the XML file for the bundle, falling back
    * from the most specific locale suffix to less specific ones.
    *
    * @param bundleKey The key to the resource bundle
    * @param bundleName The bundle name
    * @param locale The locale requested
    * @return ResourceBundle The <code>ResourceBundle</code>
    */
   protected ResourceBundle doLoadBundle(String bundleKey, String bundleName, Locale locale)
   {
      String suffic = getInitialSuffix(locale);
      OsUtil.debug("XmlResourceLookupService doLoadBundle [" + bundleName + "], [" + suffic + "]");
      XmlResourceBundle bundle = null;
      boolean found = false;
      while (!found)
      {
         bundle = loadXmlBundle(bundleName, suffic);
         if (bundle != null)
         {
            found = true;
         }
         else
         {
            if (suffic == null)
            {
               found = true;
            }
            suffic = cutSuffix(suffic);
         }
      }
      if (bundle != null)
      {
         mCount++;
         OsUtil.debug("XmlResourceLookupService doLoadBundle " 
               + " found [" + bundleName + "]" + " count = " + mCount + " text bundles.");
      }
      else
      {
         bundle = new XmlResourceBundle();
         OsUtil.debug("XmlResourceLookupService doLoadBundle " 
               + " bad bundle [" + bundleName + "]");
      }
      return bundle;
   }


   /**
    * Uses the class loader to create a <code>XmlResourceBundle</code> for the
    * resource built from the base name and suffix
    * @param baseName The bundle name
    * @param suffix The locale suffix, may be <code>null</code>
    * @return XmlResourceBundle The <code>XmlResourceBundle</code> instance, may return <code>null</code>
    */
   private XmlResourceBundle loadXmlBundle(String baseName, String suffix)
   {
      XmlResourceBundle bundle = null;
      String resName = getResourceName(baseName, suffix);
      try
      {
         OsUtil.debug("XmlResourceLookupService loadXmlBundle attempting to load [" + resName + "]");
         InputStream is = getClass().getResourceAsStream(resName);
         if (is != null)
         {
            bundle = XmlResourceBundle.load(is, resName);
         }
      }
      catch (Exception e)
      {
         OsUtil.debug("XmlResourceLookupService loadXmlBundle failed to load [" + resName + "]: " + e);
         bundle = null;
      }
      return bundle;
   }


   /**
    * Changes the client class name to an XML resource name.
    * Changes the 'packageNamed.implied.by.class.name' to
    * a path like so '/packageNamed/implied/by/class/name.xml'.
    */
   private String getResourceName(String baseName, String suffix)
   {
      StringBuffer sb = new StringBuffer(BUFFER_SIZE);
      sb.append(SLASH);
      
      Tokenizer tokenizer = new Tokenizer(baseName, '.', false);
      int lastOne = tokenizer.countTokens() - 1;
      if (lastOne >= 0)
      {
         for (int i = 0; i < lastOne; i++)
         {
            sb.append(tokenizer.nextToken());
            sb.append(SLASH);
         }
         sb.append(tokenizer.nextToken());
      }
      
      if (suffix != null)
      {
         sb.append(suffix);
      }
      sb.append(XML_EXTENSION);
      return sb.toString();
   }

   
   private String cutSuffix(String suffix)
   {
      String cuttedSuffix = null;
      if (suffix != null)
      {
         int index = suffix.lastIndexOf(UNDERSCORE);
         if (index > 0)
         {
            cuttedSuffix = suffix.substring(0, index); 
         }
      }
      return cuttedSuffix;
   }

   
   private String getInitialSuffix(Locale locale)
   {
      if (locale == null)
      {
         return null;
      }
      return UNDERSCORE + locale.toString();
   }
}
