/*
 * Tests that SessionSynchronizer lets one caller in at a time. A second requestControl waits until
 * the holder calls releaseControl, or, if the holder never releases, until the time the holder
 * asked for has passed. Before each test, user.home points at a new temporary directory, and it is
 * restored afterwards, so every test starts from an empty home.
 */
package com.teamcenter._ss.client.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SessionSynchronizerTest
{
    private String oldHome;

    @Before
    public void home() throws Exception
    {
        oldHome = System.getProperty("user.home");
        Path home = Files.createTempDirectory("sync");
        System.setProperty("user.home", home.toString());
    }

    @After
    public void restore()
    {
        System.setProperty("user.home", oldHome);
    }

    /**
     * Starts a thread that takes control with its own SessionSynchronizer, records "name in" once
     * it holds control, then releases. Any exception is recorded in its place, so a failure shows
     * up in the events assertion.
     */
    private static Thread caller(List<String> events, String name, int seconds)
    {
        Thread t = new Thread(() -> {
            try
            {
                SessionSynchronizer lock = new SessionSynchronizer();
                lock.requestControl(seconds);
                events.add(name + " in");
                lock.releaseControl();
            }
            catch (Exception e)
            {
                events.add(name + " " + e);
            }
        });
        t.start();
        return t;
    }

    @Test
    public void secondCallerWaitsForTheFirstToRelease() throws Exception
    {
        List<String> events = new CopyOnWriteArrayList<String>();
        SessionSynchronizer first = new SessionSynchronizer();
        first.requestControl(60);
        long start = System.currentTimeMillis();
        Thread second = caller(events, "second", 60);
        // The one-second pause gives the second caller time to block. "first out" is recorded
        // before release, so "second in" can only come after it.
        Thread.sleep(1000);
        events.add("first out");
        first.releaseControl();
        second.join(10000);
        assertEquals(List.of("first out", "second in"), events);
        assertTrue(System.currentTimeMillis() - start < 10000);
    }

    @Test
    public void holderThatNeverReleasesIsPassedAfterItsTime() throws Exception
    {
        List<String> events = new CopyOnWriteArrayList<String>();
        // Takes control for 2 seconds and never releases; the second caller has to get in once
        // that time has passed.
        new SessionSynchronizer().requestControl(2);
        long start = System.currentTimeMillis();
        caller(events, "second", 60).join(15000);
        long waited = System.currentTimeMillis() - start;
        assertEquals(List.of("second in"), events);
        // A wait of about a second or more shows the second caller was blocked. Under 10 seconds
        // shows it did not sit out its own 60-second request.
        assertTrue("waited " + waited, waited >= 900 && waited < 10000);
    }
}
