/*
 * Runs the Session service binding over REST against a local PlmServer. Each test starts the
 * server on a fresh copy of stubs/data/plm.json and stops it afterwards. One test checks that a
 * wrong password raises InvalidCredentialsException and that an unknown property policy raises a
 * ServiceException naming that policy. The other checks login, getTCSessionInfo and logout. The
 * Connection gets a credential manager that throws CanceledOperationException whenever credentials
 * are asked for, so the connection is never given credentials to retry with.
 */
package com.teamcenter.services.loose.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.CredentialManager;
import com.teamcenter.soa.exceptions.CanceledOperationException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.apache.commons.httpclient.HttpState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import stubs.plm.PlmServer;

/**
 * The Session binding against the PLM stand-in: failures the sender returns as values come out as
 * the declared exceptions, and the server information reaches the client as a map.
 */
public class SessionRestBindingStubTest
{
    private PlmServer server;
    private File data;

    @Before
    public void start() throws Exception
    {
        // Copying into a temporary file leaves stubs/data/plm.json untouched whatever the server
        // writes. stop() deletes the copy.
        data = File.createTempFile("plm", ".json");
        Files.copy(new File("stubs/data/plm.json").toPath(), data.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Port 0 lets the server bind a free port, which the connection reads back through
        // getHostPath().
        server = new PlmServer(0, data);
        server.start();
    }

    @After
    public void stop()
    {
        server.stop();
        data.delete();
    }

    @Test
    public void rejectedRequestsComeOutAsTheDeclaredExceptions() throws Exception
    {
        SessionService session = SessionService.getService(connect());
        try
        {
            session.login("plmadmin", "wrong", "", "", "d");
            fail("wrong password accepted");
        }
        catch (InvalidCredentialsException e)
        {
            // Only a non-empty message is required, not any particular wording.
            assertTrue(e.getMessage().length() > 0);
        }
        // The policy call is made after a valid login, so the ServiceException it raises is tied
        // to the unknown policy name.
        session.login("plmadmin", "plmadmin", "", "", "d");
        try
        {
            session.setObjectPropertyPolicy("NoSuchPolicy");
            fail("unknown policy accepted");
        }
        catch (ServiceException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("NoSuchPolicy"));
        }
    }

    @Test
    public void serverInformationArrivesAsAMap() throws Exception
    {
        Connection connection = connect();
        SessionService session = SessionService.getService(connection);
        session.login("plmadmin", "plmadmin", "", "", "d");
        com.teamcenter.services.loose.core._2007_01.Session.GetTCSessionInfoResponse info = session.getTCSessionInfo();
        assertEquals("2.0", info.extraInfo.get("TransportSchema"));
        // The server ID in the response must match the one the connection keeps in its client
        // session state under reqServerID.
        assertEquals(info.extraInfo.get("TcServerID"), connection.getClientSessionState().get("reqServerID"));
        // A clean logout reports no partial errors.
        assertEquals(0, session.logout().sizeOfPartialErrors());
    }

    private Connection connect()
    {
        // HttpState holds this connection's HTTP cookies. Each test builds its own connection, so
        // no session carries over between tests.
        return new Connection(server.getHostPath(), new HttpState(), new CredentialManager()
        {
            public String[] getCredentials(InvalidCredentialsException e) throws CanceledOperationException
            {
                throw new CanceledOperationException(e.getMessage());
            }

            public String[] getCredentials(InvalidUserException e) throws CanceledOperationException
            {
                throw new CanceledOperationException(e.getMessage());
            }

            public int getCredentialType()
            {
                return 0;
            }

            // Nothing is stored, since this manager never hands credentials back.
            public void setUserPassword(String user, String password, String discriminator)
            {
            }

            public void setGroupRole(String group, String role)
            {
            }
        }, "REST", "HTTP", true);
    }
}
