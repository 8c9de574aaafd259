/*
 * Gives the XML plug classes one way to raise an XMLPlugException with a message.
 */
package com.teamcenter._ss.webtoolkit.xml.plug;

import com.teamcenter.ss.webtoolkit.xml.plug.XMLPlugException;

//--------------------------------------------------------------------------------
/**
 *  Helpers of the XML plug classes.
 **/
//--------------------------------------------------------------------------------
public class XMLPlugFactory
  {
      /**
       * Always throws, but it returns void, so callers still need a return after the call, as
       * parseStream has.
       */
      public static void          throwXMLPlugException (String message) throws XMLPlugException
        {
          throw new XMLPlugException(message);
        }
  } // class XMLPlugFactory.
//--------------------------------------------------------------------------------
