/*
 * Drives a Connection through login, object property policies, saving and reopening, request
 * logging and the IIOP transport, against the PLM server that PlmServerResource runs for each
 * test. The helpers form one path. login builds an HTTP or IIOP connection with a throwing
 * exception handler and signs in. revision builds an ItemRevision whose uid the server looks up by
 * its attributes. getProperties sends the internal session call that fills that object. Each
 * assertion then reads the client model or the connection's session state after that reply.
 */
package com.teamcenter.soa.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.services.loose.core.SessionService;
import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.common.ObjectPropertyPolicy;
import com.teamcenter.soa.common.PolicyType;
import com.teamcenter.soa.exceptions.NotLoadedException;
import com.teamcenter.soa.internal.client.Log4JRequestListener;

import java.io.File;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.httpclient.HttpState;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.PatternLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.plm.PlmServerResource;

/** Connection jobs against the PLM server stand-in. */
public class ConnectionTest
{
    /**
     * A rule field, so each test gets its own server and data, and state from one test never
     * reaches another.
     */
    @Rule
    public PlmServerResource plm = new PlmServerResource();

    /**
     * Gives the serialize test a fresh directory that JUnit deletes after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds a REST connection to the server's host path with a new, empty HttpState, so no
     * cookies carry over from another connection, then logs in as plmadmin in group dba. The
     * credential manager passed in stays with the connection for later sign-ins, as the reopen
     * test counts.
     */
    private Connection login(String protocol, CredentialManager credentials) throws Exception
    {
        Connection connection = new Connection(plm.hostPath(), new HttpState(), credentials, "REST", protocol, false);
        // Turns server errors and cancellations into IllegalStateException, so a failing call
        // fails the test at that call.
        connection.setExceptionHandler(new ThrowingExceptionHandler());
        SessionService.getService(connection).login("plmadmin", "plmadmin", "dba", "", "test");
        return connection;
    }

    private ModelObject revision(Connection connection, String itemId)
    {
        // plm.uid finds the uid of the ItemRevision with this item_id in the server's data, so
        // tests name revisions by item id rather than by uid.
        return connection.getModelManager().constructObject("ItemRevision", plm.uid("ItemRevision", "item_id", itemId));
    }

    private static void getProperties(Connection connection, ModelObject object, String... names)
    {
        // Asks for the named properties of one object; the reply also carries whatever the current
        // object property policy adds, which is what the policy test checks.
        com.teamcenter.services.internal.loose.core.SessionService.getService(connection)
                .getProperties(new ModelObject[] { object }, names);
    }

    @Test
    public void policyByNameAndAsObjectShapesLaterReplies() throws Exception
    {
        Connection connection = login("HTTP", new FixedCredentials("plmadmin", "plmadmin", "dba"));
        // Selects by name a policy the server already holds; the name then shows in the client
        // session state.
        connection.setObjectPropertyPolicy("ItemRevisions");
        assertEquals("ItemRevisions", connection.getClientSessionState().get("objectPropertyPolicy"));
        ModelObject first = revision(connection, "000001");
        // Only object_desc is asked for, yet release_status_list comes back and its first status
        // already has the name Released, so both the extra property and the referenced status
        // object come from the ItemRevisions policy.
        getProperties(connection, first, "object_desc");
        ModelObject status = first.getProperty("release_status_list").getModelObjectArrayValue()[0];
        assertEquals("Released", status.getPropertyDisplayableValue("name"));

        ObjectPropertyPolicy policy = new ObjectPropertyPolicy();
        policy.addType(new PolicyType("ItemRevision", new String[] { "sequence_id" }));
        // The policy object is sent to the server, which answers with the name it files it under;
        // that name replaces ItemRevisions as the current policy. The policy lists only
        // sequence_id for ItemRevision.
        String name = SessionService.getService(connection).setObjectPropertyPolicy(policy);
        assertEquals(name, connection.getClientSessionState().get("objectPropertyPolicy"));
        ModelObject second = revision(connection, "000002");
        getProperties(connection, second, "object_desc");
        // With only sequence_id in the new policy, the second revision gets sequence_id 1 and
        // item_revision_id stays out of the model.
        assertEquals(1, second.getProperty("sequence_id").getIntValue());
        assertNotLoaded(second, "item_revision_id");

        // A name already known is switched locally; the next request carries it to the server.
        connection.setObjectPropertyPolicy("ItemRevisions");
        // Revision B of item 000001 is picked by two attribute pairs. Under ItemRevisions again it
        // has item_revision_id but not sequence_id, the reverse of the second revision.
        ModelObject other = connection.getModelManager().constructObject("ItemRevision",
                plm.uid("ItemRevision", "item_id", "000001", "item_revision_id", "B"));
        getProperties(connection, other, "object_desc");
        assertEquals("B", other.getPropertyDisplayableValue("item_revision_id"));
        assertNotLoaded(other, "sequence_id");
    }

    @Test
    public void savedConnectionOpensAgainAndLogsInOnFirstRequest() throws Exception
    {
        Connection connection = login("HTTP", new FixedCredentials("plmadmin", "plmadmin", "dba"));
        connection.setObjectPropertyPolicy("ItemRevisions");
        File file = new File(folder.getRoot(), "connection.txt");
        // The reopened connection below shows what the file keeps: the host path, the current
        // policy name and a session that reaches the same groupMember.
        connection.serialize(file.getPath());

        FixedCredentials credentials = new FixedCredentials("plmadmin", "plmadmin", "dba");
        // The reopened connection has no session of its own. Its first request goes through the
        // credential manager's InvalidUserException branch exactly once, so asked ends at 1.
        Connection opened = new Connection(credentials, file.getPath());
        opened.setExceptionHandler(new ThrowingExceptionHandler());
        assertEquals(plm.hostPath(), opened.getHostPath());
        assertEquals("ItemRevisions", opened.getCurrentObjectPropertyPolicy());
        ModelObject rev = revision(opened, "000002");
        getProperties(opened, rev, "object_desc");
        assertEquals(1, credentials.asked);
        assertEquals("A", rev.getPropertyDisplayableValue("item_revision_id"));
        // The same groupMember in both sessions shows the reopened connection signed in as the
        // same user and group.
        assertEquals(connection.getClientSessionState().get("groupMember"), opened.getClientSessionState().get("groupMember"));
    }

    @Test
    public void listenersSeeRequestsRepliesAndUpdatedObjects() throws Exception
    {
        StringWriter log = new StringWriter();
        Logger logger = Logger.getLogger("ConnectionTest.trace");
        // Additivity off and an own appender keep the trace out of the root logger and collect it
        // in the StringWriter, one message per line because of %m%n.
        logger.setAdditivity(false);
        logger.setLevel(Level.INFO);
        logger.addAppender(new WriterAppender(new PatternLayout("%m%n"), log));
        RequestListener listener = new Log4JRequestListener(logger);
        // Request listeners are registered on the class, for every connection, so the finally
        // block must remove this one or later tests would keep logging into this writer.
        Connection.addRequestListener(listener);
        try
        {
            Connection connection = login("HTTP", new FixedCredentials("plmadmin", "plmadmin", "dba"));
            final List<ModelObject> changed = new ArrayList<ModelObject>();
            // Added after login, the change listener gathers every object reported as changed;
            // after refreshObjects the list holds just the refreshed revision.
            connection.getModelManager().addChangeListener(objects -> changed.addAll(Arrays.asList(objects)));
            ModelObject rev = revision(connection, "000002");
            DataManagementService.getService(connection).refreshObjects(new ModelObject[] { rev });
            assertEquals(Arrays.asList(rev), changed);

            String text = log.toString();
            assertTrue(text, text.contains("Core-2006-03-Session.login"));
            // The login request carries the password, yet the log must not show it as
            // password="plmadmin".
            assertFalse("password logged", text.contains("password=\"plmadmin\""));
            assertTrue(text.contains("Request") && text.contains("Response"));
            // The operation name is followed by a line break and the XML body, and that body names
            // the refreshed uid.
            assertTrue(text.contains("refreshObjects:\n<?xml") && text.contains(rev.getUid()));
        }
        finally
        {
            Connection.removeRequestListener(listener);
        }
    }

    @Test
    public void loginAndPropertyReadOverIiop() throws Exception
    {
        // With protocol IIOP the connection ends up holding the server's IOR string under
        // OPT_IIOP_SERVER_IOR.
        Connection connection = login("IIOP", new FixedCredentials("plmadmin", "plmadmin", "dba"));
        assertTrue(connection.getOption(Connection.OPT_IIOP_SERVER_IOR).startsWith("IOR:"));
        ModelObject rev = revision(connection, "000002");
        getProperties(connection, rev, "item_revision_id");
        assertEquals("A", rev.getPropertyDisplayableValue("item_revision_id"));
        // reqServerID in the session state equals the id of the server that answered, so the
        // session state records which server served the IIOP calls.
        assertEquals(plm.server().getServerId(), connection.getClientSessionState().get("reqServerID"));
    }

    /**
     * Passes only when getProperty throws NotLoadedException; the empty catch is the success path,
     * and any other exception fails the test.
     */
    private static void assertNotLoaded(ModelObject object, String property)
    {
        try
        {
            object.getProperty(property);
            fail(property + " is loaded");
        }
        catch (NotLoadedException e)
        {
        }
    }
}
