/*
 * Turns an XML stream into a tree of XMLDataNode objects. parseStream runs a fresh SAX parser with
 * a new TreeBuilder. The builder creates a node at each element start and steps back to the parent
 * at each end, so the tree mirrors the element nesting. Each node's fields hold the tag name under
 * TAG, then the attributes. Every parse failure becomes an XMLPlugException, and the stream is
 * closed in all cases.
 */
package com.teamcenter._ss.webtoolkit.xml;

import com.teamcenter._ss.webtoolkit.context.AbstractInitializable;
import com.teamcenter._ss.webtoolkit.xml.plug.XMLPlugFactory;
import com.teamcenter._ss.webtoolkit.xml.plug.XMLPlugLocation;
import com.teamcenter.ss.webtoolkit.util.datanode.TreeDataNode;
import com.teamcenter.ss.webtoolkit.xml.XMLParsingService;
import com.teamcenter.ss.webtoolkit.xml.plug.XMLPlugException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses an XML document with SAX into a tree of nodes, one per element, children in
 * document order. The fields of a node are <code>tcf.tag</code>, the element's name,
 * followed by its attributes in document order. Text is not kept.
 */
public class BasicXMLParsingService extends AbstractInitializable implements XMLParsingService
{
    public static final String TAG = "tcf.tag";

    public BasicXMLParsingService()
    {
        super();
    }

    public TreeDataNode parseStream(InputStream in, String name, boolean validating, boolean namespaceAware)
        throws XMLPlugException
    {
        TreeBuilder builder = new TreeBuilder();
        try
        {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            factory.setValidating(validating);
            factory.setNamespaceAware(namespaceAware);
            factory.newSAXParser().parse(in, builder);
        }
        catch (SAXParseException e)
        {
            // The message ends with the document name, line and column, e.g. "... at
            // app.xml:12:5".
            XMLPlugFactory.throwXMLPlugException(e.getMessage() + " at "
                + new XMLPlugLocation(name, e.getLineNumber(), e.getColumnNumber()));
        }
        catch (SAXException e)
        {
            XMLPlugFactory.throwXMLPlugException(name + ": " + e.getMessage());
        }
        catch (ParserConfigurationException e)
        {
            XMLPlugFactory.throwXMLPlugException(name + ": " + e.getMessage());
        }
        catch (IOException e)
        {
            XMLPlugFactory.throwXMLPlugException(name + ": " + e.getMessage());
        }
        finally
        {
            // The caller's stream is closed here whether or not parsing failed; an error while
            // closing is ignored.
            try
            {
                in.close();
            }
            catch (IOException e)
            {
            }
        }
        // Reached only after a successful parse, since throwXMLPlugException always throws.
        return builder.mRoot;
    }

    /**
     * Builds the nodes while the parser walks the document.
     */
    private static class TreeBuilder extends DefaultHandler
    {
        private XMLDataNode mRoot = null;
        /**
         * The open element that receives new children; null before the root starts and again after
         * the root ends.
         */
        private XMLDataNode mCurrent = null;

        public void startElement(String uri, String localName, String qName, Attributes attrs)
        {
            XMLDataNode node = new XMLDataNode(mCurrent);
            // Set before the attributes, so the tag is field index 0; an attribute named tcf.tag
            // would replace that value at the same index.
            node.getFieldDisplayData().setAttrValue(TAG, qName);
            for (int i = 0; i < attrs.getLength(); i++)
            {
                node.getFieldDisplayData().setAttrValue(attrs.getQName(i), attrs.getValue(i));
            }
            if (mCurrent == null)
            {
                mRoot = node;
            }
            else
            {
                mCurrent.addChild(node);
            }
            mCurrent = node;
        }

        public void endElement(String uri, String localName, String qName)
        {
            // SAX pairs every end with a start, so mCurrent is non-null here; after the root
            // closes it becomes null.
            mCurrent = (XMLDataNode) mCurrent.getParent();
        }

        public void error(SAXParseException e) throws SAXException
        {
            // Validity errors are only reported through here; with validation on they end the parse.
            throw e;
        }
    }
}
