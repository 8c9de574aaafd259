package com.teamcenter._ss.webtoolkit.i18n;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * A resource bundle read from an XML file in the XML form of
 * <code>java.util.Properties</code>:
 * <pre>
 * &lt;?xml version="1.0" encoding="UTF-8"?&gt;
 * &lt;!DOCTYPE properties SYSTEM "http://java.sun.com/dtd/properties.dtd"&gt;
 * &lt;properties&gt;
 *   &lt;entry key="NO_MODULE"&gt;No application module.&lt;/entry&gt;
 * &lt;/properties&gt;
 * </pre>
 * Arguments are written <code>{0}</code>, <code>{1}</code>, ...
 */
public class XmlResourceBundle extends ResourceBundle
{
   private Properties mTexts = new Properties();

   /**
    * An empty bundle.
    */
   public XmlResourceBundle()
   {
      super();
   }

   /**
    * Reads a bundle and closes the stream.
    * @param in The XML text
    * @param name The name of the bundle, used in error messages
    * @throws IOException if the stream cannot be read or is not in the expected form
    */
   public static XmlResourceBundle load(InputStream in, String name) throws IOException
   {
      XmlResourceBundle bundle = new XmlResourceBundle();
      try
      {
         bundle.mTexts.loadFromXML(in);
      }
      catch (IOException e)
      {
         throw new IOException("Cannot read text bundle " + name + ": " + e.getMessage(), e);
      }
      return bundle;
   }

   protected Object handleGetObject(String key)
   {
      return mTexts.getProperty(key);
   }

   public Enumeration<String> getKeys()
   {
      return Collections.enumeration(mTexts.stringPropertyNames());
   }
}
