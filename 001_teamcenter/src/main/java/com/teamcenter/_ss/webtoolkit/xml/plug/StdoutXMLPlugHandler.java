/*
 * Prints a readable trace of parse events through OsUtil.debug, shaped like the XML being read:
 * opening tags, attributes and closing tags are indented by the current nesting depth. The tags
 * stack of open tag names is the only state. advanceToTag pushes onto it, retreatFromTag pops from
 * it, and margin derives the indentation from its size. Text children arrive through the inherited
 * setTextChild, so each shows as an open, complete and close sequence, and the text itself is
 * never printed.
 */
package com.teamcenter._ss.webtoolkit.xml.plug;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter.ss.webtoolkit.xml.plug.XMLPlugException;

import java.util.Stack;

//--------------------------------------------------------------------------------
/**
 *  Writes every XML plug event to the debug output, indented by tag depth.
 **/
//--------------------------------------------------------------------------------
public class StdoutXMLPlugHandler
    extends AbstractXMLPlugHandler
  {
// Fields ..................................

    private Stack<String>     tags  =  null;

// Methods ...................................


//--------------------------------------------------------------------------------
       public                    StdoutXMLPlugHandler ()   
         {
           tags  =  new Stack<String>();
         }
 

//--------------------------------------------------------------------------------
       public void                  init () throws XMLPlugException
         {
           OsUtil.debug("XML init()");
         }
 

//--------------------------------------------------------------------------------
       public void                  completeAttributes () throws XMLPlugException
         {
           OsUtil.debug(margin() + ">" + "          XML completeAttributes()");
         }
 

//--------------------------------------------------------------------------------
       public void                  setAttribute (String attrName, String attrValue) throws XMLPlugException
         {
           OsUtil.debug(margin() + "   " + attrName + "=" + attrValue + "       XML setAttribute("+attrName+", "+attrValue+")");  
         }
 

//--------------------------------------------------------------------------------
       public void                  retreatFromTag (String tagName, XMLPlugLocation loc) throws XMLPlugException
         {
           OsUtil.debug(margin() + "</" + tagName + ">" + "       XML retreatFromTag("+tagName+", "+loc+")");
           // Popping after printing keeps the closing tag at the same indent as its opening line.
           // A retreat with no matching advance pops an empty Stack, which throws
           // EmptyStackException.
           tags.pop();
         }
 
 
//--------------------------------------------------------------------------------
       public void                  advanceToTag (String tagName, XMLPlugLocation loc) throws XMLPlugException
         {
           // Pushing before printing indents a tag by its own depth. From an empty stack,
           // advancing to "a" gives size 1 and a three-space margin, and its attributes then print
           // at that margin plus three more spaces.
           tags.push(tagName);
           OsUtil.debug(margin() + "<" + tagName + "   XML advanceToTag("+tagName+", "+loc+")");
         }
 

//--------------------------------------------------------------------------------
       public void                  showWarning (String message)
         {
           OsUtil.debug("XML showWarning("+message+")");
         }
         
 
                   /**
                    **  three spaces of indentation per open tag
                    **/
//--------------------------------------------------------------------------------
       private String                  margin ()
         {
           // Example: with four open tags the margin is 12 spaces. The capacity of 100 is only an
           // initial size, and the buffer grows for deeper nesting.
           StringBuffer buff = new StringBuffer(100);
           int N = tags.size();
           int n = N * 3;
           for (int i = 0;  i < n;  i++)
              buff.append(" ");
           return buff.toString();
         }
         

  } // class StdoutXMLPlugHandler.
//--------------------------------------------------------------------------------
