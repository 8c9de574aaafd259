package com.teamcenter.soa.client.model;

import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * ModelObject has a UID, <code>Type</code> and a set of properties.  If an Operation does not 
 * return a property for an object, the object still contains the property as part
 * of its Type information.  In this case, the property is "not loaded" and 
 * <code>Property.getPropertyDescription()</code> will indicate that fact.
 */
public interface ModelObject
{
    /**
     * Specifies the unknown type name.
     * 
     */
    public final  static String UNKNOWN_TYPE = "unknownType";   
    
    
    /**
     * Specifies the unique id for an untyped or NULL object.
     * 
     */
    public final  static String NULL_ID      = "AAAAAAAAAAAAAA"; 
   

    /**
     * Returns the Uid String for this object. 
     * 
     * @return uidStr  the <code>ModelObject's</code> Uid String
     */
     public String getUid();
     
     
    /**
     * Returns the <code>Type</code> of this object. 
     * 
     * @return the <code>ModelObject's</code> underlying <code>Type</code>
     */
     public Type getType();
     
     
    /**
     * Returns the names of all properties associated with this  
     * <code>ModelObject</code>. 
     * 
     * @return propNames  All property names of <code>ModelObject</code>.
     */
     public String[] getPropertyNames();
    
    
    /**
     * Return a specific <code>Property</code> from this <code>ModelObject</code>. 
     * 
     * @param  propName     The <code>Property</code> name.
     * @return prop         The <code>ModelObject's</code> <code>Property</code>
     * @throws NotLoadedException 
     */
     public Property getProperty(String propName) throws NotLoadedException;
    
    
    /**
     * Get the displayable value of a specific <code>Property</code>. 
     * 
     * @param propName     The <code>Property</code> name.
     * @return dispVal     The <code>ModelObject's</code> <code>Property</code> displayable value.
     * @throws NotLoadedException 
     */
     public String getPropertyDisplayableValue(String propName) throws NotLoadedException;
    
    
    /**
     * Get the displayable values of a specific <code>Property</code>. 
     * 
     * @param propName     The <code>Property</code> name.
     *
     * @return dispVal     The <code>ModelObject's</code> <code>Property</code> displayable values.
     * @throws NotLoadedException 
     */
     public List<String> getPropertyDisplayableValues(String propName) throws NotLoadedException;
}
