package com.teamcenter.soa.common;

import com.teamcenter.schemas.soa._2006_03.base.Modifiers;
import com.teamcenter.schemas.soa.objectpropertypolicy.ObjectFactory;
import com.teamcenter.schemas.soa.objectpropertypolicy.Property;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Node;

/**
 *
 * This class manages the representation of the properties used in object property policy library
 *
 *
 */

public class PolicyProperty implements Serializable
{
    /** Name of the withProperties modifier. */
    public static final String WITH_PROPERTIES = "withProperties";

    /** Used to indicate the modifier to exclude ui values. */
    public final static String EXCLUDE_UI_VALUE = "excludeUiValues";

    /** Used to indicate the modifier to exclude modifiable. */
    public static final String EXCLUDE_MODIFIABLE = "excludeIsModifiable";

    /** Name of the asAttribute modifier. */
    public static final String AS_ATTRIBUTE = "asAttribute";

    /** Used to indicate the modifier to retrieve only the UI values of a property. */
    public static String UI_VALUE_ONLY = "uIValueOnly";

    /** Used to indicate the modifier to exclude parent properties. */
    public static String EXCLUDE_PARENT_PROPERTIES = "excludeParentProperties";

    /** Used to identify the property's name of the policy property */
    private String name;
    /**
     * Values are stored as "true" or "false" strings. The HashMap gives no stable order to
     * modifier names.
     */
    private Map<String, String> modifiers = new HashMap<String, String>();

    /**
     * Construct a PolicyProperty with the given name.
     *
     * @param name The name to be associated with this policy property.
     */
    public PolicyProperty(String name)
    {
        this.name = name;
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
    }

    /**
     * This method returns the Boolean value of a modifier that is attached to this property.
     * @param modifierName A string representing a modifier.
     * @return Boolean value specifying the current value of the given modifier.
     */
    public boolean getBooleanModifier(String modifierName)
    {
        // A missing modifier reads as false, the same as an explicit false. Only getModifierNames
        // tells the two apart.
        if (modifiers.containsKey(modifierName))
        {
            return Boolean.parseBoolean(modifiers.get(modifierName));
        }
        return false;
    }

    /**
     * This method returns the list of modifiers.
     * @return the names of all modifiers of this property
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
     * This method returns the name of this property.
     *
     * @return name of this property.
     */
    public String getName()
    {
        return name;
    }

    @Override
    public boolean equals(Object other)
    {
        if (!(other instanceof PolicyProperty))
        {
            return false;
        }

        PolicyProperty op = (PolicyProperty) other;

        if (!name.equals(op.name))
        {
            return false;
        }

        if (modifiers.size() != op.modifiers.size())
        {
            return false;
        }

        // Stored values are never null, so equal sizes plus matching values for every key implies
        // both sides hold the same modifier names.
        for (String k : modifiers.keySet())
        {
            String val = modifiers.get(k);
            String ovar = op.modifiers.get(k);

            if (!val.equals(ovar))
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        return 31 * name.hashCode() + modifiers.hashCode();
    }

    Property processProperty()
    {
        Object jaxbElem = null;

        ObjectFactory fact = new ObjectFactory();
        com.teamcenter.schemas.soa.objectpropertypolicy.Property prop = fact.createProperty();
        prop.setName(name);

        processModifiers(prop);

        return prop;
    }

    /**
     * Each modifier name must match a String setter on the JAXB Property class after its first
     * letter is capitalised. Otherwise an IllegalArgumentException is thrown carrying only the
     * underlying message.
     */
    private void processModifiers(com.teamcenter.schemas.soa.objectpropertypolicy.Property prop)
    {
        Method meth = null;
        Class<?> cls = prop.getClass();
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
                meth.invoke(prop, nativeVal.toString());
            }
        }
        catch (Exception e)
        {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    /**
     * The name attribute replaces the name given at construction. Every other attribute becomes a
     * modifier, true only for "true" in any case. Names containing "xml" are not filtered out
     * here.
     */
    void loadProperty(Node property)
    {
        //loop through all the attributes
        for (int k = 0; k < property.getAttributes().getLength(); k++)
        {
            Node att = property.getAttributes().item(k);

            if (att.getNodeName().equals("name"))
            {
                name = att.getNodeValue();
            }
            else
            {
                setModifier(att.getNodeName(), new Boolean(att.getNodeValue()));
            }
        }
    }

    /**
     * Convert PolicyProperty to a schema object suitable for a Web Service call.
     *
     * @return schema object suitable for the Web Service.
     */
    public com.teamcenter.schemas.soa._2006_03.base.PolicyProperty toWire()
    {
        Object jaxbElem = null;

        com.teamcenter.schemas.soa._2006_03.base.ObjectFactory objsToWire = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

        com.teamcenter.schemas.soa._2006_03.base.PolicyProperty pp = objsToWire.createPolicyProperty();

        pp.setName(name);

        // Modifiers are listed in HashMap iteration order, which is not stable between runs.
        toWireModifiers(modifiers, pp.getModifiers());

        return pp;
    }

    /**
     * Iterate over set of Modifiers and add them to wireModifiersList
     *
     * @param modifiers map of modifier names to their values
     * @param wireModifiersList list of Modifiers to fill
     */
    public static void toWireModifiers(
            Map<String, String> modifiers,
        List<com.teamcenter.schemas.soa._2006_03.base.Modifiers> wireModifiersList)
    {
        com.teamcenter.schemas.soa._2006_03.base.ObjectFactory objsToWire = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

        for (String key : modifiers.keySet())
        {
            Object jaxbElem = null;

            com.teamcenter.schemas.soa._2006_03.base.Modifiers pp = objsToWire.createModifiers();
            pp.setName(key);
            pp.setValue(modifiers.get(key));

            wireModifiersList.add(pp);
        }
    }

    /**
     * Only modifiers are copied here. The name must already have been set through the constructor.
     */
    void toLocalProperties(com.teamcenter.schemas.soa._2006_03.base.PolicyProperty prop)
    {
        List<com.teamcenter.schemas.soa._2006_03.base.Modifiers> modList = prop.getModifiers();

        for (Modifiers mod : modList)
        {
            setModifier(mod.getName(), Boolean.parseBoolean(mod.getValue()));
        }
    }
}
