package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Property;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Hashtable;
import java.util.List;
import java.util.Set;

/**
 * ModelObjectImpl is the basis for all objects in the model manager. It
 * contains the uid and objectType of the object. It also stores all its
 * UIproperties and its raw Properties.
 */

public class ModelObjectImpl implements ModelObject {

    // The Properties of this object, keyed by property name.
    private Hashtable<String, Property> m_props = new Hashtable<String, Property>();

    // The display values of the UI properties of this object, keyed by
    // property name.
    private Hashtable<String, List<String>> m_propsUIValues = new Hashtable<String, List<String>>();



    // The UID of the object.
    private String m_uid;

    /** The Type of the Object */
    private Type m_type;

    /**
     * This is the constructor for the ModelObjectImpl class.
     * 
     * @param type
     *            [I] The type of the newly constructed object
     * @param uid
     *            [I] The UID of the constructed object.
     */
    public ModelObjectImpl(Type type, String uid) {
        this.m_uid = uid;
        this.m_type = type;
    }

    /**
     * This is a shallow copy of the raw Property table. The Property instances are shared with
     * obj, and UI property values are not copied.
     */
    public void copyProperties(ModelObjectImpl obj) {
        this.m_props = (Hashtable<String, Property>) obj.m_props.clone();

    }

    /**
     * Refines the objects type. This is for instances where the ModelObject is
     * created with ModelObject as the type (as the type was unknown at create
     * time). This can be used to refine the type to the correct type. The
     * refinement must be more specific.
     * 
     * @param rType
     *            [I] The refined type of the ModelObject
     */
    public boolean refineType(Type rType) {

        // All ModelObjects are subclasses of ModelObject( known Type= ModelObject).
        // They can be refined to any other type as long as the refining type is
        // a subclass of m_type.
        if (!isTypeOf(rType)) {
            // On failure the current type is left unchanged, and the caller decides what to do.
            return false;
        }
        // updated
        this.m_type = rType;
        return true;
    }

    // check to see if rType is subclass of m_type.
    // ModelObject is superclass of all.
    private boolean isTypeOf(Type rType) {
        // An object still typed "ModelObject" accepts any type.
        if ("ModelObject".equals(this.m_type.getName())) {
            return true;
        }

        // is type equal?
        if (rType.getName().equals(this.m_type.getName())) {
            // The check walks up rType's parents until one matches the current type's name. For
            // example, with current type A and rType C whose parent is B and grandparent is A,
            // refinement succeeds. An unrelated chain that reaches a root returns false.
            return true;
        }
        // If there is a parent, check that.
        Type t = rType.getParent();
        if (t != null) {
            return isTypeOf(t);
        }
        return false;
    }

    // Misc Class API

    /**
     * This method obtains this object's Property with the passed in
     * propertyname. The created object MUST be loaded into model manager via
     * <code>ModelManager.loadServiceData(ServiceData sData)</code>or
     * <code>ModelManager.loadObjectData()</code> before this method will work.
     * 
     * @param name
     *            [I] The name of the Property to be obtained
     * @return Property The Property specified.
     * @throws NotLoadedException
     *             Thrown when the passed in Property name is not loaded as a
     *             Property of the object.
     */
    public Property getProperty(String name) throws NotLoadedException {
        // A missing name throws instead of returning null.
        Property ret = this.m_props.get(name);
        if (ret != null) {
            return ret;
        }
        throw new NotLoadedException("The " + name + " property is not loaded in the client model.");
    }

    /**
     * This method obtains the value of this object's Property with the passed
     * in propertyname formatted for display. UI property values are used first,
     * otherwise the raw Property is used.
     * 
     * @param name
     *            The name of the Property to be obtained
     * @return String The Property displayable value specified. An empty string
     *         is returned if the UI property has no value.
     * @throws NotLoadedException
     *             Thrown when the passed in Property name is not loaded as a
     *             Property of the object.
     */
    public String getPropertyDisplayableValue(String name) throws NotLoadedException {
        // First check if the UI values exist for this property
        List<String> pVals = this.m_propsUIValues.get(name);
        // UI values take precedence. Only when none are stored for the name is the raw Property
        // used, which may throw NotLoadedException.
        if (pVals == null) {
            // A uiproperty with the specified name wasn't found. Look for a
            // raw property with that name.
            return getProperty(name).getDisplayableValue();
        }
        // A uiproperty list was found so return its first value
        String displayVal = "";
        // An empty UI value list yields an empty string.
        if (pVals.size() != 0) {
            displayVal = pVals.get(0);
        }
        return displayVal;
    }

    /**
     * This method obtains the values of this object's Property with the passed
     * in propertyname formatted for display. UI property values are used first,
     * otherwise the raw Property is used.
     * 
     * @param name
     *            The name of the Property to be obtained
     * @return List The Property displayable values
     * @throws NotLoadedException
     *             Thrown when the passed in Property name is not loaded as a
     *             Property of the object.
     */
    public List<String> getPropertyDisplayableValues(String name) throws NotLoadedException {
        // First check if the UI values exist for this property
        List<String> uiValues = this.m_propsUIValues.get(name);
        if (uiValues == null) {
            // A uiproperty with the specified name wasn't found. Look for a
            // raw property with that name.
            return getProperty(name).getDisplayableValues();
        }
        // The stored list itself is returned, not a copy.
        return uiValues;
    }

    /**
     * Removes all Properties of this object.
     */
    void clearProperties() {
        // Only raw Properties are removed. UI property values stay.
        this.m_props.clear();
    }

    /**
     * This method adds the passed in Property to the ModelObjectImpl object.
     * 
     * @param propName
     *            [I] The name of the Property to be added
     * @param prop
     *            [I] The Property to be added to this object.
     * 
     */
    void addProperty(String propName, Property prop) {
        // A Property with the same name replaces the previous one.
        this.m_props.put(propName, prop);
    }

    /**
     * This method adds the passed in UI list to the ModelObjectImpl object.
     * 
     * @param propName
     *            [I] The name of the Property to be added
     * @param prop
     *            [I] The UIvalue of a property to be added to this object.
     * 
     */
    void addProperty(String propName, List<String> prop) {
        this.m_propsUIValues.put(propName, prop);
    }

    /**
     * This method obtains the UID.
     * 
     * @return String The UID of this object instance
     */
    public String getUid() {
        return this.m_uid;
    }

    /**
     * This method obtains the type of the object.
     * 
     * @return Type The Type of this object
     * 
     * @see TypeImpl
     */
    public Type getType() {
        return this.m_type;
    }

  

    /**
     * Gets the names of the properties which have previously been loaded into
     * this ModelObject.
     * 
     * @return An array of property names
     */

    public String[] getPropertyNames() {
        // The array is a snapshot. Properties added later are not in it.
        String[] paramString = new String[this.m_props.size()];
        Set<String> properties = this.m_props.keySet();

        return properties.toArray(paramString);
    }

    // END Method Declarations
}
