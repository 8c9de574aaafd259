package com.teamcenter._ss.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Operating system helpers and the common log of the SSO client and web toolkit.
 *
 * Per-user files live in the application data directory: {@code %APPDATA%\tcsso} on Windows,
 * {@code <user.home>/.tcsso} elsewhere. The session agent keeps its work files (SessionAgentPort)
 * in its {@code sessionagent} subfolder. The folder holding the agent start scripts is taken from
 * the system property {@code tcsso.sessionagent.path}, else the environment variable
 * {@code TCSSO_SESSIONAGENT_PATH}, else the current directory.
 */
public final class OsUtil
{
    /** Error code meaning "no code"; not written into the log line. */
    public static final int NO_ERRORCODE = -1;

    private static final String APP_DIR_WINDOWS = "tcsso";
    private static final String APP_DIR_UNIX = ".tcsso";
    private static final String AGENT_WORK_DIR = "sessionagent";
    private static final String AGENT_PATH_PROPERTY = "tcsso.sessionagent.path";
    private static final String AGENT_PATH_ENV = "TCSSO_SESSIONAGENT_PATH";

    /** Seconds to wait for a login, a session agent start or a turn at the login lock. */
    private static final int HARD_TIMEOUT = 120;

    private static final Logger log = LogManager.getLogger(OsUtil.class);

    private OsUtil()
    {
    }

    public static void debug(String msg)
    {
        log.debug(msg);
    }

    public static void info(String msg)
    {
        log.info(msg);
    }

    public static void warn(String msg)
    {
        log.warn(msg);
    }

    public static void error(String msg)
    {
        log.error(msg);
    }

    public static void error(String msg, Throwable t, int errorCode)
    {
        if (errorCode == NO_ERRORCODE)
            log.error(msg, t);
        else
            log.error("[" + errorCode + "] " + msg, t);
    }

    public static boolean isErrorEnabled()
    {
        return log.isErrorEnabled();
    }

    public static boolean isWindows()
    {
        return System.getProperty("os.name", "").startsWith("Windows");
    }

    public static int getHardTimeout()
    {
        return HARD_TIMEOUT;
    }

    /**
     * The value of the environment variable, or null. Declares IOException for the callers that
     * catch it.
     */
    public static String getEnv(String name) throws IOException
    {
        return System.getenv(name);
    }

    /**
     * The current user's application data directory, created when missing.
     */
    public static String getAppDataDir() throws IOException
    {
        return getAppDataDir(false, false);
    }

    /**
     * @param allUsers true for the directory shared by all users of this machine (under the
     *                 temporary directory), false for the current user's one
     * @param mustExist true to fail when the directory does not exist, false to create it
     */
    public static String getAppDataDir(boolean allUsers, boolean mustExist) throws IOException
    {
        File dir = allUsers ? new File(System.getProperty("java.io.tmpdir"), APP_DIR_WINDOWS) : userAppDataDir();

        if (!dir.isDirectory())
        {
            if (mustExist)
                throw new IOException("Application data directory " + dir + " does not exist");
            if (!dir.mkdirs() && !dir.isDirectory())
                throw new IOException("Unable to create application data directory " + dir);
        }
        return dir.getPath();
    }

    /**
     * The work directory of the session agent (holds the SessionAgentPort file). It is not
     * created here: the agent creates it when it starts.
     */
    public static String getIndependentSessionAgentWorkDirPath()
    {
        return new File(userAppDataDir(), AGENT_WORK_DIR).getPath();
    }

    private static File userAppDataDir()
    {
        if (isWindows() && System.getenv("APPDATA") != null)
            return new File(System.getenv("APPDATA"), APP_DIR_WINDOWS);
        return new File(System.getProperty("user.home"), APP_DIR_UNIX);
    }

    /**
     * The folder holding SessionAgentStart.sh / SessionAgentStart.bat.
     */
    public static String getSessionAgentPath() throws IOException
    {
        String path = System.getProperty(AGENT_PATH_PROPERTY);
        if (path == null)
            path = getEnv(AGENT_PATH_ENV);
        if (path == null)
            path = System.getProperty("user.dir");
        File dir = new File(path);
        if (!dir.isDirectory())
            throw new IOException("Session agent folder " + dir + " does not exist");
        return dir.getPath();
    }

    /**
     * Appends the text to the file, creating it when missing. Failures are logged.
     */
    public static void writefile(String file, String text)
    {
        Writer w = null;
        try
        {
            // ISO-8859-1, the encoding Properties.load reads
            w = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.ISO_8859_1);
            w.write(text);
        }
        catch (IOException e)
        {
            log.error("Unable to write " + file + ": " + e.getMessage());
        }
        finally
        {
            if (w != null)
            {
                try
                {
                    w.close();
                }
                catch (IOException e)
                {
                }
            }
        }
    }
}
