package com.teamcenter.soa.common;

import com.teamcenter.schemas.soa._2006_03.base.Modifiers;
import com.teamcenter.soa.common.utils.JaxBUtilities;
import com.teamcenter.soa.common.utils.XmlMarshalException;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 *
 * This class holds the object types and properties to be returned for model objects, together with
 * the modifiers that apply to them.
 *
 * <br><br>
 *A typical ObjectPropertyPolicy file looks like this:<br><br>
 * <PRE>
 * &lt;?xml version="1.0" encoding="ISO-8859-1"?&gt;
 * &lt;ObjectPropertyPolicy&gt;
 *   &lt;ObjectType name="Item"&gt;
 *      &lt;Property name="item_id"/&gt;
 *      &lt;Property name="item_description"/&gt;
 *      &lt;Property name="bom_view_revisions"/&gt;
 *      &lt;Property name="revision_list"/&gt;
 *   &lt;/ObjectType&gt;
 *   &lt;ObjectType name="ItemRevision"&gt;
 *      &lt;Property name="item_revision_id"/&gt;
 *      &lt;Property name="structure_revisions"/&gt;
 *   &lt;/ObjectType&gt;
 *  &lt;/ObjectPropertyPolicy&gt;
 * </PRE>
 * Attributes of the ObjectPropertyPolicy, ObjectType and Property elements other than the name
 * are read as boolean modifiers.
 * <br><br>
 * The policy is loaded from a file with a DOM parser and saved to a file using the JAXB classes in
 * {@code com.teamcenter.schemas.soa.objectpropertypolicy}.
 *
 */

public class ObjectPropertyPolicy implements Serializable
{
    /**
     * Lookups and removal by name scan this set and stop at the first match. With two types of the
     * same name, each call finds or removes only one of them.
     */
    private Set<PolicyType> objects = new HashSet<PolicyType>();
    /**
     * Policy-level modifiers are stored as the strings "true" or "false". They act as defaults
     * that are copied into any type that does not set the same name itself.
     */
    private Map<String, String> modifiers = new HashMap<String, String>();

    private static final String CONTEXTPATH = "com.teamcenter.schemas.soa.objectpropertypolicy";
    private static final String OBJPROPPOLICY = "ObjectPropertyPolicy";
    private static final String OBJECTTYPE = "ObjectType";
    private static final String TEXT = "#text";
    private static final String COMMENT = "#comment";
    private static final String INCLUDE = "Include";

    /**
     *  This constructor creates an ObjectPropertyPolicy instance with no defined property policies.
     */
    public ObjectPropertyPolicy()
    {
    }

    /**
     * Constructor to create object from wsdl document.
     *
     * @param opp ObjectPropertyPolicy to initialize this instance
     *
     */
    public ObjectPropertyPolicy(com.teamcenter.schemas.soa._2006_03.base.ObjectPropertyPolicy opp)
    {
        List<com.teamcenter.schemas.soa._2006_03.base.Modifiers> modList = opp.getModifiers();

        for (Modifiers mod : modList)
        {
            // Boolean.parseBoolean gives true only for "true" in any case. Any other value,
            // including null, becomes false.
            setModifier(mod.getName(), Boolean.parseBoolean(mod.getValue()));
        }

        List<com.teamcenter.schemas.soa._2006_03.base.PolicyType> types = opp.getTypes();

        for (com.teamcenter.schemas.soa._2006_03.base.PolicyType type : types)
        {
            // A "{" in the wire name is parsed as a property list, because the single-argument
            // constructor is used.
            PolicyType localType = new PolicyType(type.getName());
            // The type's own modifiers and properties are loaded before addType. The merge
            // therefore only fills modifier names the wire type did not carry.
            localType.toLocalTypes(type);
            addType(localType);
        }
    }

    /**
     * This method add an object type to the objectpropertyPolicy. Modifiers for the property policy
     * is merged into the the property
     *
     * @param obj Object to be added to ObjectPropertyPolicy
     *
     */
    public void addType(PolicyType obj)
    {
        // Merging happens before insertion and only adds modifier names the type lacks, so the
        // type's own values always win. Through PolicyType.setModifier, the copied values also
        // reach its properties.
        mergeModifiers(obj);
        objects.add(obj);
    }

    /**
     * This method add an object type to the objectpropertyPolicy. Modifiers for the property policy
     * will be merged into the object type.
     *
     * @param type Object type to be added to objectPropertyPolicy
     *
     */
    public void addType(String type)
    {
        PolicyType policyType = new PolicyType(type);
        addType(policyType);
    }

    /**
     * This method add an object type to ObjectPropertyPolicy and the given string names will be added
     * to the object. Modifiers for the property policy will be merged into the object type.
     *
     * @param objName Name of the object to be added to ObjectPropertyPolicy.
     *
     * @param propNames An array of strings giving the property names to be associated
     * with the object type.
     *
     */
    public void addType(String objName, String[] propNames)
    {
        PolicyType policyType = new PolicyType(objName, propNames);
        addType(policyType);
    }

    /**
     * This method returns the set of object types in the property policy.
     *
     * @return Object types that are in the policy.
     *
     */
    public Set<PolicyType> getTypes()
    {
        // This is the live set, not a copy. Types added through it skip the modifier merge done by
        // addType.
        return objects;
    }

    /**
     * This method returns a list of object types in the policy.
     *
     * @return List of strings associated with the object types that are in the policy.
     *
     */
    public List<String> getTypeNames()
    {
        List<String> typesList = new ArrayList<String>();

        for (PolicyType obj : objects)
        {
            typesList.add(obj.getName());
        }
        return typesList;
    }

    /**
     * This method returns a reference to the object represented by the given name.
     *
     * @param objectName Name associated with object type
     *
     * @return the Object associated with objectName, null if no match is found.
     *
     */
    public PolicyType getType(String objectName)
    {
        for (PolicyType obj : objects)
        {
            // Names compare exactly and case-sensitively, and a null name never matches.
            if (obj.getName().equals(objectName))
            {
                return obj;
            }
        }
        return null;
    }

    /**
     * This method removes an entry from the property policy.
     *
     * @param objName Object type to be removed from the ObjectPropertyPolicy.
     *
     * @return True indicates successful removal.  False indicates that the object type was not found.
     *
     */
    public boolean removeType(String objName)
    {
        for (Iterator<PolicyType> it = objects.iterator(); it.hasNext();)
        {
            if (it.next().getName().equals(objName))
            {
                it.remove();
                return true;
            }
        }
        return false;
    }

    /**
     * This method returns if the modifier is true of false. If modifier doesn't exist 'false' is returned.
     *
     * @param modifierName The modifier name.
     * @return b True indicates that it is true and false indicates that it is false.
     *
     */
    public boolean getBooleanModifier(String modifierName)
    {
        if (modifiers.containsKey(modifierName))
        {
            return Boolean.parseBoolean(modifiers.get(modifierName));
        }
        return false;
    }

    /**
     * <p>Sets the modifier to "true" or "false" based on the value of b.
     *
     * @param modifierName The modifier to be added.
     * @param b The value of the modifier.
     */
    public void setModifier(String modifierName, boolean b)
    {
        String modVal = new Boolean(b).toString();
        modifiers.put(modifierName, modVal);

        /* If  modifier is present in one property already it should spread to all */
        for (PolicyType obj : objects)
        {
            // Only types lacking this modifier receive it. A type that already has the name keeps
            // its own value, even when the policy value changes here.
            mergeModifiers(obj);
        }
    }

    /**
     * This method returns the list of modifiers.
     * @return the names of all modifiers in the policy
     */
    public List<String> getModifierNames()
    {
        List<String> names = new ArrayList<String>();
        for (String name : modifiers.keySet())
        {
            names.add(name);
        }
        return names;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof ObjectPropertyPolicy))
        {
            return false;
        }

        ObjectPropertyPolicy otherPolicy = (ObjectPropertyPolicy) other;

        // Stored values are never null, so equal sizes plus a matching value for every key means
        // both policies hold the same modifier names and values.
        if (modifiers.size() != otherPolicy.modifiers.size())
        {
            return false;
        }

        for (String name : modifiers.keySet())
        {
            String tval = modifiers.get(name);
            String potherVal = otherPolicy.modifiers.get(name);

            if (!tval.equals(potherVal))
            {
                return false;
            }
        }

        if (objects.size() != otherPolicy.objects.size())
        {
            return false;
        }

        // Types are matched with equals, regardless of set order. Each type here needs an equal
        // counterpart in the other policy.
        for (PolicyType e : objects)
        {
            boolean foundSame = false;

            for (PolicyType oe : otherPolicy.objects)
            {
                if (e.equals(oe))
                {
                    foundSame = true;
                    break;
                }
            }

            if (!foundSame)
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Save the xml file containing the ObjectPropertyPolicies. File name must be a fully qualified
     * path to the filename to be saved.
     *
     * @param fileName file Name to save object policies
     *
     * @throws IOException when file access issues occur.
     *
     */
    public void save(String fileName) throws IOException
    {
        try
        {
            File f = new File(fileName);

            // fileName must contain a directory part. For a bare file name, getParent returns null
            // and new File(null) throws NullPointerException.
            File folderFile = new File(f.getParent());

            if (!folderFile.exists())
            {
                folderFile.mkdirs();
            }

            com.teamcenter.schemas.soa.objectpropertypolicy.ObjectFactory objsToWire = new com.teamcenter.schemas.soa.objectpropertypolicy.ObjectFactory();

            Object jaxbElem = null;

            com.teamcenter.schemas.soa.objectpropertypolicy.ObjectPropertyPolicy opp = objsToWire.createObjectPropertyPolicy();

            // Policy modifiers are written onto the JAXB root element before any types are added.
            processModifiers(opp);

            List<com.teamcenter.schemas.soa.objectpropertypolicy.ObjectType> objAl = opp.getObjectType();

            for (PolicyType obj : objects)
            {
                com.teamcenter.schemas.soa.objectpropertypolicy.ObjectType objType = obj.processType();

                objAl.add(objType);
            }

            String xmlString = JaxBUtilities.serialize(opp, CONTEXTPATH);

            // FileWriter uses the platform default character encoding.
            FileWriter out = new FileWriter(new File(fileName));

            try
            {
                out.write(xmlString);
            }
            finally
            {
                out.close();
            }
        }
        catch (XmlMarshalException ie)
        {
            // Only the marshalling message is kept. The original exception is not attached as the
            // cause.
            String errStr = "\nFailed to save the policy in a:-" + fileName + ie.getMessage();

            throw new IOException(errStr);
        }
    }

    /**
     * Each modifier name must match a String setter on the JAXB class after its first letter is
     * capitalised. A name with no such setter, or an empty name, raises an exception that is
     * rethrown as IllegalArgumentException carrying only its message. Only modifiers the schema
     * class defines can be saved.
     */
    private void processModifiers(
        com.teamcenter.schemas.soa.objectpropertypolicy.ObjectPropertyPolicy obj)
    {
        Method meth = null;

        Class<?> cls = obj.getClass();

        Class<String> args[] = new Class[1];

        args[0] = String.class;

        List<String> modifierNames = getModifierNames();

        try
        {
            for (int i = 0; i < modifierNames.size(); i++)
            {
                // Each modifier is written through its setter, e.g. "name" -> setName(String)
                String s = modifierNames.get(i);
                String methName = "set" + Character.toUpperCase(s.charAt(0)) + s.substring(1);

                meth = cls.getMethod(methName, args);

                Boolean nativeVal = getBooleanModifier(modifierNames.get(i).toString());
                // The value is normalised to "true" or "false" through getBooleanModifier,
                // whatever string is stored.
                meth.invoke(obj, nativeVal.toString());
            }
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Load the xml file containing the policy. The filename must be fully qualified
     * path to the file to be loaded.
     *
     * @param fileName Filename which contains a valid policy.
     *
     * @throws IOException when file access issues occur.
     *
     */
    public void load(String fileName) throws IOException
    {
        try
        {
            Document d = null;
            DocumentBuilderFactory b_factory = DocumentBuilderFactory.newInstance();

            // fileName is used as a system identifier, so the parser resolves it as a URI or path.
            InputSource src = new InputSource(fileName);

            try
            {
                // Do not resolve external entities or external DTDs
                b_factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                b_factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                // This feature is parser-specific. A parser that does not recognise it makes
                // setFeature throw ParserConfigurationException, and the load then fails as an
                // IOException.
                b_factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);

                DocumentBuilder builder = b_factory.newDocumentBuilder();
                d = builder.parse(src);
            }
            catch (SAXException ex)
            {
                throw new IOException(ex.getMessage());
            }
            catch (ParserConfigurationException pce)
            {
                throw new IOException(pce.getMessage());
            }

            // Only top-level nodes are checked. Any node other than the policy root, a comment or
            // text stops the load.
            NodeList mainNl = d.getChildNodes();
            Object jaxbElem = null;

            for (int i = 0; i < mainNl.getLength(); i++)
            {
                Node main = mainNl.item(i);

                // Loading adds to the current contents. Types and modifiers already held are not
                // cleared, and a second load of the same file adds its types again.
                if (main.getNodeName().equals(OBJPROPPOLICY))
                {
                    if (main.hasAttributes())
                    {
                        NamedNodeMap mainAttrsList = main.getAttributes();
                        // Root attributes become policy modifiers before the types are read, so
                        // each type added below has them merged in.
                        loadModifiers(mainAttrsList);
                    }

                    NodeList childList = main.getChildNodes();

                    //get the objectType ;
                    for (int j = 0; j < childList.getLength(); j++)
                    {
                        // The default name "Any" stays in place if the ObjectType element has no
                        // name attribute.
                        PolicyType thisObjType = new PolicyType();

                        Node child = childList.item(j);

                        if (child.getNodeName().equals(OBJECTTYPE))
                        {
                            // The type's own attributes and properties are loaded before addType,
                            // so its modifier values take precedence over the policy's.
                            thisObjType.loadType(child);
                            addType(thisObjType);
                        }
                        else
                        // if not expected exception should be thrown
                        if (!child.getNodeName().equals(COMMENT) && !child.getNodeName().equals(TEXT) &&
                            !child.getNodeName().equals(INCLUDE))
                        {
                            // Include elements pass without error but are not read. Any other
                            // unexpected element aborts the load, and types added before it
                            // remain.
                            throw new IOException(
                                "\nThe policy file does not conform to the schema," +
                                    "please refer to the Teamcenter Services Guide for more information.");
                        }
                    }
                }
                else
                // if any other then Policy,comment,text this should be the exception
                if (!main.getNodeName().equals(COMMENT) &&
                    !main.getNodeName().equals(TEXT))
                {
                    throw new IOException(
                        "\nThe policy file does not conform to the schema," +
                            "please refer to the Teamcenter Services Guide for more information.");
                }
            }
        }
        catch (IOException ie)
        {
            // Every IOException, including file access, parse and schema errors, is rethrown with
            // the file name prepended and without the original as cause.
            String errStr = "\nFailed to load the policy from a:-" +
                fileName + ie.getMessage();

            throw new IOException(errStr);
        }
    }

    private void loadModifiers(NamedNodeMap attrList)
    {
        for (int i = 0; i < attrList.getLength(); i++)
        {
            Node att = attrList.item(i);

            // Any attribute whose name contains "xml", such as xmlns or xmlns:xsi, is skipped.
            // Other values become true only for "true" in any case.
            if (!att.getNodeName().contains("xml"))
            {
                setModifier(att.getNodeName(), new Boolean(att.getNodeValue()));
            }
        }
    }

    /**
     * Convert ObjectPropertyPolicy to a schema object suitable for a Web Service call.
     *
     * @return schema object suitable for the Web Service.
     */
    public com.teamcenter.schemas.soa._2006_03.base.ObjectPropertyPolicy toWire()
    {
        com.teamcenter.schemas.soa._2006_03.base.ObjectFactory objsToWire = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

        @SuppressWarnings("unused")
        Object jaxbElem = null;

        com.teamcenter.schemas.soa._2006_03.base.ObjectPropertyPolicy policy = objsToWire.createObjectPropertyPolicy();

        // Modifiers are sent as their stored "true"/"false" strings, in HashMap iteration order.
        PolicyProperty.toWireModifiers(modifiers, policy.getModifiers());
        List<com.teamcenter.schemas.soa._2006_03.base.PolicyType> objAl = policy.getTypes();

        for (PolicyType obj : objects)
        {
            com.teamcenter.schemas.soa._2006_03.base.PolicyType objType = obj.toWire();
            objAl.add(objType);
        }

        return policy;
    }

    /**
     * This copies each policy modifier the type does not already have. Names the type sets itself
     * are left untouched.
     */
    private void mergeModifiers(PolicyType obj)
    {
        List<String> objModNames = obj.getModifierNames();

        for (String oName : modifiers.keySet())
        {
            boolean foundSame = false;

            for (int k = 0; k < objModNames.size(); k++)
            {
                if (oName.equals(objModNames.get(k)))
                {
                    foundSame = true; // Already set
                    break;
                }
            }

            if (!foundSame)
            {
                obj.setModifier(oName, Boolean.parseBoolean(modifiers.get(oName)));
            }
        }
    }



}
