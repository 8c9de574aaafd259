/*
 * Routes parse events among several handlers. claimTag maps a tag name to a handler and setDefault
 * names the fallback. Each tag event (advanceToTag, retreatFromTag, setTextChild) first looks up
 * the handler for its tag name and stores it in currentHandler. Events without a tag name (init,
 * setAttribute, completeAttributes, showWarning) go to whichever handler the last tag event
 * selected, or to the default before any tag event. So claims and the default must be set before
 * parsing starts, and attributes reach the handler chosen by the advanceToTag that preceded them.
 */
package com.teamcenter._ss.webtoolkit.xml.plug;

import com.teamcenter.ss.webtoolkit.xml.plug.XMLPlugException;

import java.util.HashMap;

//--------------------------------------------------------------------------------
/**
 *  Dispatches XML plug events to the handler that claimed the tag,
 *  or to the default handler.
 **/
//--------------------------------------------------------------------------------
public class XMLPlugTagMapper implements XMLPlugHandler {
// Fields ..............................

        // the stored handlers
        private HashMap<String, XMLPlugHandler>   theMap  =  new HashMap<String, XMLPlugHandler>();

        // the default handler
        private XMLPlugHandler        defaultHandler  =  null;

        // the actual handler
        private XMLPlugHandler        currentHandler  =  null;

        //--------------------------------------------------------------------------------
        private XMLPlugHandler          getHandler () throws XMLPlugException {
                // currentHandler takes precedence over defaultHandler. With neither set,
                // XMLPlugFactory.throwXMLPlugException is called with "default handler not found",
                // and the following return null is reached only if that call returns.
                if (currentHandler != null)
                        return currentHandler;
                if (defaultHandler != null)
                        return defaultHandler;
                XMLPlugFactory.throwXMLPlugException("default handler not found");
                return null;
        }


        //--------------------------------------------------------------------------------
        private void          findHandler (String tagName) throws XMLPlugException {
                // An unclaimed tag, or one claimed with a null handler, falls back to
                // defaultHandler. Because retreatFromTag also re-selects, closing a child does not
                // restore the enclosing tag's handler, and later tagless events go to the child's
                // handler.
                currentHandler  =  theMap.get(tagName);
                if (currentHandler  ==  null)
                        currentHandler  =  defaultHandler;
        }


        //--------------------------------------------------------------------------------
        public void          setDefault (XMLPlugHandler handler) throws XMLPlugException {
                defaultHandler  =  handler;
        }


        //--------------------------------------------------------------------------------
        public void          claimTag (String tagName, XMLPlugHandler handler) throws XMLPlugException {
                // Claiming the same tag name again replaces the earlier handler.
                theMap.put(tagName, handler);
        }


        //--------------------------------------------------------------------------------
        public void          init () throws XMLPlugException {
                getHandler().init();
        }


        //--------------------------------------------------------------------------------
        public void          completeAttributes () throws XMLPlugException {
                getHandler().completeAttributes();
        }


        //--------------------------------------------------------------------------------
        public void          setAttribute (String attrName, String attrValue) throws XMLPlugException {
                getHandler().setAttribute(attrName, attrValue);
        }

        //--------------------------------------------------------------------------------
        public void          setTextChild (String tagName, String tagText, XMLPlugLocation loc) throws XMLPlugException {
                findHandler(tagName);
                getHandler().setTextChild(tagName, tagText, loc);
        }

        //--------------------------------------------------------------------------------
        public void          retreatFromTag (String tagName, XMLPlugLocation loc) throws XMLPlugException {
                findHandler(tagName);
                getHandler().retreatFromTag(tagName, loc);
        }


        //--------------------------------------------------------------------------------
        public void          advanceToTag (String tagName, XMLPlugLocation loc) throws XMLPlugException  {
                findHandler(tagName);
                getHandler().advanceToTag(tagName, loc);
        }


        //--------------------------------------------------------------------------------
        public void          showWarning (String message)  {
                // showWarning declares no checked exception, so a missing handler is swallowed
                // here and the warning is dropped.
                try {
                        getHandler().showWarning(message);
                } catch (XMLPlugException exc) {
                }
        }
} // class XMLPlugTagMapper.
//--------------------------------------------------------------------------------
