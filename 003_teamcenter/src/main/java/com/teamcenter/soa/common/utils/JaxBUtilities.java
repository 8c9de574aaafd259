package com.teamcenter.soa.common.utils;

import com.teamcenter.soa.internal.common.Monitor;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.xml.sax.ContentHandler;

/**
 * Provides utility methods for converting a JAXB Object model to an XML document
 * and back again. JAXBContexts are pooled per context path.
 */
public class JaxBUtilities
{
    /**
     * Converts a JAXB Object model into an instance of an XML document.
     * 
     * @param source
     *            JAXB annotated Object as a model of an XML document.
     * @param contextPath 
     *            The context path associated with the contextObject
     * 
     * @return String instance of an XML document.
     * 
     * @throws XmlMarshalException
     *             Failed to serialize the XML document.
     */
    public static String serialize(Object source, String contextPath)
            throws XmlMarshalException
    {
        Monitor.markStart("com.teamcenter.soa.common.utils.JaxBUtilities.serialize");
        JAXBContext jc = null;
        String result;
        try
        {
            // The context is borrowed from the pool for this path and may block until another
            // thread returns one. The finally block always hands it back; jc stays null if
            // getContext threw, and that null is ignored on release.
            jc = instance.getContext(source, contextPath);
            Marshaller m = jc.createMarshaller();
            StringWriter sw = new StringWriter();
            m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
            // As a fragment, the marshaller does not call startDocument or endDocument on the
            // handler. Encoding, whitespace and CDATA handling come from the OutputFormat built in
            // getContentHandler.
            m.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
            m.marshal(source, instance.getContentHandler(sw));
            result = sw.toString();
        }
        catch (JAXBException je)
        {
            String errMsg = "Failed to serialize the XML document.\n";
            errMsg += handleException(je);
            throw new XmlMarshalException(errMsg);
        }
        catch (Exception e)
        {
            // This catch also covers IOException from building the content handler and runtime
            // exceptions from the pool or serializer.
            e.printStackTrace();
            String errMsg = "Unable to serialize the JAXB Object to an XML Document.";
            errMsg += "\nA " + e.getClass().getName() + "exception was thrown: ";
            if (e.getMessage() != null)
            {
                errMsg += e.getMessage();
            }
            throw new XmlMarshalException(errMsg);
        }
        finally
        {
            instance.releaseContext(contextPath, jc);
        }
        // This is reached only when marshalling succeeded. The data value added is the length of
        // the returned string.
        Monitor.markEnd("com.teamcenter.soa.common.utils.JaxBUtilities.serialize", "bytes", result.length());
        return result;
    }

    /**
     * Converts an instance of an XML document into a JAXB Object model
     * representation.
     * 
     * @param contextPath
     *            The context path name for the XML document.
     * @param source
     *            String instance of an XML document.
     * 
     * @return The JAXB element declared instance associated with the document
     *         root or its a descendent declared instance.
     * 
     * @throws XmlMarshalException
     *             Failed to parse the XML document.
     */
    public static Object deserialize(String contextPath, String source)
            throws XmlMarshalException
    {
        Monitor.markStart("com.teamcenter.soa.common.utils.JaxBUtilities.deserialize");
        JAXBContext jc = null;
        Object returnObj = null;
        try
        {
            // With no object to marshal, a path seen for the first time takes its class loader
            // from the first package's ObjectFactory.
            jc = instance.getContext(null, contextPath);
            Unmarshaller u = jc.createUnmarshaller();
 
            // Refuse DTDs and external entities in the parsed document
            XMLInputFactory xif = XMLInputFactory.newInstance();
            xif.setProperty(XMLInputFactory.SUPPORT_DTD, Boolean.FALSE);
            xif.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
            returnObj = u.unmarshal(xif.createXMLStreamReader(new StringReader(source)));
        }
        catch (JAXBException je)
        {
            String errMsg = "Failed to parse the XML document.\n";
            errMsg += handleException(je);
            throw new XmlMarshalException(errMsg);
        }
        catch (XMLStreamException xse)
        {
            throw new XmlMarshalException("Failed to parse the XML document.\n" + xse.getMessage());
        }
        finally
        {
            instance.releaseContext(contextPath, jc);
        }
        Monitor.markEnd("com.teamcenter.soa.common.utils.JaxBUtilities.deserialize", "bytes", source.length());
        return returnObj;
    }

    /**
     * Builds an error text from the messages of the exception and its linked
     * exception. Exceptions occur while parsing an XML document or marshalling
     * an object to produce a XML document.
     * 
     * @param je
     *            XML Parser Invocation Exception.
     * @return the combined messages
     */
    private static String handleException(JAXBException je)
    { 
        String s = "";
        if (je.getMessage() != null)
        {
            s += je.getMessage();
        } 
        Throwable t = je.getLinkedException();
        // The linked message goes on its own line unless it equals the text so far. For example,
        // "A" with linked "B" gives "A\nB", while "A" with linked "A" gives "A".
        if (t != null && !t.getMessage().equals(s))
        {
            if (s.length() > 0)
            {
                s += "\n";
            }
            s += t.getMessage();
        }
        return s;
    }

    /**
     * Causes the content of the named element to be written as CDATA
     * during serialization
     * @param element The name of the element to be written as a CData Element
     */  
    public static void addCDataElement(String element)
    {
    	// The list is shared by every later serialize call. Duplicates are kept, and
    	// removeCDataElement drops only the first matching entry.
    	instance.cdataElements.addElement(element);
    }
    public static void removeCDataElement(String element)
    {
    	instance.cdataElements.removeElement(element);
    }

    private Vector<String> cdataElements;
  
	private ContentHandler getContentHandler(Writer os) throws IOException
    {
        OutputFormat fmt = new OutputFormat();
        fmt.setEncoding("UTF-8");
        fmt.setPreserveSpace(true);
        fmt.setIndenting(false);
        
        // Names are set both as CDATA elements and as non-escaping elements. With an empty list,
        // neither is set.
        if (!cdataElements.isEmpty())
        {
        	String[] elements = new String[cdataElements.size()];
        	elements = cdataElements.toArray(elements);
        	fmt.setCDataElements(elements);
        	fmt.setNonEscapingElements(elements);
        }
        
        XMLSerializer ser = new XMLSerializer(fmt);
        ser.setOutputCharStream(os);
        return ser.asContentHandler();
    }

    private static final JaxBUtilities instance = new JaxBUtilities();

    private JaxBUtilities()
    {
        cdataElements = new Vector<String>();
    }
    
    /**
     * A new context is still created while ten are out, so a path holds at most eleven contexts.
     * Idle ones are never discarded.
     */
    private static final int MAX_USED_CONTEXTS = 10;
    private final Map<String, Stack<JAXBContext>> idleJaxBContext = new HashMap<String, Stack<JAXBContext>>(); 
    private final Map<String, Set<JAXBContext>> usedJaxBContext = new HashMap<String, Set<JAXBContext>>();
    /**
     * The loader chosen at the first context creation for a path is reused by later calls,
     * whatever the object's own loader is.
     */
    private final Map<String, ClassLoader> classLoaders = new HashMap<String, ClassLoader>();
    
    /**
     * 
     * @param o The object being marshalled, or null
     * @param contextPath The context path for the object. An idle JAXBContext for the path is
     * reused if there is one, otherwise a new one may be created. 
     * @return JAXBContext. 
     * @throws JAXBException
     */
    private synchronized JAXBContext getContext( Object o, String contextPath) throws JAXBException
    {
    	// This runs under this object's lock, which also guards the three maps.
    	JAXBContext jc = getJaxBContext( o, contextPath );
    	// if jc is null, then wait for something to be release then do it all again
    	if( jc == null)
    	{
    		try
    		{
    			// wait releases the lock so releaseContext can run. After waking, the whole lookup
    			// is retried because another thread may take the returned context first. An
    			// interrupt is swallowed and also leads to a retry.
    			this.wait();
    		}
    		catch(InterruptedException e){}
    		jc = getContext(o, contextPath);
    	}
    	return jc;
    }
    
    /**
     * releases and returns the JAXBContext into re-claimation for subsequent usage
     * @param contextPath the context path the JAXBContext was obtained for
     * @param jc - JAXBContext to release
     */
    private synchronized void releaseContext( String contextPath, JAXBContext jc)
    {
    	releaseJaxBContext( contextPath, jc);
    	// Wakes every thread blocked in getContext, whatever its path, so each one retries.
    	this.notifyAll();
    }
    
    /**
    *
    * @param o The object being marshalled, or null
    * @param contextPath The context path for the object. An idle JAXBContext for the path is
    * reused if there is one, otherwise a new one may be created. 
    * @return JAXBContext. Return null if no JAXBContext can be created
    * @throws JAXBException
    */
    private JAXBContext getJaxBContext( Object o, String contextPath ) throws JAXBException
    {
    	if( contextPath == null )
    		throw new JAXBException("Must have a Context Path to create a JAXBContext");
    	
    	JAXBContext context = null;
        ClassLoader cl = null;

    	// The idle stack and the in-use set for a path are always created together.
    	if( !idleJaxBContext.containsKey( contextPath) )
        {
        	this.idleJaxBContext.put( contextPath, new Stack<JAXBContext>());
        	this.usedJaxBContext.put( contextPath, new HashSet<JAXBContext>());
        }
    	Stack<JAXBContext> jcStack = idleJaxBContext.get( contextPath);
    	Set<JAXBContext> jcUsedSet = usedJaxBContext.get( contextPath);
    	
    	if( jcStack.isEmpty())
    	{
    		if( jcUsedSet.size() > MAX_USED_CONTEXTS)
    			// all jaxbcontexts are in use, must wait for 1 to be released
    			return null;
    		
    		else
    		{
		    	try
                {
		    		cl = classLoaders.get( contextPath);
		    		if( cl == null)
		    		{
		    			// take the class loader of the object being marshalled
		    			if( o != null)
		    			{
		    				cl = o.getClass().getClassLoader();
		    				classLoaders.put( contextPath, cl);
		    			}
		    			// no object available, use the class loader of the first package's ObjectFactory
		    			else
		    			{
		    				// contextPath is a colon-separated package list, e.g. "a.b:c.d" looks
		    				// up "a.b.ObjectFactory".
		    				StringTokenizer st = new StringTokenizer( contextPath, ":");
		    				String className = st.nextToken()+".ObjectFactory";
		    				Class cls = Class.forName( className);

		    				// Some Data Models reside in their own Class Loader
		    				cl = cls.getClassLoader();
		    				classLoaders.put( contextPath, cl);
		    			}
		    		}
		    	
                	context = JAXBContext.newInstance( contextPath, cl);
                }
                catch( ClassNotFoundException e)
                {
                	// No loader is cached on this path, so the next creation tries the
                	// ObjectFactory lookup again.
                	context = JAXBContext.newInstance( contextPath); // fall back to the default class loader
                }
    		}
    	}
    	else
    	{
    		context = jcStack.pop();
    	}
    	
		jcUsedSet.add( context);
		return context;
    }
    
    /**
     * releases a JAXBContext for future reuse
     * @param contextPath the context path the JAXBContext was obtained for
     * @param jc the JAXBContext
     */
    private void releaseJaxBContext( String contextPath, JAXBContext jc)
    {
    	// Null is ignored so the finally blocks can release after getContext threw.
    	if( jc == null || contextPath == null)
    		return;
    	
    	if( !idleJaxBContext.containsKey( contextPath) )
        {
        	// A path not seen before is set up here as well, so the released context still joins
        	// an idle stack.
        	this.idleJaxBContext.put( contextPath, new Stack<JAXBContext>());
        	this.usedJaxBContext.put( contextPath, new HashSet<JAXBContext>());
        }
        
        Stack<JAXBContext> jcStack = idleJaxBContext.get( contextPath);
        Set<JAXBContext> jcUsedSet = usedJaxBContext.get( contextPath);
        
        jcStack.push( jc);
        jcUsedSet.remove(jc);
    }
}
