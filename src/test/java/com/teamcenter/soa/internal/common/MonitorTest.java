/*
 * Exercises the static Monitor timing recorder. Nothing is recorded while it is disabled, and
 * nested markStart/markEnd pairs build a tree of timings. dumpTimes renders that tree and starts a
 * new round. Because Monitor is static, disable runs after each test so one test's enabled state
 * does not leak into the next.
 */
package com.teamcenter.soa.internal.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class MonitorTest
{
    /**
     * Dump lines end with the platform separator, so the expected patterns use it rather than a
     * fixed newline.
     */
    private static final String NL = System.getProperty( "line.separator" );

    @After
    public void disable()
    {
        Monitor.enable( false );
    }

    @Test
    public void nestedTimingsAreDumpedOnce()
    {
        assertEquals( "", Monitor.dumpTimes() ); // off by default
        // Called while Monitor is still disabled, so it must leave no trace in the dump.
        Monitor.markStart( "ignored" );
        Monitor.enable( true );
        for( int i = 0; i < 2; i++ )
        {
            Monitor.markStart( "call" );
            Monitor.markStart( "write" );
            // Passes 100, then 300, as the ad hoc byte count across the two rounds.
            Monitor.markEnd( "write", "bytes", 100 + 200 * i );
            Monitor.markEnd( "call" );
        }
        String dump = Monitor.dumpTimes();
        assertTrue( dump, dump.contains( "Module Name (Ad hoc Data), Average Time(ms), Total Calls" ) );
        assertTrue( dump, dump.contains( NL + "call, " ) );
        // write sits under call with a four-space indent, shows the mean 200 of 100 and 300, and
        // has a call count of 2.
        assertTrue( dump, dump.matches( "(?s).*, 2" + NL + "    write\\( 200 bytes \\), \\d+,\\d+, 2" + NL + ".*" ) );
        assertTrue( dump, !dump.contains( "ignored" ) );
        // dumping starts the next round empty
        assertTrue( Monitor.dumpTimes().contains( "No Execution Times have beed captured." ) );
    }

    @Test
    public void unmatchedEndDropsTheOpenMarks()
    {
        Monitor.enable( true );
        Monitor.markStart( "outer" );
        Monitor.markStart( "inner" );
        Monitor.markEnd( "outer" ); // does not match the latest start: stack cleared
        // With the stack already cleared, these ends find no open start and record nothing more.
        Monitor.markEnd( "inner" );
        Monitor.markEnd( "outer" );
        String dump = Monitor.dumpTimes();
        // Both names still get a line with zero timings and zero calls, with inner indented under
        // outer.
        assertTrue( dump, dump.contains( "outer, 0,0, 0" + NL + "    inner, 0,0, 0" + NL ) );
    }
}
