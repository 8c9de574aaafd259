package com.teamcenter._ss.webtoolkit.xml.plug;

import com.teamcenter.ss.webtoolkit.xml.plug.XMLPlugException;

//--------------------------------------------------------------------------------
/**
 *  Receives the events of an XML document: a tag is opened, its attributes are
 *  set and completed, its text children are given, and it is closed.
 **/
//--------------------------------------------------------------------------------
public interface XMLPlugHandler
  {
      void          init () throws XMLPlugException;
      void          completeAttributes () throws XMLPlugException;
      void          setAttribute (String attrName, String attrValue) throws XMLPlugException;
      void          setTextChild (String tagName, String tagText, XMLPlugLocation loc) throws XMLPlugException;
      void          retreatFromTag (String tagName, XMLPlugLocation loc) throws XMLPlugException;
      void          advanceToTag (String tagName, XMLPlugLocation loc) throws XMLPlugException;
      void          showWarning (String message);
  } // interface XMLPlugHandler.
//--------------------------------------------------------------------------------
