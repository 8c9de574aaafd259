/*
 * Signs a Connection in through SSO. A test SSO fixture issues tokens, and a PlmServer started
 * once for the class on a copy of the data file accepts a token only when it was issued for the
 * PLM application. connect gives each connection an SsoCredentials with the fixture's login URL
 * and an application id. The first call has no session, so sign-in happens before any property is
 * read. A token for another application ends in a RuntimeException whose cause is
 * CanceledOperationException.
 */
package com.teamcenter.soa.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.services.internal.loose.core.SessionService;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.exceptions.CanceledOperationException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.apache.commons.httpclient.HttpState;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.plm.PlmServer;
import stubs.sso.SsoFixture;

public class SsoCredentialsTest
{
    /** PLM user "wangwei", whom SSO user jdoe is known as in application PLM. */
    private static final String WANGWEI = "7EHsE7N45M3fWm";

    private static SsoFixture sso;
    private static PlmServer plm;

    @BeforeClass
    public static void start() throws Exception
    {
        sso = new SsoFixture(0);
        // The server works on a temp copy, so the checked-in data file stays as it is.
        File data = File.createTempFile("plm", ".json");
        Files.copy(Paths.get("stubs/data/plm.json"), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Set before the server is built, so the identity URL is in place when PlmServer starts;
        // stop clears it because system properties outlive the class.
        System.setProperty("plm.sso.url", sso.url("/identity"));
        plm = new PlmServer(0, data);
        plm.start();
    }

    @AfterClass
    public static void stop() throws Exception
    {
        // The server stops before the property is cleared and the fixture closed, the reverse of
        // the start order.
        plm.stop();
        System.clearProperty("plm.sso.url");
        sso.close();
    }

    private static Connection connect(String appId)
    {
        // Only appId differs between the two tests; it names the application the SSO token is
        // issued for.
        return new Connection(plm.getHostPath(), new HttpState(), new SsoCredentials(sso.url("/login"), appId),
            "REST", "HTTP", false);
    }

    @Test
    public void ssoLoginThenReadAnObject() throws Exception
    {
        Connection connection = connect("PLM");
        ModelObject user = connection.getModelManager().constructObject(WANGWEI);
        // the first call has no session: the client signs in with an SSO token through loginSSO
        SessionService.getService(connection).getProperties(new ModelObject[] { user }, new String[] { "user_id" });
        // The property is read for the WANGWEI object after the SSO sign-in, so the request ran
        // under a valid session.
        assertEquals("wangwei", user.getProperty("user_id").getStringValue());
    }

    @Test
    public void tokenForAnotherApplicationIsRefused() throws Exception
    {
        // The token is issued for Reports, which the server refuses for PLM.
        Connection connection = connect("Reports");
        try
        {
            SessionService.getService(connection).getProperties(
                new ModelObject[] { connection.getModelManager().constructObject(WANGWEI) },
                new String[] { "user_id" });
            fail("PLM accepted a token issued for Reports");
        }
        catch (RuntimeException e)
        {
            // the server's InvalidCredentialsException ends in SsoCredentials, which cancels
            assertTrue(String.valueOf(e), e.getCause() instanceof CanceledOperationException);
            // The message keeps the server's exception name, so the refusal can be told apart from
            // other cancellations.
            assertTrue(e.getMessage(), e.getMessage().contains("SSOInvalidTokenException"));
        }
    }
}
