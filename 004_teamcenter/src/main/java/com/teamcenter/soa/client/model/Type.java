package com.teamcenter.soa.client.model;

import java.util.Hashtable;

/**
 * The <code>Type</code> in an XMl document contains an integer 
 * <i>id</i> attribute
 * which uniquely identifies the <code>Type</code> in the XML document and
 * the String <i>DISPLAY_NAME</i> attribute which contains the name of the 
 * <code>Type</code>.
 * All <code>Property</code>s from the XML document reference the <code>Type</code>
 * by this integer <i>id</i> attribute.  Each <code>Type</code> contains a list
 * of property descriptors.  PropertyDescriptors contain the name of the
 * property and it's value type which is defined to be any one of the 
 * primitive Java classes (int, double, boolean, etc) or the 
 * ModelObject interface.
 * 
 * @see PropertyDescription
 * @see com.teamcenter.soa.client.model.ModelObject
 * 
 */

public interface Type 
{
    /**
     * Returns the description of one named property of this Type. A property an Operation did not
     * return still has a description here, which is how a "not loaded" property is recognized.
     */
    public PropertyDescription getPropDesc( String propName );


    /**
     * @return uid
     */
    public String getUid();

    
    /** 
     * This method is used to return the name of the corresponding type.
     * 
     * @return name 
     */
    public String getName();

    
    /**
     * @return parent this <code>Type</code> object's superclass 
     */
    public Type getParent();


    /**
     * @return uif_value  
     */
    public String getUIFValue();
    
    
    /**
     * @return true  if this is a match type; false  otherwise 
     */
    public boolean isMatchType();


    /**
     * @return uid  
     * @see getUid
     */    
    public String getTypeUid();


    /**
     * @return Hashtable containing property name/property descriptor pairs
     */
    public Hashtable<String,PropertyDescription> getPropDescs();
    

    /**
     * @return String[]  which contains the hierarchy of the class for this Type
     */
    public String[] getClassNameHierarchy(); 
    
    
    
    /**
     * Returns true if the <code>Type</code> object is an instance 
     * of the <code>Type</code> corresponding to className.
     * 
     * @param className - name of the <code>Type</code>. 
     * 
     * @return true if type corresponding to className is a parent
     *         <code>Type</code> of this <code>Type</code>
     *         false otherwise.
     */
    public boolean isInstanceOf( String className );
    
    /**
     * This method is used to return the class name of the corresponding type.
     * 
     * @return name 
     */
    public String getClassName();
    
 
}
