/*
 * Checks Version parsing from labels such as V8000.3.0 and from three numbers, and what compareTo
 * returns. The sign gives the order and the size tells which part first differs: 3 for the first
 * number, 2 for the second, 1 for the third. Labels missing a part or with a part that is not a
 * number are refused.
 */
package com.teamcenter.soa.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.util.NoSuchElementException;

import org.junit.Test;

public class VersionTest
{
    @Test
    public void serverVersionsAreParsedAndCompared()
    {
        Version client = new Version( Version.TEAMCENTER_VERSION_LABLEL );
        assertEquals( new Version( Version.TEAMCENTER_VERSION ), client );
        assertEquals( new Version( 8000, 3, 0 ), client );
        // An empty label gives 2005.1.0 rather than an error.
        assertEquals( new Version( 2005, 1, 0 ), new Version( "" ) );
        // The leading letter is not compared: P8000.3.0 orders the same as the client's version.
        assertEquals( 0, new Version( "P8000.3.0" ).compareTo( client ) );

        // 8000 against 2007: the first number differs and the client is newer, so 3.
        assertEquals( 3, client.compareTo( new Version( "V2007.1.5" ) ) );
        // Same first number, 3 below 4 in the second, so -2.
        assertEquals( -2, client.compareTo( new Version( "V8000.4.0" ) ) );
        assertEquals( 2, client.compareTo( new Version( 8000, 2, 9 ) ) );
        assertEquals( -1, new Version( "V8000.3.0" ).compareTo( new Version( "V8000.3.1" ) ) );
        // equals is false against a String, even one with the same label.
        assertFalse( client.equals( "V8000.3.0" ) );
    }

    @Test
    public void malformedVersionsAreRefused()
    {
        String[] bad = { "V8000.3", "V8000.x.0" };
        for( String s : bad )
        {
            try
            {
                new Version( s );
                fail( s );
            }
            catch( NoSuchElementException e )
            {
                // A missing third part gives NoSuchElementException and a non-number part gives
                // NumberFormatException; each catch checks which input it came from.
                assertEquals( "V8000.3", s );
            }
            catch( NumberFormatException e )
            {
                assertEquals( "V8000.x.0", s );
            }
        }
    }
}
