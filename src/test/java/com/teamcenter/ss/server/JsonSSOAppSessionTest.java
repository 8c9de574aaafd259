package com.teamcenter.ss.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.ss.SSOAppToken;
import com.teamcenter.ss.SSOAuthorizationException;
import com.teamcenter.ss.SSOInvalidSessionException;
import com.teamcenter.ss.SSOInvalidTokenException;
import com.teamcenter.ss.SSOLoginInput;
import com.teamcenter.ss.SSOLoginStatus;
import com.teamcenter.ss.SSOStringHashtable;
import com.teamcenter.ss.SSOToken;

import java.io.File;
import java.net.URL;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.sso.LoginService;

public class JsonSSOAppSessionTest
{
    private static LoginService service;
    private static URL identity;

    @BeforeClass
    public static void start() throws Exception
    {
        // Port 0 lets the service pick a free port, which is read back through getPort; both tests
        // share this one service.
        service = new LoginService(0, new File("stubs/data/sso.json"));
        identity = new URL("http://localhost:" + service.getPort() + "/identity");
        // Must be set before any session is created with a null identity URL, as the PLM session
        // below is; stop clears it again so it does not carry over to other classes run in the
        // same JVM.
        System.setProperty(JsonSSOAppSession.IDENTITY_URL_PROPERTY, identity.toString());
    }

    @AfterClass
    public static void stop()
    {
        System.clearProperty(JsonSSOAppSession.IDENTITY_URL_PROPERTY);
        service.stop();
    }

    @Test
    public void appSessionChecksTokenAndLogin() throws Exception
    {
        // the report server signs the user in and hands a token for the PLM server on
        SSOAppSession reports = SSOAppSessionFactory.createSSOAppSession(null, "Reports", null, identity);
        // Kept in a variable because getLoginInput must afterwards return an input equal to it.
        SSOLoginInput input = new SSOLoginInput("jdoe", "jdoe-pw");
        SSOLoginStatus status = reports.authenticate(input);
        assertEquals(SSOLoginStatus.SUCCESS, status.getStatus());
        // The handle in the login status and the one the session holds must agree; the PLM session
        // built later must carry the same handle.
        assertEquals(status.getSessionHandle(), reports.getSessionHandle());
        assertEquals(input, reports.getLoginInput());
        assertEquals("http://localhost:8090/reports/jdoe", reports.getAppUrl("Reports").get("url"));
        // The token is issued for PLM, and its session key is what the PLM side receives in place
        // of a session handle.
        SSOAppToken token = reports.generateSSOAppToken("PLM");

        // the PLM server's session is built from that token (by session handle, URL from settings)
        SSOAppSession plm = SSOAppSessionFactory.createSSOAppSession(null, "PLM", token.getSSOSessionKey(),
            (String) null);
        // The expected user id differs from the login name used on the Reports side, so each
        // application has its own id for the same signed-in user.
        assertEquals("wangwei", plm.getAppUserId());
        assertEquals(status.getSessionHandle(), plm.getSessionHandle());
        assertEquals(Locale.US, plm.getLocale());
        // Three attributes are asked for but only two come back, so an attribute the user lacks is
        // left out rather than returned empty.
        SSOStringHashtable attributes = plm.getUserAttributes(new String[] { "fullName", "mail", "phone" });
        assertEquals("John Doe", attributes.get("fullName"));
        assertEquals(2, attributes.size());

        // a token is good once, and only for its application
        try
        {
            // A fresh session with no handle offers the token already spent above; it must be
            // refused even though it names the right application.
            SSOAppSessionFactory.createSSOAppSession(null, "PLM", null, (String) null)
                .validateAppToken(token.getSSOSessionKey(), "PLM");
            fail("token used twice");
        }
        catch (SSOInvalidTokenException expected)
        {
        }
        // Asks for one token per application in the comma list; handing the whole array to a new
        // PLM session must fail because it holds a token issued for Reports.
        SSOToken[] tokens = plm.generateSSOTokens("Reports,PLM", "localhost");
        try
        {
            SSOAppSessionFactory.createSSOAppSession(null, "PLM", null, identity, tokens).getAppUserId();
            fail("Reports token accepted by PLM");
        }
        catch (SSOInvalidTokenException expected)
        {
        }

        // Logging out on the PLM side clears its handle and closes the shared sign-in, so the
        // Reports session, which never logged out, is refused afterwards.
        plm.logout();
        assertNull(plm.getSessionHandle());
        try
        {
            reports.getAppUserId();
            fail("session still open after logout");
        }
        catch (SSOInvalidSessionException expected)
        {
        }
    }

    @Test
    public void wrongPasswordAndForbiddenApplication() throws Exception
    {
        // Created with an explicit URL and no handle, so it starts signed out.
        SSOAppSession session = SSOAppSessionFactory.createSSOAppSession(null, "PLM", null, identity);
        SSOLoginStatus status = session.authenticate(new SSOLoginInput("wli", "jdoe-pw"));
        assertEquals(SSOLoginStatus.FAILURE, status.getStatus());
        // A failed authenticate leaves the session without a handle.
        assertNull(session.getSessionHandle());

        assertEquals(SSOLoginStatus.SUCCESS, session.authenticate(new SSOLoginInput("wli", "wli-pw")).getStatus());
        // The locale follows the signed-in user: this user gets Locale.CHINA, while the first
        // test's user gets Locale.US.
        assertEquals(Locale.CHINA, session.getLocale());
        // For an application the user may not use, generateSSOTokens gives a null entry instead of
        // throwing, whereas generateSSOAppToken throws SSOAuthorizationException.
        assertNull(session.generateSSOTokens("Reports", "localhost")[0]);
        try
        {
            session.generateSSOAppToken("Reports");
            fail("wli may not use Reports");
        }
        catch (SSOAuthorizationException expected)
        {
        }
        // Reauthenticating as a different user is refused; the logout below then ends this sign-in
        // so it does not outlast the test.
        assertEquals(SSOLoginStatus.FAILURE,
            session.reauthenticate(new SSOLoginInput("jdoe", "jdoe-pw")).getStatus());
        session.logout();
    }
}
