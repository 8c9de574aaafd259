package com.teamcenter.soa.internal.common;

import javax.xml.namespace.QName;

import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class provides utilities for working with the DOM.
 */
public abstract class XmlUtils
{
	private static final String EXCEPTION_NAMESPACE = "http://teamcenter.com/Schemas/Soa/2006-03/Exceptions";
    
    /**
     * Determines the target namespace for a type name
     * @param typeName The qualified name of the type
     * @return the namespace URI of the type name followed by "/" and its local part
     */
	public static String getTargetNameSpace( QName typeName)
	{
		// For example, namespace "ns" and local part "Foo" give "ns/Foo", and an empty namespace
		// gives "/Foo".
		return typeName.getNamespaceURI() + "/" + typeName.getLocalPart();
	}

	/**
	 * Returns whether or not the document that is passed in is an exception 
	 * document or not
	 * @param xmlStr Any XML document for examination 
	 * @return an indication as to whether 
	 * this XML document is an exception 
	 */
	public static boolean isException( String xmlStr)
	{
        try {
		    /*
			 * There is a bit of a nuance handling the XML strings that come
			 * back here. When no exceptions occur there are two possible values
			 * 1) <TcResponse/> -- for non-property returning services
			 * 2) <TcResponse>Lots of XML</TcResponse> -- for returning services
			 * Then there are the exception cases
			 * 3) <TcResponse><TcError> : intended exceptions
			 * 4) a root element in the exception namespace
			 * So, for error validation it is important to recognize if there is
			 * an exception being thrown or not. By examining the strings of
			 * text here all possible situations can be inferred.
			 */

		    int indexToCheck = 1;

		    /*
			 * This is simple, but a potentially quick exit in many cases, is
			 * it an empty TcResponse (ie case 1). This can be done quickly
			 * since all of these elements are constructed identically
			 */
		    if ( xmlStr.startsWith( "<TcResponse/>"))
		    {
			    return false;
		    }

		    /*
			 * The next possibility is that the TcResponse actually has an
			 * error associated with it
			 */
		    if ( xmlStr.startsWith( "<TcResponse><TcError>"))
		    {
			    return true;
		    }

		    /*
			 * The best approach from this point is to just look for the header
			 * if it is there. That will actually be pretty easy. There are a
			 * couple of possibilities for what things may look like as soon as
			 * you are past the xml header
			 */
		    if ( xmlStr.startsWith( "<?xml"))
		    {
			    // indexToCheck starts at 1 to skip the root's '<'. After a declaration it moves
			    // past the next '<' instead, e.g. "<?xml version="1.0"?><ns:Fault xmlns:ns=..."
			    // leaves it at "ns:Fault".
			    indexToCheck = xmlStr.indexOf( '<', indexToCheck) + 1;
		    }

		    /*
			 * The root element name, with its namespace prefix if any, ends
			 * at the first space
			 */
		    int endIndex = xmlStr.indexOf( ' ', indexToCheck);

		    // When no space follows the root name's start, the document is not treated as an
		    // exception.
		    if ( endIndex < 0)
		    {
			    return false;
		    }

		    // Only text up to the first space is examined. The two checks below catch the
		    // TcResponse forms that follow a declaration.
		    String prefix = xmlStr.substring( indexToCheck, endIndex);

		    if ( prefix.startsWith( "TcResponse/>"))
		    {
			    return false;
		    }
		    if ( prefix.startsWith( "TcResponse><TcError>"))
		    {
			    return true;
		    }

		    int index = prefix.indexOf( ':');
		    if ( index != -1)
		    {
			    // With prefix "ns" the search is for xmlns:ns=" and without a prefix it is for the
			    // default xmlns=".
			    prefix = "xmlns:" + prefix.substring( 0, index) + "=\"";
		    }
		    else
		    {
			    prefix =  "xmlns=\"";
		    }
		    index = xmlStr.indexOf( prefix, indexToCheck);
		    if ( index < 0)
		    {
			    return false;
		    }

		    index += prefix.length();
		    int endQuoteIndex = xmlStr.indexOf( '\"', index);
		    String ns = xmlStr.substring( index, endQuoteIndex);
		    // startsWith is used, so namespaces that extend the exception namespace also count.
		    if ( ns.startsWith( XmlUtils.EXCEPTION_NAMESPACE))
		    {
			    return true;
		    }

		    return false;
        } catch ( Exception e) { 
        	// Failures include a missing closing quote that makes substring throw.
        	logger.debug("Error encounterd while checking returned XML document for Excpetion schema: " + e.getMessage());
        	logger.debug("Source XML: ");
        	logger.debug(xmlStr);
        	logger.debug("XML String will be passed to ExcpetionMapper where SAX parser will successfully parse it or throw InternalServerException.");
        	// Err on the side of caution, if there is an error in this method the return string should still be passed to the Exception Mapper
            return true;
        }
	}

    /**
     * Get the first child Element from a given Node. Any children that are not of type Element (like Text nodes
     * which occur from whitespace in XML documents) will be skipped.
     *  
     * @param parentNode the parent node
     *  
     * @return the Element that is the first child of the given Node, or null 
     */
    public static Element getFirstChildElement( Node parentNode )
    { 
        // Returns null when parentNode has no Element child.
        Node firstNode = parentNode.getFirstChild();
        while( (firstNode != null) && (firstNode.getNodeType() != Node.ELEMENT_NODE) )
        {
            firstNode = firstNode.getNextSibling();
        }
        return (Element) firstNode;            
    }

    /**
     * Get the next sibling Element from a given Node. Any siblings that are not of type Element (like Text nodes
     * which occur from whitespace in XML documents) will be skipped.
     *  
     * @param parentNode the node to start from
     *  
     * @return the Element that is the next sibling of the given Node, or null 
     */
    public static Element getNextSiblingElement( Node parentNode )
    {
        Node nextNode = parentNode.getNextSibling();
        while ((nextNode != null) && (nextNode.getNodeType() != Node.ELEMENT_NODE))
        {
            nextNode = nextNode.getNextSibling();
        }
        return (Element) nextNode;
    }
    
    /**
     * Get the value of the node, or if it has none the value of its first child
     */
    public static String getElementValue(Node node)
    {
        String value = null;
        // For an Element, getNodeValue is null under DOM, so the text comes from its first child.
        // The result is null when that child is absent or is itself an element.
        value = node.getNodeValue();
        if (value == null)
        {
            Node textNode = node.getFirstChild();
            if (textNode != null)
            {
                value = textNode.getNodeValue();
            }
        }
        return value;
    }


    /**
     * Logger
     */
    private static Logger   logger = Logger.getLogger (XmlUtils.class.getName());
}
