/*
 * Turns an XML exception document from the server into a thrown Java exception, so every path
 * through parseExceptionString ends in a throw and it never returns normally. The root element's
 * xmlns attribute is compared, in a fixed order, against the namespaces of six exception classes.
 * Those namespaces are read once, when the class loads, into static fields. If no namespace
 * matches, a TcResponse root holding a TcError child is read instead, and anything else becomes an
 * InternalServerException. One statically configured DocumentBuilderFactory is shared by all
 * calls, and each call gets its own DocumentBuilder from it.
 */
package com.teamcenter.soa.internal.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.ConnectionException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ProtocolException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.internal.common.XmlUtils;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * This fuction parses the SOA Exception String and throws the appropriate exception to the caller.     
 */
public class ExceptionMapper {
    
    /**
     * Set up once, in the static block below, before any document is parsed.
     */
    private static final DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();

    static
    {
        // exception documents carry no DTDs; refuse them to keep external entities out
        try
        {
            docFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        }
        catch(ParserConfigurationException pce)
        {
            // parser does not know the feature; entity expansion is still switched off below
        }
        docFactory.setExpandEntityReferences(false);
    }

    /**
     * Each namespace is taken from the QName of a throwaway instance of its exception class;
     * ServiceException has to be given a message, so it gets an empty one.
     */
    private static final String invalidUserExceptionNamespace = XmlUtils.getTargetNameSpace(new InvalidUserException().getQName());
    private static final String invalidCredentialsExceptionNamespace = XmlUtils.getTargetNameSpace(new InvalidCredentialsException().getQName());
    private static final String internalServerExceptionNamespace = XmlUtils.getTargetNameSpace(new InternalServerException().getQName());
    private static final String communicationExceptionNamespace = XmlUtils.getTargetNameSpace(new ConnectionException().getQName());
    private static final String protocolExceptionNamespace = XmlUtils.getTargetNameSpace(new ProtocolException().getQName());
    private static final String serviceExceptionNamespace = XmlUtils.getTargetNameSpace(new ServiceException("").getQName());
    
    /**
     * Parses a SOA exception as a string and throws the appropriate exception.
     * 
     * @param _xmlDocument SOA exception contained as an XML string.
     * 
     * @exception InvalidCredentialsException The credentials are invalid.
     * @exception InvalidUserException The session tag is invalid.
     * @exception InternalServerException Internal SOA exception.
     * @exception ServiceException Service-level SOA exception.
     */
    public void parseExceptionString(String _xmlDocument)
    throws InvalidCredentialsException, InvalidUserException, InternalServerException,
    ServiceException
    {
        Document doc = null;
        try
        {
            // Any failure while encoding or parsing, including malformed XML, is rethrown as
            // InternalServerException carrying only the original message.
            ByteArrayInputStream bis = new ByteArrayInputStream(_xmlDocument.getBytes("UTF-8"));
            DocumentBuilder docParser = docFactory.newDocumentBuilder();
            docParser.setErrorHandler(null);
            doc = docParser.parse(bis);
        }
        catch(Exception exx)
        {
            throw new InternalServerException(exx.getMessage());
        }

        Element root = XmlUtils.getFirstChildElement(doc);

        // This stays empty when the root has no attribute named exactly "xmlns", and only the
        // first such attribute is read; a prefixed xmlns:x attribute does not count. An empty
        // namespace falls through to the TcResponse check or to the unknown branch.
        String targetNamespace = "";
        NamedNodeMap rootAttributes = root.getAttributes();

        for(int i = 0; i < rootAttributes.getLength(); i++)
        {
            Node node = rootAttributes.item(i);
            if(node.getNodeName().equals("xmlns"))
            {
                targetNamespace = XmlUtils.getElementValue(node);
                break;
            }
        }

        ServiceException serviceEx = null;
        InternalServerException internalEx = null;

        // The children are read by position, not by name: error code, severity, object UID, then
        // message. The constructor takes the message before the UID.
        if(targetNamespace.equals(invalidUserExceptionNamespace))
        {
            Element errorCode = XmlUtils.getFirstChildElement(root);
            Element severity = XmlUtils.getNextSiblingElement(errorCode);
            Element exceptionObjUID = XmlUtils.getNextSiblingElement(severity);
            Element exceptionMessage = XmlUtils.getNextSiblingElement(exceptionObjUID);
            throw new InvalidUserException(Integer.parseInt(XmlUtils.getElementValue(errorCode)),
                    Integer.parseInt(XmlUtils.getElementValue(severity)),
                    XmlUtils.getElementValue(exceptionMessage),
                    XmlUtils.getElementValue(exceptionObjUID));
        }
        else if(targetNamespace.equals(invalidCredentialsExceptionNamespace))
        {
            // Only the first child is read; its text is the user, and code defaults to 0 and level
            // to 3 when those attributes are absent.
            Element userEl = XmlUtils.getFirstChildElement(root);
            String user = XmlUtils.getElementValue(userEl);
            int attrCode = 0;
            if(userEl.hasAttribute("code"))
                  attrCode = Integer.parseInt(userEl.getAttribute("code"));
            
            int attrLevel = 3;
            if(userEl.hasAttribute("level"))
                attrLevel = Integer.parseInt(userEl.getAttribute("level"));
            throw new InvalidCredentialsException(user, attrCode, attrLevel);
        }
        else if(targetNamespace.equals(internalServerExceptionNamespace))
        {
            // Each child element adds one message. The first creates the exception and later ones
            // are appended, so children with codes 1 and 2 give a single exception that carries
            // both messages.
            Element msg = XmlUtils.getFirstChildElement(root);
            String message = "";
            int code = 0;
            int level = 3;
            while(msg != null)
            {
                message = XmlUtils.getElementValue(msg);
                // Code and level are reset for every element, so an element without those
                // attributes does not inherit the previous element's values.
                code = 0;
                if(msg.hasAttribute("code"))
                    code = Integer.parseInt(msg.getAttribute("code"));
                
                level = 3;
                if(msg.hasAttribute("level"))
                    level = Integer.parseInt(msg.getAttribute("level"));
                if (internalEx == null)
                    internalEx = new InternalServerException(message, code, level);
                else
                     internalEx.addMessage(message, code, level);
                msg = XmlUtils.getNextSiblingElement(msg);
            }
            // With no child elements the loop never runs, and the throw uses the initial values:
            // message "", code 0, level 3.
            if (internalEx == null)
                throw new InternalServerException(message, code, level);
            else
                throw internalEx;
        }
        else if(targetNamespace.equals(communicationExceptionNamespace))
        {
            // Connection exceptions read only the first child, with the same defaults for code (0)
            // and level (3).
            Element msg  = XmlUtils.getFirstChildElement(root);
            String message = XmlUtils.getElementValue(msg);
            int code = 0;
            if(msg.hasAttribute("code"))
                code = Integer.parseInt(msg.getAttribute("code"));

            int level = 3;
            if(msg.hasAttribute("level"))
                level = Integer.parseInt(msg.getAttribute("level"));
            
            throw new ConnectionException(message, code, level);
        }
        else if(targetNamespace.equals(protocolExceptionNamespace))
        {
            // Same single-child reading as the connection branch, but a ProtocolException is
            // thrown.
            Element msg = XmlUtils.getFirstChildElement(root);
            String message = XmlUtils.getElementValue(msg);
            int code = 0;
            if(msg.hasAttribute("code"))
                code = Integer.parseInt(msg.getAttribute("code"));
            
            int level = 3;
            if(msg.hasAttribute("level"))
                level = Integer.parseInt(msg.getAttribute("level"));
            
            throw new ProtocolException(message, code, level);
        }
        else if(targetNamespace.equals(serviceExceptionNamespace))
        {
            // Messages accumulate exactly as in the internal server branch.
            Element msg = XmlUtils.getFirstChildElement(root);
            int code;
            String message;
            int level;
            while(msg != null)
            {
                message = XmlUtils.getElementValue(msg);
                code = 0;
                if(msg.hasAttribute("code"))
                    code = Integer.parseInt(msg.getAttribute("code"));
                level = 3;
				if(msg.hasAttribute("level"))
	                   level = Integer.parseInt(msg.getAttribute("level"));
                if (serviceEx == null)
                    serviceEx = new ServiceException(message, code, level);
                else
                      serviceEx.addMessage(message, code, level);
                msg = XmlUtils.getNextSiblingElement(msg);
            }
            // An empty root still yields a ServiceException, one created with an empty message.
            if (serviceEx == null)
                serviceEx = new ServiceException("");
            // The uid and clientId are taken from the root's attributes after the messages are
            // collected, and are set on whichever exception was built.
            rootAttributes = root.getAttributes();
            for(int i = 0; i < rootAttributes.getLength(); i++)
            {
              Node node = rootAttributes.item(i);
              if(node.getNodeName().equals("uid"))
                serviceEx.setUid(XmlUtils.getElementValue(node));
              if(node.getNodeName().equals("clientId"))
                serviceEx.setClientId(XmlUtils.getElementValue(node));
            }
            throw serviceEx;
        }
        else if(root.getNodeName().equals("TcResponse"))
        {
            // This is reached only when no namespace matched. Only the first child is examined,
            // and only when it is named TcError.
            Element tcErrorEl = XmlUtils.getFirstChildElement(root);
            if(tcErrorEl != null && tcErrorEl.getNodeName().equals("TcError"))
            {
                String message = "";
                int code = 0;
                int level = 3;
                Element tcErrorValueEl = XmlUtils.getFirstChildElement(tcErrorEl);
                while(tcErrorValueEl != null)
                {
                    // Children with other names are skipped but still advance the loop. Here the
                    // message comes from the "message" attribute rather than from element text.
                    if(tcErrorValueEl.getNodeName().equals("TcErrorValue"))
                    {
                        message = tcErrorValueEl.getAttribute("message");
                        code = 0;
                        if(tcErrorValueEl.hasAttribute("code"))
                           code = Integer.parseInt(tcErrorValueEl.getAttribute("code"));
                        level = 3;
                        if(tcErrorValueEl.hasAttribute("level"))
                            level = Integer.parseInt(tcErrorValueEl.getAttribute("level"));
                        if (internalEx == null)
                            internalEx = new InternalServerException(message, code, level);
                        else
                             internalEx.addMessage(message, code, level);
                    }

                    tcErrorValueEl = XmlUtils.getNextSiblingElement(tcErrorValueEl);
                }
                // A TcError with no TcErrorValue children throws with message "", code 0 and level
                // 3.
                if (internalEx == null)
                    throw new InternalServerException(message, code, level);
                else
                    throw internalEx;
            }
            else
            {
                // The whole document text is added to the message so the unexpected structure can
                // be seen.
                throw new InternalServerException("Unexected xml document.\n" + _xmlDocument);
            }
        }
        else
        {
            // targetNamespace may be empty here, in which case the message shows only the
            // document.
            throw new InternalServerException("Unknown exception: " + targetNamespace + "\n"+_xmlDocument);
        }
    }
}
