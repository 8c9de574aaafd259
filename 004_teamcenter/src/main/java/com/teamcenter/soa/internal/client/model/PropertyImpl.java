package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Property;
import com.teamcenter.soa.client.model.PropertyDescription;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * @hidden
 * Internal implementation of a property
 */
public abstract class PropertyImpl extends Property
{
    private List<String>          m_displayVals;

    protected PropertyDescriptionImpl m_propDesc;

    private boolean               m_isNull = false; // the is null flag in PropertyValue

    /**
     * Converts the values and caches the is null flag of the first value.
     */
    void addRawValues(List<PropertyValue> vals, ModelManagerImpl manager)
    {
        // convert runs before the null flag is read, so a subclass that throws on a type mismatch
        // leaves m_isNull unchanged.
        convert(vals, manager);

        // Only the first value's flag is kept, even for arrays. An empty list keeps the previous
        // flag, which starts out false.
        if (vals.size() > 0)
        {
            // An unset flag counts as not null, whatever isIsNull would report.
            m_isNull = (vals.get(0).isSetIsNull() && vals.get(0).isIsNull());
        }
    }

    /**
     * Convert the string values held in the PropertyValue objects into the
     * variable that holds the typed property value.
     */
    abstract void convert(List<PropertyValue> vals, ModelManagerImpl manager);

    /**
     * Return the raw values as strings.
     */
    public abstract List<String> getRawValues();

    /**
     * Return the display value for a property. For array properties the
     * display values are joined with commas. Returns an empty String if
     * there are no display values.
     */
    @Override
    public String getDisplayValue()
    {
        // An empty list gives "" for both single and array properties, before the description is
        // consulted.
        if (m_displayVals.size() == 0)
            return "";
        else
        {
            // Array values are joined with a comma and no spaces, so ["a","b","c"] gives "a,b,c".
            // A comma inside a value is not escaped.
            if (m_propDesc.isArray())
            {
                String s = "";
                Iterator<String> it = m_displayVals.iterator();
                while (it.hasNext())
                {
                    // Adds a separator after every value but the last, so no leading comma appears
                    // and empty values keep their positions.
                    s += it.next();
                    if (it.hasNext())
                        s += ",";
                }
                return s;
            }
            else
                // All the expected subclasses instantiate m_displayVals with
                // one String in it.
                return m_displayVals.get(0);
        }
    }

    /**
     * Retrieve the first displayable value for a property.
     * @see PropertyDescription#hasDisplayValues() PropertyDescription.hasDisplayValues
     * @return The displayable value for the property, or an empty String if there is none
     */
    @Override
    public String getDisplayableValue()
    {
        // For arrays this returns only the first display value, not the joined string.
        if (m_displayVals.size() == 0)
            return "";
        else
            return m_displayVals.get(0);
    }

    /**
     * @see #getDisplayableValue() getDisplayableValue
     * @see PropertyDescription#hasDisplayValues() PropertyDescription.hasDisplayValues
     * @return The displayable values for the property
     */
    @Override
    public List<String> getDisplayableValues()
    {
        // Returns the stored list itself, so changes made by the caller alter this property's
        // display values.
        return m_displayVals;
    }

    /**
     * Retrieve the PropertyDescription for this property.
     * @see PropertyDescription
     * @return The property description object.
     */
    @Override
    public PropertyDescription getPropertyDescription()
    {
        return m_propDesc;
    }

    /**
     * Reflects only the first raw value's flag, as cached by addRawValues.
     */
    @Override
    public boolean isNull()
    {
        return m_isNull;
    }
    
    // Check whether calling code can access the data as the specified type.
    protected IllegalArgumentException checkValueType(int type, boolean isArray)
    {
        // The array/single mismatch is reported before the type mismatch, so a caller with both
        // wrong sees only the array message.
        if (isArray != m_propDesc.isArray())
        {
            if (isArray)
                return new IllegalArgumentException("Tried to access property as an array when it is a single value.");
            else
                return new IllegalArgumentException("Tried to access property as a single value when it is an array.");
        }
        else
        {
            // The codes here are the ones createPropertyObject switches on; for example 7 maps to
            // PropertyStringImpl and 8 to PropertyModelObjectImpl.
            int pdType = m_propDesc.getType();
            if (pdType != type)
                return new IllegalArgumentException("Tried to access property value as type " + type + ", when it is a type " + pdType + ".");
        }
        // Null means the access is allowed. Each getter throws the returned exception itself.
        return null;
    }
    
    /**
     * Retrieve the property value as a <code>char</code> type.
     * An <code>IllegalArgumentException</code> is thrown if the property type does
     * not match the <code>char</code> type.
     * @return A <code>char</code> value.
     */
	@Override
    public char getCharValue()
    {
        IllegalArgumentException e = checkValueType(0, false);
        if (e != null)
            throw e;
		// Reached only when the description matches the requested type but this subclass does not
		// override the getter.
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /**
     * Retrieve the property value as a <code>char[]</code> type.
     * An <code>IllegalArgumentException</code> is thrown if the property type does
     * not match the <code>char[]</code> type.
     * @return A <code>char[]</code> value.
     */
	@Override
    public char[] getCharArrayValue()
    {
        IllegalArgumentException e = checkValueType(0, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get this date value as a {@link java.util.Calendar Calendar} object
     * @return the value
     */
	@Override
    public Calendar getDateValue()
    {
        IllegalArgumentException e = checkValueType(1, false);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get this date value as an array of {@link java.util.Calendar Calendar} objects
     * @return the value
     */
	@Override
    public Calendar[] getDateArrayValue()
    {
        IllegalArgumentException e = checkValueType(1, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get this real number as a double value
     * @return the value
     */
	@Override
    public double getDoubleValue()
    {
        IllegalArgumentException e = checkValueType(2, false);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get an array of double values
     * @return the value
     */
	@Override
    public double[] getDoubleArrayValue()
    {
        IllegalArgumentException e = checkValueType(2, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get this real number as a float value
     * @return the value
     */
	@Override
    public float getFloatValue()
    {
        IllegalArgumentException e = checkValueType(3, false);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get an array of float values
     * @return the value
     */
	@Override
    public float[] getFloatArrayValue()
    {
        IllegalArgumentException e = checkValueType(3, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get this integer value
     * @return the value
     */
	@Override
    public int getIntValue()
    {
        IllegalArgumentException e = checkValueType(4, false);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get an array of integer values
     * @return the value
     */
	@Override
    public int[] getIntArrayValue()
    {
        IllegalArgumentException e = checkValueType(4, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get this value as a boolean
     * @return the value
     */
	@Override
    public boolean getBoolValue()
    {
        IllegalArgumentException e = checkValueType(5, false);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /**
     * Get an array of boolean values.
     * @return A <code>boolean[]</code> value.
     * @see #getBoolValue()
     */
	@Override
    public boolean[] getBoolArrayValue()
    {
        IllegalArgumentException e = checkValueType(5, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get this integer value as a short
     * @return the value
     */
	@Override
    public short getShortValue()
    {
        IllegalArgumentException e = checkValueType(6, false);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get an array of short integer values
     * @return the value
     */
	@Override
    public short[] getShortArrayValue()
    {
        IllegalArgumentException e = checkValueType(6, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get this string valued object
     * @return the value
     */
	@Override
    public String getStringValue()
    {
        IllegalArgumentException e = checkValueType(7, false);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get an array string values
     * @return the value
     */
	@Override
    public String[] getStringArrayValue()
    {
        IllegalArgumentException e = checkValueType(7, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get this ModelObject value
     * @return the value
     */
	@Override
    public ModelObject getModelObjectValue()
    {
        IllegalArgumentException e = checkValueType(8, false);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }

    /** Get an array of ModelObject values
     * @return the value
     */
	@Override
    public ModelObject[] getModelObjectArrayValue()
    {
        IllegalArgumentException e = checkValueType(8, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
    }
	
	/** Get refvalue values as ModelObject List
	 * @return the value
	 */
	@Override
	public List<ModelObject> getModelObjectListValue()
	{
		// Checks as an array of type 8, the same as getModelObjectArrayValue, because a list view
		// applies only to array properties.
		IllegalArgumentException e = checkValueType(8, true);
        if (e != null)
            throw e;
		throw new IllegalArgumentException("UnExpected: Tried to access property value from base class");
	}

    /*
     * Make sure the type passed matches the expected type.  An exception is thrown if mismatch.
     */
    public void typeMismatch(int type, boolean multi, int numVals)
    {
        // Only the low four bits of type are compared, so 0x14 is checked as 4. A single-value
        // property may still arrive with zero values, which passes here.
        if( ( (type & 0xf) != m_propDesc.getType()) || (multi != m_propDesc.isArray()) )
            throw new IllegalArgumentException("Type mismatch asking for property");
        else if (!multi && numVals > 1)
            throw new IllegalArgumentException("Type mismatch: Single value property must contain only one value");
    }
    
    /**
     * @hidden
     * @internal
     * 
     * Instantiate the correct PropertyImpl class, set the PropertyDescription reference
     * and assign the display strings.
     * 
     * @param displayVals A String list of the loaded display values or empty for no display values
     * @param displayString A String of the loaded display values or empty for no display values
     * @param propDesc - The property description object
     */
    public static PropertyImpl createPropertyObject(List<String> displayVals,
            String displayString, PropertyDescriptionImpl propDesc)
    {
        // Stays null only if the switch throws, so prop is always set once the switch completes.
        PropertyImpl prop = null;
        if(!propDesc.isArray())
        {
            switch(propDesc.getType())
            {
                // Type codes match those used by checkValueType and by each subclass's convert.
                // Any other code throws before a property is returned.
                case 7:
                    prop = new PropertyStringImpl();
                    break;
                case 3:
                    prop = new PropertyFloatImpl();
                    break;
                case 2:
                    prop = new PropertyDoubleImpl();
                    break;
                case 4:
                    prop = new PropertyIntImpl();
                    break;
                case 6:
                    prop = new PropertyShortImpl();
                    break;
                case 0:
                    prop = new PropertyCharImpl();
                    break;
                case 5:
                    prop = new PropertyBoolImpl();
                    break;
                case 1:
                    prop = new PropertyCalenderImpl();
                    break;
                case 8:
                    prop = new  PropertyModelObjectImpl();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown Property Type");
            }
            // All the expected subclasses instantiate m_displayVals with
            // one String in it.
            prop.m_displayVals = new ArrayList<String>();
            // For single values the displayVals list is ignored and displayString becomes the only
            // entry, even when it is null.
            prop.m_displayVals.add(displayString);
        }
        else
        {
            switch(propDesc.getType())
            {
                case 7:
                    prop = new PropertyStringArrayImpl();
                    break;
                case 3:
                    prop = new PropertyFloatArrayImpl();
                    break;
                case 2:
                    prop = new PropertyDoubleArrayImpl();
                    break;
                case 4:
                    prop = new PropertyIntArrayImpl();
                    break;
                case 6:
                    prop = new PropertyShortArrayImpl();
                    break;
                case 0:
                    prop = new PropertyCharArrayImpl();
                    break;
                case 5:
                    prop = new PropertyBoolArrayImpl();
                    break;
                case 1:
                    prop = new PropertyCalenderArrayImpl();
                    break;
                case 8:
                    prop = new  PropertyModelObjectArrayImpl();
                    break;
                default:
                    throw new IllegalArgumentException("Unknown Property Type");
            }
            // A non-empty list is stored as given, not copied, so later changes to it show
            // through. displayVals must not be null here.
            if (displayVals.size() > 0)
                prop.m_displayVals = displayVals;
            else
            {
                prop.m_displayVals = new ArrayList<String>();
                if (displayString != null)
                {
                    // StringTokenizer skips empty tokens, so "a,,b" gives ["a","b"] and "" gives
                    // an empty list. A null string also gives an empty list.
                    StringTokenizer tok = new StringTokenizer(displayString, ",");
                    while (tok.hasMoreTokens())
                        prop.m_displayVals.add(tok.nextToken());
                }
            }
        }
        // Set last, after the type switch has succeeded. Until this line getRawValues in the
        // subclasses returns an empty list.
        prop.m_propDesc = propDesc;
        return prop;
    }
}
