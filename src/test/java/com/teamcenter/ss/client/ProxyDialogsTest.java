/*
 * Drives two Swing proxy dialogs end to end and checks the properties files they write. The outer
 * test runs JUnit on the nested Dialogs class in a child JVM, with TSS_PROXY_HOME set to a
 * temporary folder and user.home pointing elsewhere. It waits up to two minutes and fails with the
 * child's combined output if the child hangs or exits nonzero. Inside the child, fields are read
 * and filled on the event thread through onEdt, and buttons that open modal windows are clicked
 * with invokeLater so the test thread is not blocked. The saved files are then decoded with the
 * same encoder.
 */
package com.teamcenter.ss.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.teamcenter._ss.util.SSOAdminInfo;
import com.teamcenter._ss.util.SSOAuthInfo;
import com.teamcenter._ss.util.SSOObjectEncoder;
import com.teamcenter.ss.webtoolkit.i18n.SSOXMLI18n;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The proxy dialogs, driven on a display (the README's command runs them under xvfb-run). The
 * code reads TSS_PROXY_HOME with System.getenv, so the dialog tests (Dialogs) run in a child JVM
 * whose environment names a fresh folder, and whose user.home keeps the per-user files out of the
 * real home.
 */
public class ProxyDialogsTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void dialogsSaveWhatIsEntered() throws Exception
    {
        File home = tmp.newFolder("proxyhome");
        // Uses the running JVM's own java binary and class path, so the child loads the same
        // classes as this test.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        ProcessBuilder pb = new ProcessBuilder(java, "-Duser.home=" + tmp.newFolder("user"),
                "-cp", System.getProperty("java.class.path"),
                "org.junit.runner.JUnitCore", Dialogs.class.getName());
        pb.environment().put("TSS_PROXY_HOME", home.getPath());
        File output = tmp.newFile("dialogs.log");
        // Standard output and error go to one file, so a failure message shows both.
        pb.redirectErrorStream(true).redirectOutput(output);
        Process child = pb.start();
        boolean finished = child.waitFor(120, TimeUnit.SECONDS);
        if (!finished)
            child.destroyForcibly();
        String log = new String(Files.readAllBytes(output.toPath()), StandardCharsets.UTF_8);
        // Checked before exitValue, which would throw for a process that is still running.
        assertTrue("dialog tests did not finish:\n" + log, finished);
        assertEquals("dialog tests failed:\n" + log, 0, child.exitValue());
    }

    public static class Dialogs
    {
        /**
         * The folder named by TSS_PROXY_HOME, where the dialogs read Proxy_site.properties and
         * write Proxy_auth.properties.
         */
        private File home;
        private SSOObjectEncoder encoder;

        @Before
        public void setUp() throws Exception
        {
            // Fails at once when Dialogs is run directly instead of through the child JVM.
            assertNotNull("run through ProxyDialogsTest", System.getenv("TSS_PROXY_HOME"));
            home = new File(System.getenv("TSS_PROXY_HOME"));
            // Encodes the values planted in the files and decodes what the dialogs save; the
            // assertions depend on it matching the encoding the dialogs use.
            encoder = new SSOObjectEncoder("AdminKey", true);
        }

        @Test
        public void proxySettingsAreShownSavedAndReadAgain() throws Throwable
        {
            File site = new File(home, "Proxy_site.properties");
            // The stored time limit is an encoded string of a five-digit prefix followed by the
            // limit, so "12345" + "8" must show as 8 in the dialog.
            Files.write(site.toPath(), ("PROXY_TIME_LIMIT=" + encoder.encodeObject("12345" + "8")
                    + "\nPRIMARY_HTTP_URL_STRING=proxy1:8080\nPRIMARY_HTTPS_URL_STRING=proxy1:8443"
                    + "\nNON_PROXY_URL_STRING=localhost\nUSE_PROXY=true\nDEBUG=false\n")
                    .getBytes(StandardCharsets.ISO_8859_1));

            // getInfoFromAdmin does not return until the dialog is closed, so it runs on its own
            // thread and its result is taken from the FutureTask later.
            FutureTask<SSOAdminInfo> admin = new FutureTask<SSOAdminInfo>(() -> new SSOProxyAdmin().getInfoFromAdmin());
            new Thread(admin).start();
            // The primary fields are split from the stored host:port strings, for example proxy1
            // and 8443 from proxy1:8443.
            TSSFowardAdminProxy dialog = (TSSFowardAdminProxy) awaitWindow(TSSFowardAdminProxy.class, null);
            onEdt(() -> {
                assertEquals("proxy1", dialog.getPrimHTTPHostTextField().getText());
                assertEquals("8443", dialog.getPrimHTTPsPortTextField().getText());
                assertEquals("8", dialog.getProxyTimeLimit().getText());
                assertTrue(dialog.getUseProxyJCheckBox().isSelected());
                dialog.getProxyTimeLimit().setText("12");
                dialog.getSecondHTTPHostTextField().setText("proxy2");
                // "80x" is not a valid port, so the first Enter click must be refused.
                dialog.getSecondHTTPPortTextField().setText("80x");
            });
            // The bad port is warned about in a modal message and keeps the dialog open until it is put right.
            SwingUtilities.invokeLater(() -> button(dialog, "ENTER_WINDOW_BUTTON_LABEL").doClick());
            Window warning = awaitWindow(JDialog.class, text("INVALID_SECONDARY_HTTP_PORT_NUMBER"));
            // Closes the warning with the first button found in it.
            SwingUtilities.invokeLater(() -> find((Container) warning, JButton.class, null).doClick());
            onEdt(() -> {
                assertTrue(dialog.isShowing());
                dialog.getSecondHTTPPortTextField().setText("80");
            });
            // With the port corrected, Enter now closes the dialog and lets getInfoFromAdmin
            // return.
            SwingUtilities.invokeLater(() -> button(dialog, "ENTER_WINDOW_BUTTON_LABEL").doClick());

            // Waits at most 30 seconds; a timeout throws and fails the test.
            SSOAdminInfo info = admin.get(30, TimeUnit.SECONDS);
            assertEquals("12", info.get("PROXY_TIME_LIMIT"));
            assertEquals("proxy1:8080", info.get("PRIMARY_HTTP_URL_STRING"));
            // The secondary host and port are joined back into host:port.
            assertEquals("proxy2:80", info.get("SECONDARY_HTTP_URL_STRING"));
            assertEquals("true", info.get("USE_PROXY"));
            String stored = load(site).getProperty("PROXY_TIME_LIMIT");
            // The decoded stored value is a five-digit prefix followed by the new limit, 12.
            assertTrue(stored, ((String) encoder.decodeObject(stored)).matches("\\d{5}12"));
        }

        @Test
        public void proxyLoginIsSavedWithTheEncoder() throws Throwable
        {
            // Taken before the dialog runs, so the saved timestamp must fall between this value
            // and the check below.
            long before = System.currentTimeMillis();
            // A one-element array lets the lambda on the event thread hand the dialog back to the
            // test thread.
            TSSFowardProxy[] dialog = new TSSFowardProxy[1];
            onEdt(() -> {
                dialog[0] = new TSSFowardProxy(new SSOAuthInfo(), encoder, false);
                dialog[0].setVisible(true);
                dialog[0].getURLTextField().setText("http://localhost:3128/");
                dialog[0].getRealmTextField().setText("proxy realm");
                dialog[0].getUserNameTextField().setText("jdoe");
                dialog[0].getPasswordTextField().setText("s3cret");
                // The login click runs inside the same invokeAndWait, so the dialog must already
                // be disposed when onEdt returns.
                button(dialog[0], "LOGIN_BUTTON_LABEL").doClick();
            });
            assertFalse(dialog[0].isDisplayable());

            Properties saved = load(new File(home, "Proxy_auth.properties"));
            assertEquals("http://localhost:3128/", saved.getProperty("URLStr"));
            assertEquals("proxy realm", saved.getProperty("Realm"));
            assertEquals("jdoe", saved.getProperty("UserID"));
            // The password is saved encoded rather than as typed, and it decodes back to the typed
            // value.
            assertNotEquals("s3cret", saved.getProperty("Password"));
            assertEquals("s3cret", encoder.decodeObject(saved.getProperty("Password")));
            long stamp = Long.parseLong((String) encoder.decodeObject(saved.getProperty("TimeStamp")));
            assertTrue(stamp >= before && stamp <= System.currentTimeMillis());
        }

        private static String text(String key)
        {
            // Labels and warning texts come from the dialog's bundle in the default locale, so the
            // test follows whatever language the JVM uses.
            String text = SSOXMLI18n.getText(TSSFowardAdminProxy.BUNDLE, Locale.getDefault(), key);
            assertNotNull(key, text);
            return text;
        }

        private static JButton button(Container dialog, String key)
        {
            return find(dialog, JButton.class, text(key));
        }

        /** The first component of that type (and, for a button, that label) in the tree. */
        private static <T extends Component> T find(Container c, Class<T> type, String label)
        {
            for (Component child : c.getComponents())
            {
                // A non-null label is valid only with type JButton, because the child is cast to
                // JButton to read its text.
                if (type.isInstance(child) && (label == null || label.equals(((JButton) child).getText())))
                    return type.cast(child);
                // Searches depth first, so the first match in component order wins.
                if (child instanceof Container)
                {
                    T found = find((Container) child, type, label);
                    if (found != null)
                        return found;
                }
            }
            return null;
        }

        /** A showing window of that type, holding an option pane with that message if one is given. */
        private static Window awaitWindow(Class<? extends Window> type, String message) throws Exception
        {
            // Polls every 50 ms for up to 400 rounds, about 20 seconds, before giving up.
            for (int i = 0; i < 400; i++)
            {
                for (Window w : Window.getWindows())
                {
                    if (!type.isInstance(w) || !w.isShowing())
                        continue;
                    // With no message, any showing window of the type matches; otherwise it must
                    // hold a JOptionPane whose message equals the text exactly.
                    JOptionPane pane = find(w, JOptionPane.class, null);
                    if (message == null || (pane != null && message.equals(pane.getMessage())))
                        return w;
                }
                Thread.sleep(50);
            }
            throw new AssertionError("no " + type.getSimpleName() + (message == null ? "" : " saying " + message));
        }

        private static void onEdt(Runnable r) throws Throwable
        {
            try
            {
                SwingUtilities.invokeAndWait(r);
            }
            catch (InvocationTargetException e)
            {
                // Rethrows the assertion or exception from the event thread, so JUnit reports the
                // real failure and not the wrapper.
                throw e.getCause();
            }
        }

        private static Properties load(File f) throws Exception
        {
            Properties p = new Properties();
            try (InputStream in = new FileInputStream(f))
            {
                p.load(in);
            }
            return p;
        }
    }
}
