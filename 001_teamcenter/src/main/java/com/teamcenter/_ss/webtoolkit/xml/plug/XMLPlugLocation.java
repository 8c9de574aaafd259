/*
 * Immutable record of a document name, line and column, whose only output is its text form.
 */
package com.teamcenter._ss.webtoolkit.xml.plug;

//--------------------------------------------------------------------------------
/**
 *  A place in an XML document: its name, line and column.
 **/
//--------------------------------------------------------------------------------
public class XMLPlugLocation
  {
      private final String   document;
      private final int      line;
      private final int      column;

      public XMLPlugLocation (String document, int line, int column)
        {
          this.document  =  document;
          this.line      =  line;
          this.column    =  column;
        }

      public String toString ()
        {
          // E.g. ("app.xml", 12, 5) gives "app.xml:12:5"; a null name prints as "null".
          return document + ":" + line + ":" + column;
        }
  } // class XMLPlugLocation.
//--------------------------------------------------------------------------------
