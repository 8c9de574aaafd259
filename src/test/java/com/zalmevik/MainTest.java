package com.zalmevik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.teamcenter.schemas.core._2007_12.session.SetUserSessionStateInput;
import com.teamcenter.schemas.core._2007_12.session.StateNameValue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.plm.PlmData;
import stubs.plm.PlmServer;
import stubs.plm.PlmServerResource;
import stubs.plm.ServiceDataBuilder;

/**
 * The batch updater run as a program against the PLM server stand-in. Main exits the JVM, so it
 * runs in a child JVM whose param_zh_CN.properties points at the stand-in.
 */
public class MainTest
{
    /** Marks a cell created blank (no value), unlike null, which leaves the cell (or a whole row) out. */
    static final Object BLANK = new Object();

    /**
     * A fresh server and data copy for each test, so the writes of one test are not seen by the
     * next.
     */
    @Rule
    public PlmServerResource plm = new PlmServerResource();
    /**
     * Holds the workbook and the params folder; it is also the child's working directory, so the
     * child's logs folder lands here.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Filled by the hook below as name=value strings, in call order, while Main runs.
     */
    private final List<String> sessionStates = new ArrayList<String>();
    /**
     * Set by runMain from the child's exit value.
     */
    private int exitStatus;

    @Before
    public void recordSessionStates()
    {
        final PlmServer s = plm.server();
        s.register("Core-2007-12-Session", "setUserSessionState",
                "com.teamcenter.schemas.core._2007_12.session:com.teamcenter.schemas.soa._2006_03.base", (session, request) -> {
                    for (StateNameValue pair : ((SetUserSessionStateInput) request).getPairs())
                    {
                        sessionStates.add(pair.getName() + "=" + pair.getValue());
                        // The pair is also put into the session's user state so that later
                        // requests of the same session see it, which the write to the released
                        // revision in the first test relies on.
                        session.getUserState().put(pair.getName(), pair.getValue());
                    }
                    return new ServiceDataBuilder(s, session).build();
                });
    }

    @Test
    public void batchUpdateWritesItemsRevisionsAndFormsFromTheSheet() throws Exception
    {
        // Rows are the header, two data rows, a missing row (null), a numeric ID with a blank
        // cell, and an ID no item has; that last row's two nulls leave those cells out.
        String out = runMain("plmadmin", new Object[][] {
                { "ID", "物料描述", "版本名称", "材料" },
                { "000001", "铸铁支架", "支架 2024", "钢" },
                null,
                { 1001, "传动轴总成", BLANK, "铝" },
                { "999999", "不存在的物料", null, null } });
        // Loaded from the file, so it shows what the server wrote out.
        PlmData data = PlmData.load(plm.server().getData().getFile());

        assertEquals("铸铁支架", prop(data, item("000001"), "object_desc"));
        for (String rev : revisions(data, "000001"))
        {
            // Revision A is released: the write passes because the run sets bypass.
            assertEquals("支架 2024", prop(data, rev, "object_name"));
            assertEquals("钢", prop(data, form(data, rev), "user_data_1"));
        }
        // 1001 is a numeric cell; its blank 版本名称 cell leaves the three revision names alone.
        assertEquals("传动轴总成", prop(data, item("1001"), "object_desc"));
        // The blank cell must leave all three revisions untouched; each keeps its existing name.
        assertEquals(3, revisions(data, "1001").size());
        for (String rev : revisions(data, "1001"))
        {
            assertEquals("Drive Shaft", prop(data, rev, "object_name"));
            assertEquals("铝", prop(data, form(data, rev), "user_data_1"));
        }
        // The unknown ID is reported on the console in this form.
        assertTrue(out, out.contains("999999:ID未获取到对象"));
        // The child runs in tmp, so its log file is found under tmp's logs folder.
        String summary = new String(Files.readAllBytes(new File(tmp.getRoot(), "logs/successanderror.log").toPath()), StandardCharsets.UTF_8);
        // The empty row is passed over; the ID that finds no item counts as a failure.
        assertTrue(summary, summary.contains("总共处理【3】条数据，成功【2】条，失败【1】条"));
        // Exactly two calls are expected: bypass turned on before the writes and off afterwards; a
        // missing reset or any extra call fails here.
        assertEquals(Arrays.asList("bypassFlag=true", "bypassFlag=false"), sessionStates);
    }

    @Test
    public void propMappingsCopyAndConvertAsTheValuesAreRead() throws Exception
    {
        // Edits the live data before Main runs: a new item description and two different form
        // values, 钢 on the first revision's form and 铜 on the second.
        PlmData live = plm.server().getData();
        List<String> revs = revisions(live, "000001");
        live.object(item("000001")).props.put("object_desc", "Cast bracket");
        live.object(form(live, revs.get(0))).props.put("user_data_1", "钢");
        live.object(form(live, revs.get(1))).props.put("user_data_1", "铜");
        // Writes the edits to the data file, which is also the file the assertions reload.
        live.save();

        // The sheet holds only the ID column, so any change must come from the mapping rules
        // alone.
        runMain("plmadmin", new Object[][] { { "ID" }, { "000001" } });
        PlmData data = PlmData.load(live.getFile());

        // ITEM.object_desc=REV.object_desc copies to every revision.
        for (String rev : revs)
            assertEquals("Cast bracket", prop(data, rev, "object_desc"));
        // FORM rules use the stored value; 铜 has no rule, so that form keeps its user_data_2.
        assertEquals("STEEL", prop(data, form(data, revs.get(0)), "user_data_2"));
        assertEquals("", prop(data, form(data, revs.get(1)), "user_data_2"));
        // ITEM rules use the display value: owning_user shows as "Wang Wei (wangwei)".
        for (String rev : revs)
            assertEquals("王伟", prop(data, form(data, rev), "user_data_3"));
    }

    @Test
    public void wrongPasswordLogsTheFailureAndExitsWithoutWriting() throws Exception
    {
        // The data file is compared byte for byte before and after, so any saved change fails the
        // test.
        File dataFile = plm.server().getData().getFile();
        byte[] before = Files.readAllBytes(dataFile.toPath());
        String out = runMain("wrong", new Object[][] { { "ID", "物料描述" }, { "000001", "铸铁支架" } });

        // A failed login must be logged, must not end in a NullPointerException, and the child
        // must still exit with status 0.
        assertTrue(out, out.contains("登录失败"));
        assertFalse(out, out.contains("NullPointerException"));
        assertEquals(0, exitStatus);
        assertArrayEquals(before, Files.readAllBytes(dataFile.toPath()));
    }

    /**
     * Runs Main, logging in with the password, on a workbook of the rows (first row the header);
     * returns its console output and keeps its exit status.
     */
    private String runMain(String password, Object[][] rows) throws Exception
    {
        // Always the same file name; each test can call runMain only once, because
        // newFolder("params") below throws when the folder already exists.
        File xlsx = new File(tmp.getRoot(), "items.xlsx");
        try (XSSFWorkbook wb = new XSSFWorkbook(); FileOutputStream fos = new FileOutputStream(xlsx))
        {
            XSSFSheet sheet = wb.createSheet();
            for (int i = 0; i < rows.length; i++)
            {
                // A null row is skipped, leaving a gap that Main must pass over; createRow(i)
                // keeps each later row at its own index.
                if (rows[i] == null)
                    continue;
                XSSFRow row = sheet.createRow(i);
                for (int j = 0; j < rows[i].length; j++)
                {
                    Object v = rows[i][j];
                    // Strings become text cells and numbers numeric cells (1001 is stored as
                    // 1001.0); BLANK gives an empty cell, and null or any other value creates no
                    // cell.
                    if (v instanceof String)
                        row.createCell(j).setCellValue((String) v);
                    else if (v instanceof Number)
                        row.createCell(j).setCellValue(((Number) v).doubleValue());
                    else if (v == BLANK)
                        row.createCell(j);
                }
            }
            wb.write(fos);
        }
        File params = tmp.newFolder("params");
        // The trailing slash of the host path is dropped, so a path ending in /tc/ becomes one
        // ending in /tc.
        String props = "host=" + plm.hostPath().replaceAll("/$", "") + "\nusername=plmadmin\npassword=" + password + "\ngroup=dba\n";
        Files.write(new File(params, "param_zh_CN.properties").toPath(), props.getBytes(StandardCharsets.UTF_8));

        // Uses the same Java as the test, with the params folder ahead of the test classpath so
        // the child finds this properties file first.
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                params.getPath() + File.pathSeparator + System.getProperty("java.class.path"),
                Main.class.getName(), "-file", xlsx.getPath());
        // Standard error is merged into standard output, so stack traces appear in the returned
        // text.
        pb.directory(tmp.getRoot()).redirectErrorStream(true);
        Process p = pb.start();
        // Read to the end before waiting: with the output unread, the child could block on a full
        // pipe and never exit.
        byte[] out = p.getInputStream().readAllBytes();
        // Fails the test if the child is still running after two minutes.
        assertTrue(p.waitFor(120, TimeUnit.SECONDS));
        exitStatus = p.exitValue();
        return new String(out, StandardCharsets.UTF_8);
    }

    private String item(String id)
    {
        return plm.uid("Item", "item_id", id);
    }

    @SuppressWarnings("unchecked")
    private List<String> revisions(PlmData data, String id)
    {
        // The item's revisions as a list of uids, in stored order.
        return (List<String>) data.object(item(id)).props.get("revision_list");
    }

    @SuppressWarnings("unchecked")
    private static String form(PlmData data, String rev)
    {
        // The uid of the revision's first master form.
        return ((List<String>) data.object(rev).props.get("IMAN_master_form_rev")).get(0);
    }

    private static Object prop(PlmData data, String uid, String name)
    {
        // Null when the object lacks the property.
        return data.object(uid).props.get(name);
    }
}
