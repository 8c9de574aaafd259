package com.teamcenter.soa.common;

import com.teamcenter.schemas.soa._2006_03.base.Modifiers;
import com.teamcenter.schemas.soa.objectpropertypolicy.ObjectFactory;
import com.teamcenter.schemas.soa.objectpropertypolicy.ObjectType;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 * This class manages the representation of the object types used in object property policy library
 *
 *
 */

public class PolicyType implements Serializable
{

    /** The name of this object type. */
    private String name;
    private Map<String, String> modifiers = new HashMap<String, String>();
    /**
     * Properties are matched by name in linear scans. Adding two properties with the same name
     * keeps both.
     */
    private Set<PolicyProperty> properties = new HashSet<PolicyProperty>();
    private static final String PROPERTY = "Property";
    private static final String TEXT = "#text";
    private static final String COMMENT = "#comment";

    public PolicyType()
    {
        // "Any" remains the name if a loaded ObjectType element has no name attribute.
        name = "Any";
    }

    /**
     * Construct an PolicyType using a string of the form <br>
     * &nbsp;&nbsp;&nbsp;&nbsp;objectName {propz, moreprop}
    */
    public PolicyType(String name)
    {
        // For example, "Item {item_id, revision_list}" gives the name "Item" and two properties.
        // Without a "{", the whole trimmed string is the name. A null name throws
        // NullPointerException.
        int nameEnd = name.indexOf("{");

        if (nameEnd == -1)
        {
            this.name = name.trim();
        }
        else
        {
            this.name = name.substring(0, nameEnd).trim();
            // The whole string is passed on, because addProperties locates the braces itself.
            setProperties(name);
        }
    }

    /**
     * Construct an PolicyType using name and a String[]
     * .
     * @param name      The name to be associated with this type.
     * @param properties Array of names to be associated with all properties for this object.
     */
    public PolicyType(String name, String[] properties)
    {
        // Unlike the single-argument constructor, the name is neither trimmed nor parsed for
        // braces. A null array throws NullPointerException.
        this.name = name;

        for (int i = 0; i < properties.length; i++)
        {
            addProperty(new PolicyProperty(properties[i]));
        }
    }

    /**
     * @return the type Name.
     */
    public String getName()
    {
        return name;
    }

    /**
     * Method returns the PolicyType as a form string of the form <br>
     * &nbsp;&nbsp;&nbsp;&nbsp;objectName {propz, moreprop}
    */
    @Override
    public String toString()
    {
        // Braces are always written, so a type with no properties prints as "Item{}". Property
        // order follows HashSet iteration and is not stable. Modifiers are not included.
        StringBuffer sb = new StringBuffer();

        sb.append(name);
        sb.append("{");

        Object[] propzArr = properties.toArray();

        for (int i = 0; i < propzArr.length; i++)
        {
            if (i > 0)
            {
                sb.append(", ");
            }

            sb.append(((PolicyProperty) propzArr[i]).getName());
        }

        sb.append("}");

        return sb.toString();
    }

    /**
     * Method to add a property by name to the PolicyType
     */
    public void addProperty(String property)
    {
        addProperty(new PolicyProperty(property));
    }

    /**
     * Method to add a PolicyType property to the PolicyType.
     */
    public void addProperty(PolicyProperty op)
    {
        // Type modifiers are merged before insertion and only fill names the property lacks, so
        // the property's own values win.
        mergeModifiers(op);

        properties.add(op);
    }

    /**
     * Method to remove property from PolicyType
     *
     * @param propName Name of the property to be removed from the instance.
     */
    public void eraseProperty(String propName)
    {
        for (PolicyProperty prop : properties)
        {
            if (prop.getName().equals(propName))
            {
                // Returning right after the removal keeps the loop from advancing the iterator on
                // a modified set. Only the first property with that name is removed.
                properties.remove(prop);
                return;
            }
        }
    }

    /**
     * Adds the string of the form <br>
     * &nbsp;&nbsp;&nbsp;&nbsp; {propz, moreprop}
     */
    public void addProperties(String pString)
    {
        // For example, "{a, b}" gives offset 1 and last 5. The comma at index 2 yields "a", and
        // reaching the close brace yields "b". Text after the first "}" is ignored, and "{}" adds
        // nothing.
        int offset = pString.indexOf("{") + 1;     // 0 when there is no open brace

        int last = pString.indexOf("}");

        if (last == -1)
        {
            last = pString.length();      // No close brace !
        }

        int p = offset;

        while (++p <= last)
        {
            // Only add the property name if we are at the end
            // or at a comma
            if (p < last)
            {
                if (pString.charAt(p) != ',')
                {
                    continue;
                }
            }

            String propName = pString.substring(offset, p).trim();

            if (propName.length() == 0)
            {
                continue;     // Empty string
            }

            addProperty(propName);
            // This skips the character after the comma, and the next name starts from that point.
            p++;
            offset = p;
        }
    }

    /**
     * Uses the string of the form <br>
     * &nbsp;&nbsp;&nbsp;&nbsp; {propz, moreprop}
     * To set the property list for the instance
     */
    public void setProperties(String pString)
    {
        // Only the properties are replaced. Type modifiers stay and are merged into the new
        // properties.
        properties.clear();
        addProperties(pString);
    }

    /**
     * Method returns the PolicyProperty associated with the given property name.
     */
    public PolicyProperty getProperty(String propName)
    {
        PolicyProperty op = new PolicyProperty("Any");

        for (PolicyProperty prop : properties)
        {
            if (prop.getName().equals(propName))
            {
                return prop;
            }
        }

        return null;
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

        /* If modifier is present in one property already it should spread too all */
        for (PolicyProperty eachProp : properties)
        {
            // The new value spreads only to properties that lack this modifier name. Properties
            // with their own value keep it.
            mergeModifiers(eachProp);
        }
    }

    /**
     * This method returns the list of modifiers.
     * @return the names of all modifiers of this type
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

    /**
     * Gets the properties set.
     *
     * @return the properties set.
     */
    public Set<PolicyProperty> getProperties()
    {
        return properties;
    }

    /**
     * Gets the property names for this instance.
     *
     * @return the names of the property names associated with this instance.
     */
    public ArrayList<String> getPropertyNames()
    {
        // Order follows HashSet iteration and is not stable between runs.
        ArrayList<String> names = new ArrayList<String>();

        for (PolicyProperty prop : properties)
        {
            names.add(prop.getName());
        }

        return names;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof PolicyType))
        {
            return false;
        }

        PolicyType op = (PolicyType) other;

        if (!name.equals(op.name))
        {
            return false;
        }

        if (modifiers.size() != op.modifiers.size())
        {
            return false;
        }

        for (String k : modifiers.keySet())
        {
            String val = modifiers.get(k);
            String ovar = op.modifiers.get(k);

            if (!val.equals(ovar))
            {
                return false;
            }
        }

        if (properties.size() != op.properties.size())
        {
            return false;
        }

        for (PolicyProperty e : properties)
        {
            boolean foundSame = false;

            for (PolicyProperty oe : op.properties)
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
     * Type modifiers are set before properties are appended. A failure while building a property
     * is rethrown as IllegalArgumentException carrying only its message.
     */
    ObjectType processType()
    {
        Object jaxbElem = null;

        ObjectFactory fact = new ObjectFactory();
        ObjectType objType = fact.createObjectType();
        objType.setName(name);

        processModifiers(objType);

        try
        {
            List<com.teamcenter.schemas.soa.objectpropertypolicy.Property> propAl = objType.getProperty();

            for (PolicyProperty prop : properties)
            {
                propAl.add(prop.processProperty());
            }
        }
        catch (Exception ie)
        {
            throw new IllegalArgumentException(ie.getMessage());
        }

        return objType;
    }

    /**
     * Each modifier name must match a String setter on the JAXB ObjectType class after its first
     * letter is capitalised. Any other name, or an empty one, ends in IllegalArgumentException.
     */
    private void processModifiers(ObjectType objType)
    {
        Method meth = null;

        Class<?> cls = objType.getClass();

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
                meth.invoke(objType, nativeVal.toString());
            }
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * Attributes are read first so the type's modifiers exist before properties are added, and
     * addProperty can merge them in. Any child element other than Property aborts the load with an
     * IOException.
     */
    void loadType(Node objNode) throws IOException
    {
        loadTypeAttributes(objNode);

        NodeList objChildren = objNode.getChildNodes();

        for (int k = 0; k < objChildren.getLength(); k++)
        {
            // "Any" remains the property name if the Property element has no name attribute.
            PolicyProperty ppz = new PolicyProperty("Any");
            Node propNode = objChildren.item(k);

            if (propNode.getNodeName().equals(PROPERTY))
            {
                ppz.loadProperty(propNode);
                addProperty(ppz);
            }
            else if (!propNode.getNodeName().equals(COMMENT) &&
                !propNode.getNodeName().equals(TEXT))
            {
                throw new IOException(
                    "\nThe policy file does not conform to the schema," +
                        "please refer to the Teamcenter Services Guide for more information.");
            }
        }
    }

    /**
     * The name attribute overrides the current name. Unlike the policy root, attributes whose
     * names contain "xml" are not filtered and become modifiers too.
     */
    void loadTypeAttributes(Node objNode)
    {
        for (int k = 0; k < objNode.getAttributes().getLength(); k++)
        {
            Node att = objNode.getAttributes().item(k);

            if (att.getNodeName().equals("name"))
            {
                name = att.getNodeValue();
            }
            else
            {
                //Consume all attributes as modifiers by default
                setModifier(att.getNodeName(), new Boolean(att.getNodeValue()));
            }
        }
    }

    /**
     * Convert PolicyType to a schema object suitable for a Web Service call.
     *
     * @return schema object suitable for the Web Service.
     */
    public com.teamcenter.schemas.soa._2006_03.base.PolicyType toWire()
    {
        Object jaxbElem = null;

        com.teamcenter.schemas.soa._2006_03.base.ObjectFactory objsToWire = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

        com.teamcenter.schemas.soa._2006_03.base.PolicyType objType = objsToWire.createPolicyType();

        objType.setName(name);

        // Modifiers are sent as their stored "true"/"false" strings, in HashMap iteration order.
        PolicyProperty.toWireModifiers(modifiers, objType.getModifiers());
        List<com.teamcenter.schemas.soa._2006_03.base.PolicyProperty> objProps = objType.getProperties();

        for (PolicyProperty prop : properties)
        {
            com.teamcenter.schemas.soa._2006_03.base.PolicyProperty propType = prop.toWire();
            objProps.add(propType);
        }

        return objType;
    }

    /**
     * This copies each type modifier the property does not already have. Names the property sets
     * itself are left untouched.
     */
    private void mergeModifiers(PolicyProperty op)
    {
        List<String> opModNames = op.getModifierNames();

        for (String oName : modifiers.keySet())
        {
            boolean foundSame = false;

            for (int k = 0; k < opModNames.size(); k++)
            {
                if (oName.equals(opModNames.get(k)))
                {
                    foundSame = true; // Already set
                    break;
                }
            }

            if (!foundSame)
            {
                op.setModifier(oName, Boolean.parseBoolean(modifiers.get(oName)));
            }
        }
    }

    void toLocalTypes(com.teamcenter.schemas.soa._2006_03.base.PolicyType type)
    {
        List<com.teamcenter.schemas.soa._2006_03.base.Modifiers> modList = type.getModifiers();

        for (Modifiers mod : modList)
        {
            // Type modifiers are set before the properties are added, so addProperty merges them
            // into each property that lacks them.
            setModifier(mod.getName(), Boolean.parseBoolean(mod.getValue()));
        }

        List<com.teamcenter.schemas.soa._2006_03.base.PolicyProperty> props = type.getProperties();

        for (com.teamcenter.schemas.soa._2006_03.base.PolicyProperty prop : props)
        {
            PolicyProperty localProp = new PolicyProperty(prop.getName());
            localProp.toLocalProperties(prop);
            addProperty(localProp);
        }
    }

}
