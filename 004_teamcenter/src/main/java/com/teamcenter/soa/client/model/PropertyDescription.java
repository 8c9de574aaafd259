package com.teamcenter.soa.client.model;

/**
 *
 * Contains the property information for a given <code>Type</code>.
 * A property can stay in a "not loaded" state in which the only information about
 * it is the data that is returned by this interface.  No additional information
 * such as a properties value is known in that state.  
 * 
 */
public interface PropertyDescription
     {

    /**
     * These codes are what getType() returns. Codes 0–6 are the primitive kinds, 7 is string and 8
     * is ModelObject. Whether a property holds one value or an array is given separately by
     * isArray(), not by the code.
     */
    public final  static int CLIENT_PROP_TYPE_char     = 0;
    public final  static int CLIENT_PROP_TYPE_date     = 1;
    public final  static int CLIENT_PROP_TYPE_double   = 2;
    public final  static int CLIENT_PROP_TYPE_float    = 3;
    public final  static int CLIENT_PROP_TYPE_int      = 4;
    public final  static int CLIENT_PROP_TYPE_bool     = 5;
    public final  static int CLIENT_PROP_TYPE_short    = 6;

    /**
     * For code 7 the value is read with getStringValue or getStringArrayValue. For code 8 it is
     * read with getModelObjectValue or the ModelObject array and list getters; a ModelObject is
     * written back as its UID via toModelObjectString.
     */
    public final  static int CLIENT_PROP_TYPE_string    = 7;
    public final  static int CLIENT_PROP_TYPE_ModelObject    = 8;

    /**
     * Returns the property name string for this property
     * 
     * @return property name
     */
    public String getName();
    
    
    /**
     * Returns property type.
     * 
     * @return type value for this property is one of the CLIENT_PROP_TYPE_*
     *         values
     */
    public int getType();
    
    
    /**
     * Determine if a property a single value or an array of values
     * 
     * @return true if property is an array
     */
    public boolean isArray();

    
    /**
     * Determine if the property is modifiable by the client. 
     * 
     * @return true if the property is modifiable
     */
    public boolean isModifiable();
    
    
    /**
     * Return the maximum array size for this property.
     * 
     * @return Maximum array size for this property
     */
    public int getMaxArraySize();
    
    
    /**
     * Returns the client-neutral form for displaying the property name in UI (Labels)
     * 
     * @return client-neutral form for displaying the property name in UI (Labels)
     */
    public String getUiName();
    
    
    /**
     * Exists alongside getLovTypeUid and getLovUid; the three identifiers are separate values.
     */
    public String getTypeUid();
    
    /**
     * Determine if a property has a displayable value.
     * 
     * @return true if property is displayable
     */    
    public boolean isDisplayable();
    
    
    /**
     * Gets property maximum length if propertyType string, PROPERTY_TYPE_CHAR, or PROPERTY_TYPE_CHAR_ARRAY. 
     * Otherwise 0.
     * 
     * @return return property maximum length if the property is a string type, otherwise it returns 0.
     */
    public int getMaxLength();
    
    
    /**
     * Returns an unique Id indicating a property’s relationship to the type. The value of this ID is based on the 
     * position in a TC_attaches_attributes. 
     * 
     * @return A value of 1 in the LSB of the attachSpec indicates property is from TC_attaches_attributes
     *         A value of 1 in the 2nd LSB of the attachSpec indicates property is from the base class and not 
     *         from a subclass
     *         A value of 1 in the 3rd LSB of the attachSpec indicates property is inherited from BusinessObject 
     *         (thus these properties start at 8). Otherwise, the value must be "1" which indicates a property in 
     *         the 1st slot.
     */
    public int getAttachedSpecifier();
    
    
    /**
     * Returns the LOV type UID for this property.
     * 
     * @return LOV type UID
     */
    public String getLovTypeUid();
    
    
    /**
     * Determine if a property is required.
     * 
     * @return true if the property is mandatory else false
     */   
    public boolean isRequired();
    
    
    /**
     * Returns the server type for this property.
     * 
     * @return returns the server type.
     */    
    public int getServerType();
    
    
    /**
     * Returns the server type for property
     * 
     * @return returns the server type for property
     */
    public int getServerPropertyType();
    
    
    /**
     * If property is enabled return true, else false
     * 
     * @return If property is enabled return true, else false
     */
    public boolean isEnabled();
    
    
    /**
     * Returns an array of property names which define on what other properties is enabled property dependant on.
     * 
     * @return Array of strings (property names)
     */
    public String[] getPropDependants();
    
    
    /**
     * Returns an uid of the property’s LOV definition, if any.  If the property 
     * has no LOV association, returns an empty string
     * 
     * @return returns of the LOV definition, or empty string
     */    
    public String getLovUid();
}
