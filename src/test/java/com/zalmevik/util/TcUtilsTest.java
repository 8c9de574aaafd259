package com.zalmevik.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.services.strong.core.DataManagementService;
import com.teamcenter.soa.client.model.strong.Item;
import com.teamcenter.soa.client.model.strong.ItemRevision;
import com.zalmevik.LoginSoa;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.plm.PlmData;
import stubs.plm.PlmServerResource;

/** The TcUtils helpers, each against the PLM server stand-in, in one logged-in session. */
public class TcUtilsTest
{
    /**
     * As a class rule it wraps the BeforeClass and AfterClass methods, so the server is up before
     * the login and stops only after the logout.
     */
    @ClassRule
    public static PlmServerResource plm = new PlmServerResource();
    /**
     * Per test; used for the deleteFile folder tree.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Static so that the one login made in login() can be ended in logout().
     */
    static LoginSoa soa = new LoginSoa();
    static DataManagementService dm;

    @BeforeClass
    public static void login() throws Exception
    {
        // Only the data management service is kept; the bypass and query tests fetch the
        // connection again through Session.getConnection.
        dm = DataManagementService.getService(soa.loginSoa(plm.hostPath(), "plmadmin", "plmadmin", "dba"));
    }

    @AfterClass
    public static void logout()
    {
        soa.logout();
    }

    @Test
    public void latestReleasedRevisionIsTheHighestReleasedId() throws Exception
    {
        // 1001 has A and B released and C in work; 000002 has no released revision.
        Item item = (Item) TcUtils.queryItemByUid(plm.uid("Item", "item_id", "1001"));
        // A and B are released and C is not, so the highest released id is B.
        assertEquals("B", TcUtils.getLatestReleasedRev(dm, item).get_item_revision_id());
        // An item without a released revision gives null, not an exception.
        assertNull(TcUtils.getLatestReleasedRev(dm, (Item) TcUtils.queryItemByUid(plm.uid("Item", "item_id", "000002"))));
    }

    @Test
    public void createProcessStartsAJobOnTheTargets() throws Exception
    {
        String a = plm.uid("ItemRevision", "item_id", "1001", "item_revision_id", "A");
        String c = plm.uid("ItemRevision", "item_id", "1001", "item_revision_id", "C");
        // The targets are passed as uids; the second argument names the job and the third names
        // the template to start from.
        TcUtils.createProcess(new String[] { a, c }, "Release 1001", "Quick Release");

        PlmData data = saved();
        // The job is found by the name given above; both its template and its targets are stored
        // as uids.
        Map<String, Object> job = data.object(plm.uid("EPMJob", "object_name", "Release 1001")).props;
        assertEquals(plm.uid("EPMTaskTemplate", "object_name", "Quick Release"), job.get("process_template"));
        // The targets keep the order of the array.
        assertEquals(Arrays.asList(a, c), job.get("root_target_attachments"));
        try
        {
            // An unknown template name must fail with a RuntimeException whose message names the
            // template.
            TcUtils.createProcess(new String[] { a }, "Release 1001 again", "No Such Template");
            fail("a process was created from an unknown template");
        }
        catch (RuntimeException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("No Such Template"));
        }
    }

    @Test
    public void sendItemRevisionToClassCreatesItsClassificationObject() throws Exception
    {
        String rev = plm.uid("ItemRevision", "item_id", "000002", "item_revision_id", "A");
        // The classification object is found by the revision it classifies; the id passed in
        // becomes both its class id and its instance id, and the unit system is expected to be
        // METRIC.
        TcUtils.SendItemRevisionToClass((ItemRevision) TcUtils.queryItemByUid(rev), "SHAFT01");

        Map<String, Object> ico = saved().object(plm.uid("ICO", "classified_object", rev)).props;
        assertEquals("SHAFT01", ico.get("class_id"));
        assertEquals("SHAFT01", ico.get("instance_id"));
        assertEquals("METRIC", ico.get("unit_system"));
    }

    @Test
    public void loadsByUidAndSetsPropertiesByUid() throws Exception
    {
        String uid = plm.uid("Item", "item_id", "000002");
        // A known uid loads an object with that same uid.
        assertEquals(uid, TcUtils.queryItemByUid(uid).getUid());
        // One unknown uid is a partial error, which empties the whole result.
        assertNull(TcUtils.queryItemByUid("NoSuchObject01"));
        assertEquals(0, TcUtils.loadObjects(new String[] { uid, "NoSuchObject01" }, dm).length);

        // Names and values are paired by index.
        TcUtils.setProperties(uid, new String[] { "object_desc", "object_name" }, new String[] { "Output shaft", "Shaft 2" });
        // With two values for one name the call must write nothing: the description stays as the
        // line above set it.
        TcUtils.setProperties(uid, new String[] { "object_desc" }, new String[] { "a", "b" });
        assertEquals("Output shaft", saved().object(uid).props.get("object_desc"));
        assertEquals("Shaft 2", saved().object(uid).props.get("object_name"));
    }

    @Test
    public void releasedRevisionIsWritableOnlyWithBypass() throws Exception
    {
        ItemRevision rev = (ItemRevision) TcUtils.queryItemByUid(plm.uid("ItemRevision", "item_id", "1001", "item_revision_id", "A"));
        try
        {
            // Without bypass, the write fails with a message mentioning the release.
            TcUtils.setProperty(dm, rev, "object_desc", new String[] { "x" });
            fail("a released revision was written without bypass");
        }
        catch (Exception e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("released"));
        }
        // Bypass is turned on through the connection; the finally turns it off even if the write
        // throws, so later tests in the shared session do not run with bypass on.
        TcUtils.byPass("true", com.teamcenter.clientx.Session.getConnection());
        try
        {
            TcUtils.setProperty(dm, rev, "object_desc", new String[] { "x" });
        }
        finally
        {
            TcUtils.byPass("false", com.teamcenter.clientx.Session.getConnection());
        }
        // Reloaded from disk, which proves the server saved the write.
        assertEquals("x", saved().object(rev.getUid()).props.get("object_desc"));
    }

    @Test
    public void lovValueAsCNIsTheZhCNValue() throws Exception
    {
        Item item = (Item) TcUtils.queryItemByUid(plm.uid("Item", "item_id", "1001"));
        // The item's stored object_name comes back as its zh_CN LOV value.
        assertEquals("传动轴", TcUtils.getLovValueAsCN(dm, item, "object_name"));
    }

    @Test
    public void missingPreferenceAndQueryAreReported() throws Exception
    {
        try
        {
            // A missing preference throws with its name in the message, while a missing saved
            // query gives null instead.
            TcUtils.getPrefValues("No_such_preference");
            fail();
        }
        catch (Exception e)
        {
            assertTrue(e.getMessage().contains("No_such_preference"));
        }
        assertNull(TcUtils.getQuery(dm, com.teamcenter.services.strong.query.SavedQueryService.getService(
                com.teamcenter.clientx.Session.getConnection()), "No such query"));
    }

    @Test
    public void deleteFileEmptiesTheFolderButKeepsNonEmptySubfolders() throws Exception
    {
        File dir = tmp.newFolder("d");
        new File(dir, "a.txt").createNewFile();
        new File(dir, "empty").mkdir();
        File sub = new File(dir, "sub");
        sub.mkdir();
        new File(sub, "b.txt").createNewFile();

        TcUtils.deleteFile(dir);
        assertTrue(dir.exists());
        // Files and empty subfolders are removed; the folder itself stays, and so does the
        // subfolder that held a file, now empty.
        assertEquals(Arrays.asList("sub"), Arrays.asList(dir.list()));
        assertEquals(0, sub.list().length);
    }

    @Test
    public void testMainPrintsParsedSourceAndName()
    {
        // System.out is swapped for a buffer and restored in finally, so a failure in main does
        // not leave later output captured.
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try
        {
            com.zalmevik.util.Test.main(new String[0]);
        }
        finally
        {
            System.setOut(old);
        }
        // Two lines, FORM and then Test, each ended by the platform line separator.
        assertEquals("FORM" + System.lineSeparator() + "Test" + System.lineSeparator(), out.toString());
    }

    private static PlmData saved() throws Exception
    {
        // Reads the file the server saves rather than its live data, so assertions see only what
        // was written out.
        return PlmData.load(plm.server().getData().getFile());
    }
}
