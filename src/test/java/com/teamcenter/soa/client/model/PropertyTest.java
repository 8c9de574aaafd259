/*
 * Checks Property's static text conversions: doubles and floats are written with every fraction
 * digit and read back to the same value, and dates are parsed from an ISO 8601 form with an
 * offset, or refused.
 */
package com.teamcenter.soa.client.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** The text forms of property values, as the client model reads and writes them. */
public class PropertyTest
{
    @Test
    public void numbersKeepEveryFractionDigit()
    {
        // 0.0001 stays in plain decimal form rather than exponent form; 1234.56789 gets a comma
        // group separator and all five fraction digits.
        assertEquals( "0.0001", Property.toDoubleString( 0.0001 ) );
        assertEquals( "1,234.56789", Property.toDoubleString( 1234.56789 ) );
        assertEquals( 1234.56789, Property.parseDouble( Property.toDoubleString( 1234.56789 ) ), 0 );
        assertEquals( "0.0001", Property.toFloatString( 0.0001f ) );
        // 0.1f is not exact in binary, yet the round trip must give the same float with delta 0.
        assertEquals( 0.1f, Property.parseFloat( Property.toFloatString( 0.1f ) ), 0 );
    }

    @Test
    public void datesAreReadOrRefused()
    {
        // The +01:00 offset is applied: 09:30 local is 08:30 UTC, which is the expected
        // millisecond count.
        assertEquals( 1709281800000L, Property.parseDate( "2024-03-01T09:30:00+01:00" ).getTimeInMillis() );
        try
        {
            Property.parseDate( "01.03.2024 09:30" );
            fail( "an unreadable date was read" );
        }
        catch( IllegalArgumentException expected )
        {
        }
    }
}
