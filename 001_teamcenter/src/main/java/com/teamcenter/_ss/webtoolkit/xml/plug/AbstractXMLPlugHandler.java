/*
 * Gives XMLPlugHandler implementations a base where every callback does nothing except
 * setTextChild, so a subclass overrides only the events it needs. setTextChild passes tagName and
 * loc on but drops tagText, so subclasses that track nesting see a text child as an ordinary open
 * and close.
 */
package com.teamcenter._ss.webtoolkit.xml.plug;

import com.teamcenter.ss.webtoolkit.xml.plug.XMLPlugException;

//--------------------------------------------------------------------------------
abstract public class AbstractXMLPlugHandler
    implements XMLPlugHandler
  {

//--------------------------------------------------------------------------------
      public void          init () throws XMLPlugException
        {
        }


//--------------------------------------------------------------------------------
      public void          completeAttributes () throws XMLPlugException
        {
        }


//--------------------------------------------------------------------------------
      public void          setAttribute (String attrName, String attrValue) throws XMLPlugException
        {
        }


                  /**  
                   **  a text child is handled as an empty tag: advance, complete, retreat
                   **/ 
//--------------------------------------------------------------------------------
      public void          setTextChild (String tagName, String tagText, XMLPlugLocation loc) throws XMLPlugException
        {
          // These three calls run in the order of a parsed empty element. Keeping retreatFromTag
          // last pairs it with this advanceToTag, so a subclass that pushes on advance and pops on
          // retreat stays balanced.
          advanceToTag(tagName, loc);
          completeAttributes();
          retreatFromTag(tagName, loc);
        }


//--------------------------------------------------------------------------------
      public void          retreatFromTag (String tagName, XMLPlugLocation loc) throws XMLPlugException
        {
        }


//--------------------------------------------------------------------------------
      public void          advanceToTag (String tagName, XMLPlugLocation loc) throws XMLPlugException
        {
        }


//--------------------------------------------------------------------------------
      public void          showWarning (String message) 
        {
        }


  } // class AbstractXMLPlugHandler.
//--------------------------------------------------------------------------------
