package com.teamcenter.soa.client.model;

import com.teamcenter.soa.internal.client.model.TcServerDate;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 *
 * <code>Property</code> contains a property value for a <code>ModelObject</code>.  
 * The property value can be any one of the CLIENT_PROP_TYPE_* values defined in the 
 * <code>PropertyDescription</code>.  The <code>PropertyDescription</code> can be obtained
 * from the <code>Type</code>.
 * @see com.teamcenter.soa.client.model.PropertyDescription
 * @see com.teamcenter.soa.client.model.ModelObject
 */

public abstract class Property
{   

    // US locale used for number formatting
    static final Locale locale = new Locale("en","US" );
    /**
     * A single shared US-locale formatter serves every parse and format helper below, so numbers
     * use '.' for decimals and ',' for grouping whatever the JVM locale is.
     */
    static final NumberFormat nf = NumberFormat.getInstance( locale );
    static
    {
        // Every fraction digit of a value is written, so small values such as 0.0001 keep them.
        nf.setMaximumFractionDigits( 340 );
    }
 
    
    /**
     * Returns the boolean value <i>val</i>. 
     * @param val, either "1" or "0"
     * @return true if the "1" or "true" value <i>val</i> is specified
     */
    public static boolean parseBoolean( String val )
    {
        // The match is exact and case-sensitive: only "1" or "true" give true. Null, "0", "TRUE"
        // and anything else give false. toBooleanString writes "1"/"0", so values round-trip.
        if ( val != null && (val.equals("1") || val.equals("true") ) )
            return true;
        return false;
    }
    
    
    /**
     * Converts the boolean value <i>val</i> to a string.
     * @param val, boolean value <i>val</i>
     * @return "1" if true, otherwise "0" 
     */
    public static String toBooleanString( boolean val )
    {
        return val ? "1" : "0";
    }

    
    /**
     * Returns the char value <i>val</i>. 
     * The string value <i>val</i> represents the ASCII number for the character.
     * @param val, the character code as a string
     * @return the character, or 0 if <i>val</i> is null or empty
     */
    public static char parseChar( String val )
    {
        // Null or empty input gives char 0 instead of an exception. Non-numeric text still throws
        // NumberFormatException.
        char cvalue = 0;
        if ( val != null && val.length() != 0 )
        {
            int ivalue = Integer.parseInt( val );
            // The cast keeps the low 16 bits. For example, "65" gives 'A', and "65601" (65536 +
            // 65) also gives 'A'.
            cvalue = (char)ivalue;
        }
        return cvalue;
    }

    
    /**
     * Converts the char value <i>val</i> to a string. 
     * The string value returned is the ASCII number for the character.
     * @param val, char value <i>val</i>
     * @return int value in string form which corresponds to the ASCII character code. 
     */
    public static String toCharString( char val )
    {
        // The inverse of parseChar: 'A' gives "65".
        return Integer.toString( (int)val);
    }


    /**
     * Returns a Calendar Object from the string <i>val</i>. 
     * @param val, date string value
     * @return Calendar Object, expressing the date
     * @see com.teamcenter.soa.internal.client.model.TcServerDate
     */
    public static Calendar parseDate( String val )
    {
        return TcServerDate.parse( val );
    }

    
    /**
     * Converts the Calendar object to a string formatted as necessary for use
     * with the <i>parseDate</i> method of this class.
     * @param cal, a Calendar object representing the date value for the string
     * @return String date value. 
     * @see com.teamcenter.soa.internal.client.model.TcServerDate
     */
    public static String toDateString( Calendar cal )
    {
        return TcServerDate.toString( cal );
    }
    

    /**
     * Converts the java.util.Date object to a string formatted as necessary for use
     * with the <i>parseDate</i> method of this class.
     * @param date, java.util.Date object that represents the date value to be converted
     * @return String object that represents the date value. 
     * @see java.util.Date
     * @see java.util.Calendar
     * @see com.teamcenter.soa.internal.client.model.TcServerDate
     */
    public static String toDateString( Date date )
    {
        // Use US Locale for SOA interface
        GregorianCalendar cal = new GregorianCalendar(locale);
        // A null date leaves the calendar at the time of the call, so null is formatted as "now"
        // rather than rejected.
        if ( date != null)  
            cal.setTime(date);
        return TcServerDate.toString( cal );
    }
    
    
    /**
     * Returns the double value <i>val</i>. 
     * @param val, String representing a double or scientific notation double
     * @return double type
     */
    public static double parseDouble( String val )
    {
        // Null or empty input gives 0.0. Unparseable text becomes an unchecked
        // IllegalArgumentException.
        double value = 0;
        if ( val != null && val.length() != 0 )
        {
            try
            {
                // Exponent strings are read by Double, and that value is returned in full. For
                // example, "1.5E3" becomes 1500.0.
                if( isScientific( val ))
                {
                    Double d = new Double( val );
                    value = d.doubleValue();                                                       
                }
                else
                {
                    // The US formatter accepts grouping: "1,234.5" parses to 1234.5.
                    // NumberFormat.parse(String) reads only the leading number, so trailing text
                    // does not raise an error.
                    synchronized ( nf )
                    {
                        value = nf.parse( val ).doubleValue();
                    }
                }
            }
            catch ( ParseException pe )
            {
                throw new IllegalArgumentException( pe.getMessage() );
            }            
        }
        return value;
    }
    
    
    /**
     * Any 'e' or 'E' anywhere in the string counts as exponent notation.
     */
    private static boolean isScientific( String val )
    {
        if( val.contains( "e" ) || val.contains( "E" ) )
            return true;            
        else
            return false;           
    }

    
    
    /**
     * Converts the double value <i>val</i> to a string. 
     * @param val, double value <i>val</i>
     * @return String value <i>val</i> formatted for Locale.US
     */    
    public static String toDoubleString( double val )
    {
        // Every fraction digit is kept and grouping is used. For example, 1234.56789 becomes
        // "1,234.56789" and 0.0001 becomes "0.0001"; parseDouble reads both back unchanged.
        synchronized ( nf )
        {
            return nf.format( val );
        }
    }
    
    
    /**
     * Returns the float value <i>val</i>. 
     * @param val, float value
     * @return float type
     */
    public static float parseFloat( String val )
    {
        // Same rules as parseDouble's plain path: null or empty gives 0, and a parse failure
        // becomes IllegalArgumentException.
        float value = 0;
        if ( val != null && val.length() != 0 )
        {
            try
            {
                synchronized ( nf )
                {
                    value = nf.parse( val ).floatValue();
                }
            }
            catch ( ParseException pe )
            {
                throw new IllegalArgumentException( pe.getMessage() );
            }
        }
        return value;
    }

    
    /**
     * Converts the float value <i>val</i> to a string.
     * @param val, float value <i>val</i>
     * @return String value <i>val</i> formatted for Locale.US
     */
    public static String toFloatString( float val )
    {
        synchronized ( nf )
        {
            // The float's own digits: 0.1f gives "0.1", not the widened double's 0.10000000149011612.
            return nf.format( Double.parseDouble( Float.toString( val ) ) );
        }
    }

    /**
     * Returns the int value <i>val</i>. 
     * @param val, the val <i>val</i> to be converted to an integer.
     * @return int value
     */
    public static int parseInt( String val )
    {
        // Null or empty gives 0. Unlike parseDouble, grouping commas are not accepted: "1,000"
        // throws NumberFormatException.
        int value = 0;
        if ( val != null && val.length() != 0 )
            value = Integer.parseInt( val );
        return value;
    }
    

    /**
     * Converts the int value <i>val</i> to a string.
     * @param val, int value <i>val</i>
     * @return String value <i>val</i>
     */
    public static String toIntString( int val )
    {
        return Integer.toString( val );
    }

    
    /**
     * Returns the short integer value <i>val</i>. 
     * @param val, the short integer string to be converted
     * @return short value
     */
    public static short parseShort( String val )
    {
        // Null or empty gives 0. Values outside -32768..32767 throw NumberFormatException.
        short value = 0;
        if ( val != null && val.length() != 0 )
            value = Short.parseShort( val );
        return value;
    }
    
    
    /**
     * Converts the short integer value <i>val</i> to a string.
     * @param val, short value <i>val</i>
     * @return String value <i>val</i>
     */
    public static String toShortString( short val )
    {
        return Short.toString( val );
    }


    /**
     * Converts <code>ModelObject</code>s (for example, <i>val</i>) to string
     * UID value for use with the Update operation.
     * @param val, A <code>ModelObject</code> to be serialized
     * @return String UID of the object
     */
    public static String toModelObjectString( ModelObject val )
    {
        // val must be non-null; a null object throws NullPointerException here rather than giving
        // a null UID.
        String value = null;
        value = val.getUid();
        return value;
    }
    

    /**
     * Determines if an object is NULL.
     * @return returns true if the property is NULL
     */
    public abstract boolean isNull();

    
    /**
     * Returns the <code>PropertyDescription</code> for this <code>Property</code>. 
     * 
     * @return PropertyDescription for this <code>Property</code>.
     */   
    public abstract PropertyDescription getPropertyDescription();   


    /**
     * Returns the <code>DisplayableValue</code> for this <code>Property</code>. 
     * 
     * @return DisplayableValue  for this <code>Property</code>.
     */
    public abstract String getDisplayableValue();


    /**
     * Returns the <code>DisplayableValue </code> for this <code>Property</code>. 
     * 
     * @return DisplayableValue for this <code>Property</code>.
     */
    public abstract List<String> getDisplayableValues();
   

    /**
     * @deprecated 
     * 
     * Returns the <code>DisplayableValue</code> for this <code>Property</code>. 
     * 
     * @return DisplayableValue for this <code>Property</code>.
     */
    @Deprecated
    public abstract String getDisplayValue();

    
    /**
     * Returns the single <code>ModelObject</code> value for this <code>Property</code>.
     * @return Single <code>ModelObject</code> contained in this <code>Property</code>.
     */
    public abstract ModelObject getModelObjectValue();

    
    /**
     * Returns the single string value for this <code>Property</code>.
     * @return String value contained in this <code>Property</code>.
     */
    public abstract String getStringValue();

   
    /**
     * Returns the single short value for this <code>Property</code>.
     * @return Single short value contained in this <code>Property</code>.
     */
    public abstract short getShortValue();


    /**
     * Returns the single int value for this <code>Property</code>.
     * @return Single integer value contained in this <code>Property</code>.
     */
    public abstract int getIntValue();


    /**
     * Returns the single float value for this <code>Property</code>.
     * @return Single float value contained in this <code>Property</code>.
     */
    public abstract float getFloatValue();


    /**
     * Returns the single double value for this <code>Property</code>.
     * @return Single double value contained in this <code>Property</code>.
     */
    public abstract double getDoubleValue();


    /**
     * Returns the single <code>Calendar</code> value for this <code>Property</code>.
     * @return Single Calendar value contained in this <code>Property</code>.
     */
    public abstract Calendar getDateValue();


    /**
     * Returns the single char value for this <code>Property</code>.
     * @return Single character value contained in this <code>Property</code>.
     */
    public abstract char getCharValue();


    /**
     * Returns the single boolean value for this <code>Property</code>.
     * @return Single boolean value contained in this <code>Property</code>.
     */
    public abstract boolean getBoolValue();



    /**
     * Returns the String[] array value for this <code>Property</code>.
     * @return Array of string values contained in this <code>Property</code>.
     */
    public abstract String[] getStringArrayValue();


    /**
     * Returns the <code>ModelObject[]</code> array value for this <code>Property</code>.
     * @return Array of <code>ModelObject</code>s contained in this <code>Property</code>.
     */
    public abstract ModelObject[] getModelObjectArrayValue();


    /**
     * Returns the <code>ModelObject</code> List value for this <code>Property</code>.
     * @return List of <code>ModelObject</code>s contained in this <code>Property</code>.
     */
    public abstract List<ModelObject> getModelObjectListValue();


    /**
     * Returns the <code>int[]</code> array value for this <code>Property</code>.
     * @return Array of integer values contained in this <code>Property</code>.
     */
    public abstract int[] getIntArrayValue();


    /**
     * Returns the short[] array value for this <code>Property</code>.
     * @return Array of short values contained in this <code>Property</code>.
     */
    public abstract short[] getShortArrayValue();


    /**
     * Returns the <code>float[]</code> array value for this <code>Property</code>.
     * @return Array of float values contained in this <code>Property</code>.
     */
    public abstract float[] getFloatArrayValue();


    /**
     * Returns the <code>double[]</code> array value for this <code>Property</code>.
     * @return Array of double values contained in this <code>Property</code>.
     */
    public abstract double[] getDoubleArrayValue();
  

    /**
     * Returns the <code>Calendar</code> array value for this <code>Property</code>.
     * @return Array of Calendar values contained in this <code>Property</code>.
     */
    public abstract Calendar[] getDateArrayValue();


    /**
     * Returns the char[] array value for this <code>Property</code>.
     * @return Array of character values contained in this <code>Property</code>.
     */
    public abstract char[] getCharArrayValue();


    /**
     * Returns the boolean[] array value for this <code>Property</code>.
     * @return Array of boolean values contained in this <code>Property</code>.
     */
    public abstract boolean[] getBoolArrayValue();
}
