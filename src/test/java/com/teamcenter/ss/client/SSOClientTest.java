/*
 * Tests the SSO client against an SsoFixture that is created once for the class and closed after
 * all tests. It covers login through the session-agent URLs and through the server proxy with a
 * password login handler. checkTokens holds the shared expectations for a signed-in session: the
 * user id, three tokens of set types, and a US locale. Further tests cover a wrong password, a
 * proxy without a session, an unknown application and an unknown initializer class.
 */
package com.teamcenter.ss.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter._ss.client.login.InitialLoginHandler;
import com.teamcenter.ss.HttpCookieToken;
import com.teamcenter.ss.HttpHeaderToken;
import com.teamcenter.ss.SSOAppToken;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOToken;
import com.teamcenter.ss.server.SSOAppSessionFactory;

import java.io.File;
import java.net.URL;
import java.util.Locale;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.sso.LoginService;
import stubs.sso.SsoFixture;

public class SSOClientTest
{
    private static SsoFixture sso;

    @BeforeClass
    public static void start() throws Exception
    {
        sso = new SsoFixture(0);
    }

    @AfterClass
    public static void stop() throws Exception
    {
        sso.close();
    }

    private static void checkTokens(SSOSession session) throws SSOException
    {
        // The session must belong to wangwei and produce an app token for PLM with a session key.
        SSOAppToken app = session.generateSSOAppToken("PLM");
        assertEquals("wangwei", app.getAppUserId());
        assertNotNull(app.getSSOSessionKey());

        SSOToken[] tokens = session.generateSSOTokens("PLM");
        // Expects exactly three tokens, in the order app token, cookie token, header token.
        assertEquals(3, tokens.length);
        assertTrue(tokens[0] instanceof SSOAppToken);
        // A second generation gives a different session key from the token made just above.
        assertTrue(!app.getSSOSessionKey().equals(((SSOAppToken) tokens[0]).getSSOSessionKey()));
        assertTrue(tokens[1] instanceof HttpCookieToken);
        assertTrue(tokens[2] instanceof HttpHeaderToken);
        assertEquals(Locale.US, session.getLocale());
    }

    @Test
    public void sessionAgentLoginAndTokens() throws Exception
    {
        SSOClient client = new SSOClient(sso.url("/login/sa"));
        // With false, no session exists yet and null comes back; with true, the client signs in.
        assertNull(client.getSSOSession(false));
        SSOSession session = client.getSSOSession(true);
        checkTokens(session);

        // the running agent keeps the session: a new client finds it without signing in again
        SSOSession again = new SSOClient(sso.url("/login/SA/")).getSSOSession(false);
        assertNotNull(again);
        assertEquals("wangwei", again.generateSSOAppToken("PLM").getAppUserId());
        try
        {
            session.generateSSOAppToken("Unknown");
            fail("token for an unknown application");
        }
        catch (SSOException e)
        {
            // The failure names its exception type at the start of the message.
            assertTrue(e.getMessage(), e.getMessage().startsWith("SSOConfigurationException"));
        }
    }

    @Test
    public void serverProxyLoginAndTokens() throws Exception
    {
        Properties config = new Properties();
        // The configuration key is the handler interface's class name, and the value names the
        // class to use.
        config.setProperty(InitialLoginHandler.class.getName(), "stubs.sso.PasswordLoginHandler");
        config.setProperty("tcsso.user", SsoFixture.USER);
        config.setProperty("tcsso.password", SsoFixture.PASSWORD);
        SSOSession session = new SSOClient(sso.url("/tccs"), config).getSSOSession(true);
        checkTokens(session);
        assertNull(session.getProxyAuthorizationCookie("PLM"));
        // the pseudo application id reaches the proxy, so the token also passes for that application
        SSOAppToken pseudo = (SSOAppToken) session.generateSSOTokens("PLM", "Reports")[0];
        // Validating the key for "Reports" at the identity URL must not throw; any exception fails
        // the test.
        SSOAppSessionFactory.createSSOAppSession(null, "Reports", null, new URL(sso.url("/identity")))
            .validateAppToken(pseudo.getSSOSessionKey(), "Reports");
    }

    @Test
    public void serverProxyRefusesWrongPasswordAndMissingLogin() throws Exception
    {
        Properties config = new Properties();
        config.setProperty(InitialLoginHandler.class.getName(), "stubs.sso.PasswordLoginHandler");
        config.setProperty("tcsso.user", SsoFixture.USER);
        config.setProperty("tcsso.password", "wrong");
        try
        {
            new SSOClient(sso.url("/tccs/"), config).getSSOSession(true);
            fail("signed in with a wrong password");
        }
        catch (SSOException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("SSOLoginFailureException"));
        }
        // the default handler only asks for the locale, which a proxy without a session refuses
        LoginService fresh = new LoginService(0, new File("stubs/data/sso.json"));
        try
        {
            new SSOClient("http://localhost:" + fresh.getPort() + "/tccs").getSSOSession(true);
            fail("no login, yet a session");
        }
        catch (SSOException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("not signed in"));
        }
        finally
        {
            // Stopped in finally so the extra service does not outlive a failed assertion.
            fresh.stop();
        }
    }

    @Test
    public void unknownInitializerIsAConfigurationError() throws Exception
    {
        Properties config = new Properties();
        // Names an initializer class that cannot be loaded, so the SSOClient constructor itself
        // must throw.
        config.setProperty(SSOSessionInitializer.class.getName(), "no.such.Initializer");
        try
        {
            new SSOClient(sso.url("/login"), config);
            fail("initializer class does not exist");
        }
        catch (com.teamcenter.ss.SSOConfigurationException e)
        {
            // The cause must be exactly ClassNotFoundException, not a subclass.
            assertSame(ClassNotFoundException.class, e.getCause().getClass());
        }
    }
}
