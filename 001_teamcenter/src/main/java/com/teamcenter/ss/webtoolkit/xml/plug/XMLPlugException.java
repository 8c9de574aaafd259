package com.teamcenter.ss.webtoolkit.xml.plug;

/** 
 * An XMLPlugException is a checked exception carrying a detail message.
 */
public class XMLPlugException extends Exception 
{
   /**
	 * Constructs an XMLPlugException with the specified detail message.
	 * @param s The detail message describing the exception
	 */
   public XMLPlugException(String s) {
      // Exception keeps the detail message, and getMessage() returns it.
      super(s);
   }

}
