package stubs.sso;

import com.teamcenter._ss.util.OsUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

/**
 * Test set-up of the SSO stand-ins: a user home of its own (application data, session agent work
 * folder), a session agent folder holding SessionAgentStart.sh and a SessionAgent.conf that signs
 * in as the given user, and the login service on a free loopback port (or the one given).
 */
public class SsoFixture
{
    public static final String USER = "jdoe";
    public static final String PASSWORD = "jdoe-pw";

    public final Path home;
    public final Path agentDir;
    public final LoginService service;
    private final String oldHome = System.getProperty("user.home");

    public SsoFixture(int port) throws IOException
    {
        Path root = Files.createTempDirectory("sso");
        home = Files.createDirectories(root.resolve("home"));
        agentDir = Files.createDirectories(root.resolve("agent"));
        Path script = agentDir.resolve("SessionAgentStart.sh");
        Files.copy(Paths.get("stubs", "SessionAgentStart.sh"), script);
        script.toFile().setExecutable(true);
        Files.write(agentDir.resolve("SessionAgent.conf"), List.of(
            "AGENT_CLASSPATH='" + System.getProperty("java.class.path") + "'",
            "JAVA='" + Paths.get(System.getProperty("java.home"), "bin", "java") + "'",
            "AGENT_OPTS='-Duser.home=" + home + " -Dtcsso.user=" + USER + " -Dtcsso.password=" + PASSWORD + "'"),
            StandardCharsets.UTF_8);
        System.setProperty("user.home", home.toString());
        System.setProperty("tcsso.sessionagent.path", agentDir.toString());
        service = new LoginService(port, new File("stubs/data/sso.json"));
    }

    public String url(String path)
    {
        return "http://localhost:" + service.getPort() + path;
    }

    /** Stops the login service and the session agent this fixture's client started, if any. */
    public void close() throws IOException
    {
        service.stop();
        Path portFile = Paths.get(OsUtil.getIndependentSessionAgentWorkDirPath(), "SessionAgentPort");
        if (Files.exists(portFile))
        {
            long pid = Long.parseLong(Files.readAllLines(portFile).get(1));
            ProcessHandle.of(pid).ifPresent(p -> {
                p.destroy();
                p.onExit().join();
            });
        }
        System.setProperty("user.home", oldHome);
        System.clearProperty("tcsso.sessionagent.path");
    }
}
