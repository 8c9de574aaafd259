/*
 * Tests request recovery against a stub PLM server that the PlmServerResource rule runs for each
 * test. Each test logs in through SessionService on a REST connection with FixedCredentials and a
 * ThrowingExceptionHandler. It then forces a condition on the server side, such as a short session
 * timeout, a server restarted on the same port, or an unknown operation. Finally it reads a
 * revision or invokes directly. The credentials object counts how often it is asked, which shows
 * whether a silent re-login took place.
 */
package com.teamcenter.soa.internal.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.schemas.core._2006_03.session.LogoutInput;
import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.services.loose.core.SessionService;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.FixedCredentials;
import com.teamcenter.soa.client.ThrowingExceptionHandler;
import com.teamcenter.soa.client.model.ModelObject;

import java.io.File;

import org.apache.commons.httpclient.HttpState;
import org.junit.Rule;
import org.junit.Test;

import stubs.plm.PlmServer;
import stubs.plm.PlmServerResource;

/** How a request recovers from what the server answers: expired session, lost server, server error. */
public class RestSenderTest
{
    @Rule
    public PlmServerResource plm = new PlmServerResource();

    /**
     * The tests expect asked to be 1 after one recovery, so the explicit login call in login must
     * not count towards it.
     */
    private final FixedCredentials credentials = new FixedCredentials("plmadmin", "plmadmin", "dba");

    private Connection login() throws Exception
    {
        Connection connection = new Connection(plm.hostPath(), new HttpState(), credentials, "REST", "HTTP", false);
        connection.setExceptionHandler(new ThrowingExceptionHandler());
        SessionService.getService(connection).login("plmadmin", "plmadmin", "dba", "", "test");
        return connection;
    }

    private ModelObject readRevision(Connection connection)
    {
        // Builds a client-side object for the revision with item_id 000002 from the uid the stub
        // gives, then asks for object_desc; that request is the one that has to go through
        // recovery.
        ModelObject rev = connection.getModelManager().constructObject("ItemRevision",
                plm.uid("ItemRevision", "item_id", "000002"));
        com.teamcenter.services.internal.loose.core.SessionService.getService(connection)
                .getProperties(new ModelObject[] { rev }, new String[] { "object_desc" });
        return rev;
    }

    @Test
    public void expiredSessionLogsInAgainAndRestoresThePolicy() throws Exception
    {
        Connection connection = login();
        connection.setObjectPropertyPolicy("ItemRevisions");
        // A one-second timeout plus the 1200 ms sleep makes the existing session expire before the
        // next request.
        plm.server().getData().site.sessionTimeout = 1;
        Thread.sleep(1200);

        ModelObject rev = readRevision(connection);
        assertEquals(1, credentials.asked);
        // The policy set before the session expired applies to the new session too.
        assertEquals("A", rev.getPropertyDisplayableValue("item_revision_id"));
    }

    @Test
    public void restartedServerReassignsTheRequestAndLogsInAgain() throws Exception
    {
        Connection connection = login();
        // The server id held in the client session state after login; it is compared with the
        // restarted server's id.
        String before = connection.getClientSessionState().get("reqServerID");
        PlmServer old = plm.server();
        old.stop();
        // Uses the same port and data file, so the connection URL still reaches it, but it holds
        // no session from before.
        PlmServer restarted = new PlmServer(old.getPort(), old.getData().getFile());
        restarted.start();
        try
        {
            readRevision(connection);
            assertEquals(1, credentials.asked);
            assertEquals(restarted.getServerId(), connection.getClientSessionState().get("reqServerID"));
            // Confirms the ids really differ; if they matched, the assertion above would prove
            // nothing.
            assertNotEquals(before, restarted.getServerId());
        }
        finally
        {
            restarted.stop();
        }
    }

    @Test
    public void serverErrorDocumentGoesToTheExceptionHandler() throws Exception
    {
        Connection connection = login();
        String context = "com.teamcenter.schemas.core._2006_03.session";
        try
        {
            // The stub answers an unknown operation with an error document, which reaches the
            // exception handler; the test expects an IllegalStateException with the
            // InternalServerException as its cause.
            connection.getSender().invoke2("Core-2006-03-Session", "noSuchOperation", new LogoutInput(), context, context);
            fail("unknown operation answered");
        }
        catch (IllegalStateException e)
        {
            InternalServerException cause = (InternalServerException) e.getCause();
            assertTrue(cause.getMessage(), cause.getMessage().contains("noSuchOperation"));
            // The server's error carries a nonzero code.
            assertTrue(cause.getError().code != 0);
        }
    }
}
