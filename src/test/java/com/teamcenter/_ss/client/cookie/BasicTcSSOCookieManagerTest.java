/*
 * Tests the form challenge of BasicTcSSOCookieManager against a local SsoFixture login service,
 * both in this JVM and in a child JVM that reads the login URL from the TCSSO_LOGIN_SERVICE_URL
 * environment variable. The fixture starts once for the class, on port 8080 when that is free so
 * the manager's own main() can reach it, and otherwise on a port the system picks, in which case
 * the main() test is skipped. A challenge with a usable login URL should give one TCSSOSESSION
 * cookie token, and a malformed or absent URL should give an empty list.
 */
package com.teamcenter._ss.client.cookie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.teamcenter.ss.HttpCookieToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.sso.SsoFixture;

public class BasicTcSSOCookieManagerTest
{
    private static SsoFixture sso;
    /** main() asks the login service at the fixed http://localhost:8080/ChaseLoginService. */
    private static boolean on8080;

    @BeforeClass
    public static void start() throws Exception
    {
        try
        {
            // Port 8080 is tried first because main() uses that fixed address; an IOException here
            // is taken to mean the port is busy.
            sso = new SsoFixture(8080);
            on8080 = true;
        }
        catch (IOException busy)
        {
            // Port 0 lets the system pick a free port, and on8080 stays false. Tests that build
            // their URL with sso.url(...) still run.
            sso = new SsoFixture(0);
        }
    }

    @AfterClass
    public static void stop() throws Exception
    {
        sso.close();
    }

    /** Run in a child JVM: the form challenge with the login service from TCSSO_LOGIN_SERVICE_URL. */
    public static void main(String[] args)
    {
        // No login URL is passed, so the manager has to find it in TCSSO_LOGIN_SERVICE_URL, which
        // the parent test sets. The printed list is what that parent process checks.
        System.out.println(new BasicTcSSOCookieManager().processFormChallenge(null, null, null, null));
    }

    @Test
    public void mainPrintsTheCookies() throws Exception
    {
        Assume.assumeTrue("port 8080 is taken", on8080);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is redirected to an autoflushing UTF-8 buffer so the printed list can be
        // matched once main() returns. The finally block puts the real stream back even if main()
        // throws.
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try
        {
            BasicTcSSOCookieManager.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        // The output must be exactly one list element of the form TCSSOSESSION=value, with the
        // value made of word characters or hyphens (for example [TCSSOSESSION=ab-12]), followed by
        // nothing but whitespace such as println's line end.
        assertTrue(printed.toString("UTF-8"), printed.toString("UTF-8").matches("(?s)\\[TCSSOSESSION=[\\w-]+\\]\\s*"));
    }

    @Test
    public void formChallengeWithLoginUrlOrEnvironment() throws Exception
    {
        List cookies = new BasicTcSSOCookieManager().processFormChallenge(null, sso.url("/login"), null, null);
        assertEquals(1, cookies.size());
        assertTrue(((HttpCookieToken) cookies.get(0)).getValue().length() > 10);

        // The child runs this class's main() on the same class path. user.home and
        // tcsso.sessionagent.path point at the fixture's directories.
        ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "-Duser.home=" + sso.home,
            "-Dtcsso.sessionagent.path=" + sso.agentDir, getClass().getName());
        pb.environment().put("TCSSO_LOGIN_SERVICE_URL", sso.url("/login"));
        pb.redirectErrorStream(true);
        Process child = pb.start();
        String printed = new String(child.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        assertEquals(0, child.waitFor());
        // The child's output must contain the same session value as the cookie obtained in this
        // JVM, taken from that cookie's toString() after its first 13 characters.
        assertTrue(printed, printed.contains("[TCSSOSESSION=" + cookies.get(0).toString().substring(13) + "]"));
    }

    @Test
    public void malformedOrMissingLoginUrlGivesNoCookies() throws Exception
    {
        // A login URL that cannot be used gives an empty list rather than an exception.
        assertEquals(0, new BasicTcSSOCookieManager().processFormChallenge(null, "no url", null, null).size());
        // The no-URL case only holds when the environment supplies no login URL, so the test is
        // skipped if the variable is set.
        Assume.assumeTrue(System.getenv("TCSSO_LOGIN_SERVICE_URL") == null);
        assertEquals(0, new BasicTcSSOCookieManager().processFormChallenge(null, null, null, null).size());
    }
}
