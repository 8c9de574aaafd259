/*
 * Downloads, uploads and ticket reads of dataset files, run both through a FileManagementUtility
 * aimed at the server's fms/ URL (fsc) and through the single-argument constructor (fcc). For the
 * fcc path, setUp sets the fcc.fscUrl and fcc.cacheDir system properties. setUp also copies the
 * sample files into the server's file store and logs in as wangwei; tearDown clears the
 * properties. datasetFiles reads the dataset's ref_list through the client. refList reads the same
 * list straight from the server's data, to see what an upload committed.
 */
package com.teamcenter.soa.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.teamcenter.services.loose.core.FileManagementService;
import com.teamcenter.services.loose.core.SessionService;
import com.teamcenter.services.loose.core._2006_03.FileManagement;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.commons.httpclient.HttpState;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.plm.PlmData;
import stubs.plm.PlmServerResource;

/** File transfer jobs over the file server (FSC) and client cache (FCC) paths against the PLM stand-in. */
public class FileManagementUtilityTest
{
    /**
     * Uid of the Dataset in the server's data whose ref_list holds the two sample files.
     */
    private static final String DATASET = "dSbRkT7wQ1m2Xa";
    /**
     * A relative path, resolved against the working directory, so the tests must run from the
     * project root.
     */
    private static final File SAMPLES = new File("stubs/data/plm_files");

    @Rule
    public PlmServerResource plm = new PlmServerResource();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Connection connection;

    @Before
    public void setUp() throws Exception
    {
        // The stand-in keeps file bytes in plm_files beside its (copied) data file.
        File files = new File(plm.server().getData().getFile().getParentFile(), "plm_files");
        // Files.copy without options throws if a target exists; the per-test data folder starts
        // without these files.
        files.mkdirs();
        for (File f : SAMPLES.listFiles())
            Files.copy(f.toPath(), new File(files, f.getName()).toPath());
        // wangwei in group Engineering; the FixedCredentials answer with the same values if the
        // server asks for a fresh sign-in.
        connection = new Connection(plm.hostPath(), new HttpState(), new FixedCredentials("wangwei", "wangwei", "Engineering"), "REST", "HTTP", false);
        connection.setExceptionHandler(new ThrowingExceptionHandler());
        SessionService.getService(connection).login("wangwei", "wangwei", "Engineering", "", "test");
        // System properties are JVM-wide, so tearDown clears both; the cache directory is new for
        // each test, so no file cached by an earlier test is read.
        System.setProperty("fcc.fscUrl", plm.hostPath() + "fms/");
        System.setProperty("fcc.cacheDir", folder.newFolder("fcc").getPath());
    }

    @After
    public void tearDown()
    {
        System.clearProperty("fcc.fscUrl");
        System.clearProperty("fcc.cacheDir");
    }

    private FileManagementUtility fsc() throws Exception
    {
        // The two nulls are passed as they stand; the last argument gives each utility a fresh
        // cache directory.
        return new FileManagementUtility(connection, plm.hostPath() + "fms/", null, null, folder.newFolder().getPath());
    }

    private FileManagementUtility fcc()
    {
        return new FileManagementUtility(connection);
    }

    private ModelObject dataset()
    {
        return connection.getModelManager().constructObject("Dataset", DATASET);
    }

    private ModelObject[] datasetFiles() throws Exception
    {
        ModelObject dataset = dataset();
        com.teamcenter.services.internal.loose.core.SessionService.getService(connection)
                .getProperties(new ModelObject[] { dataset }, new String[] { "ref_list" });
        // The array keeps the list's order: index 0 is the text file and 1 the CSV, as downloads
        // expects.
        return dataset.getProperty("ref_list").getModelObjectArrayValue();
    }

    private static String read(File file) throws Exception
    {
        // Read as UTF-8, so downloaded bytes and sample bytes are compared as the same text.
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /**
     * Each file goes as a text file under the Text named reference. clientId is what a partial
     * error reports back. allowReplace false makes a name clash an error, as the putFiles test
     * shows.
     */
    private static FileManagement.DatasetFileInfo fileInfo(String clientId, String path, boolean allowReplace)
    {
        FileManagement.DatasetFileInfo info = new FileManagement.DatasetFileInfo();
        info.clientId = clientId;
        info.fileName = path;
        info.namedReferencedName = "Text";
        info.isText = true;
        info.allowReplace = allowReplace;
        return info;
    }

    private FileManagement.GetDatasetWriteTicketsInputData[] writeInput(FileManagement.DatasetFileInfo... infos)
    {
        FileManagement.GetDatasetWriteTicketsInputData input = new FileManagement.GetDatasetWriteTicketsInputData();
        input.dataset = dataset();
        input.datasetFileInfos = infos;
        return new FileManagement.GetDatasetWriteTicketsInputData[] { input };
    }

    private List<?> refList()
    {
        // Reads the server's own record of the dataset, not the client model, so it shows what an
        // upload committed without a refresh.
        return (List<?>) plm.server().getData().object(DATASET).props.get("ref_list");
    }

    private void downloads(FileManagementUtility fmu) throws Exception
    {
        ModelObject[] refs = datasetFiles();
        // getFiles returns the files in the order of the refs, which the two content checks rely
        // on.
        GetFileResponse all = fmu.getFiles(refs);
        assertEquals(0, all.sizeOfPartialErrors());
        assertEquals(2, all.getFiles().length);
        assertEquals(read(new File(SAMPLES, "fLbRkT7wQ1m2Xb_bracket.txt")), read(all.getFiles()[0]));
        assertEquals(read(new File(SAMPLES, "fLbRkT7wQ1m2Xc_bracket_bom.csv")), read(all.getFiles()[1]));

        File target = folder.newFolder();
        // Writes the CSV into the given directory; the two nulls are passed as they stand.
        GetFileResponse one = fmu.getFileToLocation(refs[1], target.getPath(), null, null);
        assertEquals(target, one.getFiles()[0].getParentFile());
        assertEquals(read(new File(SAMPLES, "fLbRkT7wQ1m2Xc_bracket_bom.csv")), read(one.getFiles()[0]));
        // Ends the utility's transfer session; a later transfer throws, as
        // termEndsTheTransferSession shows.
        fmu.term();
    }

    @Test
    public void downloadsDatasetFilesOverFsc() throws Exception
    {
        // Same checks through the fms/ URL; the next test runs them through the system properties.
        downloads(fsc());
    }

    @Test
    public void downloadsDatasetFilesOverFcc() throws Exception
    {
        downloads(fcc());
    }

    @Test
    public void uploadedFilesAreCommittedToTheDataset() throws Exception
    {
        File local = folder.newFile("notes.txt");
        Files.write(local.toPath(), "checked 2024-05\n".getBytes(StandardCharsets.UTF_8));

        // One new file with a fresh name, so allowReplace false is no obstacle.
        ServiceData sd = fcc().putFiles(writeInput(fileInfo("n1", local.getPath(), false)));

        assertEquals(0, sd.sizeOfPartialErrors());
        assertEquals(DATASET, sd.getUpdatedObject(0).getUid());
        // The dataset had two references; the upload adds a third at the end, so index 2 is the
        // new file object.
        assertEquals(3, refList().size());
        PlmData.Obj file = plm.server().getData().object((String) refList().get(2));
        assertEquals("notes.txt", file.props.get("original_file_name"));
        // The stored bytes are found under the server's file_name in plm_files, while
        // original_file_name keeps the local name.
        File stored = new File(plm.server().getData().getFile().getParentFile(), "plm_files/" + file.props.get("file_name"));
        assertEquals("checked 2024-05\n", read(stored));
    }

    @Test
    public void fetchesTransientFileByTicket() throws Exception
    {
        ModelObject file = datasetFiles()[0];
        // getFileReadTickets maps each file object to its ticket; getTransientFile then needs only
        // the ticket, with no model object.
        String ticket = (String) FileManagementService.getService(connection).getFileReadTickets(new ModelObject[] { file }).tickets.get(file);
        File target = new File(folder.getRoot(), "copy.txt");

        // getTransientFile returns the File it wrote, here the target path given.
        assertEquals(target, fcc().getTransientFile(ticket, target.getPath()));
        assertEquals(read(new File(SAMPLES, "fLbRkT7wQ1m2Xb_bracket.txt")), read(target));
    }

    @Test
    public void termEndsTheTransferSession() throws Exception
    {
        FileManagementUtility fmu = fcc();
        ModelObject[] refs = datasetFiles();
        // term comes before any transfer, so getFiles throws IllegalStateException naming the
        // missing initialization.
        fmu.term();
        try
        {
            fmu.getFiles(refs);
            fail("transfer after term");
        }
        catch (IllegalStateException e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("not initialized"));
        }
    }

    @Test
    public void putFilesReportsMissingAndUnreplaceableFiles() throws Exception
    {
        File existing = folder.newFile("bracket.txt");
        // gone.txt does not exist locally; bracket.txt exists but is sent with allowReplace false.
        // Each gives a partial error and neither is committed, so ref_list keeps its two entries.
        ServiceData sd = fsc().putFiles(writeInput(fileInfo("gone", new File(folder.getRoot(), "gone.txt").getPath(), true),
                fileInfo("kept", existing.getPath(), false)));

        // Partial errors come in input order, each with the clientId of its input.
        assertEquals(2, sd.sizeOfPartialErrors());
        assertEquals("gone", sd.getPartialError(0).getClientId());
        assertEquals("kept", sd.getPartialError(1).getClientId());
        assertEquals(2, refList().size());
    }

    @Test
    public void getFilesOfANonFileGivesOnlyAPartialError() throws Exception
    {
        // A Dataset passed as a file does not fail the whole call: it gives one partial error and
        // no file.
        GetFileResponse response = fsc().getFiles(new ModelObject[] { dataset() });

        assertEquals(1, response.sizeOfPartialErrors());
        assertEquals(0, response.getFiles().length);
    }

    @Test
    public void getFilesBesideANonFileDownloadsTheFile() throws Exception
    {
        // A valid file next to the dataset still downloads; the result holds just that file, with
        // the dataset as the one partial error.
        GetFileResponse response = fsc().getFiles(new ModelObject[] { datasetFiles()[0], dataset() });

        assertEquals(1, response.sizeOfPartialErrors());
        assertEquals(1, response.getFiles().length);
        assertEquals(read(new File(SAMPLES, "fLbRkT7wQ1m2Xb_bracket.txt")), read(response.getFiles()[0]));
    }
}
