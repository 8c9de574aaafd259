/*
 * Finds or starts a local Session Agent and hands back a SessionAgentClientSession that holds a
 * live session. setLoginURL must be called first, because it creates the SessionInfo that every
 * other method reads. When the agent is not running, startSessionAgent opens a loopback socket,
 * launches the platform start script with the socket's port, and waits for the agent to report its
 * status as one int. Both session methods then ping the agent and ask it for a session through the
 * client.
 */
package com.teamcenter._ss.client.session;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOLoginFailureException;
import com.teamcenter.ss.SSOSystemException;
import com.teamcenter.ss.client.SSOLoginCancelledException;
import com.teamcenter.ss.client.SSOSession;
import com.teamcenter.ss.client.SSOSessionInitializer;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SessionAgentSessionInitializer extends AbstractSessionInitializer implements SSOSessionInitializer {

    /**
     * Set by setLoginURL, with any trailing /sa removed. Used for the SessionInfo and for error
     * messages.
     */
    private String mSSOLoginURL = null;
    private SessionInfo mSessionInfo = null;
    private Logger log = null;

    public SessionAgentSessionInitializer() {
        log = LogManager.getLogger(getClass());
    }

    @Override
    public void setLoginURL(String sSOLoginURL) {
        String lowerLogin = null;
        lowerLogin = sSOLoginURL.toLowerCase();
        String adjusted = null;
        if (lowerLogin.endsWith("/sa")) {
            adjusted = sSOLoginURL.substring(0, sSOLoginURL.length() - 3);
        } else if (lowerLogin.endsWith("/sa/")) {
            adjusted = sSOLoginURL.substring(0, sSOLoginURL.length() - 4);
        } else {
            // did not end with /sa or /sa/
            adjusted = sSOLoginURL;
        }
        mSSOLoginURL = adjusted;
        mSessionInfo = new SessionInfo(mSSOLoginURL);
    }

    /**
     * Invokes an external Session Agent executable to initiate the authentication and/or authorization process. This
     * command establishes a listening socket and passes the port number to the agent as an argument.
     *
     * @exception SSOSystemException when the session agent cannot be launched.
     */
    private void startSessionAgent() throws SSOException {

        ServerSocket listenerSocket = null;
        try {
            // open socket
            listenerSocket = new ServerSocket(0, 10, InetAddress.getByName(null)); // accept only loopback address
            // getHardTimeout is multiplied by 1000, so it is taken as seconds. For example, 30
            // gives a 30000 ms limit on accept.
            listenerSocket.setSoTimeout(OsUtil.getHardTimeout() * 1000);
            int port = listenerSocket.getLocalPort();
            log.info("Open ServerSocket on port # " + port);

            ProcessBuilder pb = null;
            if (OsUtil.isWindows()) {
                // The chosen port is the script's only argument. The agent uses it to connect back
                // and report its status.
                pb = new ProcessBuilder("cmd", "/c", "SessionAgentStart.bat", Integer.toString(port));
            } else { // assume Linux
                pb = new ProcessBuilder("sh", "-c", "./SessionAgentStart.sh " + Integer.toString(port));
            }
            // The scripts are run by relative name, so the working directory must be the Session
            // Agent directory.
            pb.directory(new File(OsUtil.getSessionAgentPath()));
            pb.start();

            Socket tcSSOSocket = null;
            DataInputStream inStream = null;

            try {
                tcSSOSocket = listenerSocket.accept();
                inStream = new DataInputStream(tcSSOSocket.getInputStream());

                // Reads a 4-byte big-endian int. Any value other than 0 counts as a failed start.
                int status = inStream.readInt(); // result command from agent
                inStream.close();

                tcSSOSocket.close();

                if (status != 0) {
                    log.error("Session Agent start failure");
                    throw new IOException("Session Agent start failure");
                }
            } catch (SocketTimeoutException e) {
                if (tcSSOSocket != null) {
                    tcSSOSocket.close(); // in the event of socket exception
                }

                String msg = "listenerSocket.accept timeout:" + e.getMessage();
                log.error(msg);
                throw new IOException(e);
            } catch (IOException e) {
                if (tcSSOSocket != null) {
                    try {
                        tcSSOSocket.close(); // also closes its input stream
                    } catch (IOException ce) {
                    }
                }
                String msg = "listenerSocket.accept Error:" + e.getMessage();
                log.error(msg);
                throw e;
            }
        } catch (IOException e) {
            throw new SSOException(e);
        } finally {
            if (listenerSocket != null) {
                try {
                    listenerSocket.close();
                } catch (IOException ie) {
                }
            }
            // This runs even after a failure above. If it throws, its SSOSystemException replaces
            // any SSOException already being thrown.
            if (!mSessionInfo.detectSessionAgent()) {
                throw new SSOSystemException("Session Agent could not be started");
            }
        }
    }

    @Override
    public void setConfig(Properties sSOSessionConfig) {
        // Not used by Session Agent
    }

    /**
     * Returns null when SessionInfo detects no agent, or when the agent holds no session. An agent
     * that is detected but does not answer the ping is restarted before the session is requested.
     */
    @Override
    public SSOSession getExistingSession() throws SSOConfigurationException, SSOSystemException, SSOException {

        SSOSession returnSession = null;

        if (mSessionInfo.detectSessionAgent()) {

            SessionAgentClientSession session = new SessionAgentClientSession(mSessionInfo);
            boolean isAlive = false;
            try {
                isAlive = session.isValid();
            } catch (SSOException se) {
                // Only a "Connection refused" message is logged. For any SSOException, isAlive
                // stays false and the agent is restarted.
                if (se.getMessage().contains("Connection refused")) {
                    // get here when connection refused to session agent at URL
                    log.warn("Port File still exists, but could not connect to Session Agent.");
                    log.warn("Session Agent was likely not killed cleanly. Restarting Session Agent..");
                }

            }
            if (!isAlive) {
                startSessionAgent();
                // A new client is built because the constructor reads the agent URL only once, and
                // a restarted agent may use a different endpoint.
                session = new SessionAgentClientSession(mSessionInfo);
            }

            if (session.getSession()) {
                returnSession = session;
                log.info("Valid session Found");
            } else {
                log.info("No valid session Found");
            }
        }
        return returnSession;
    }

    /**
     * Starts the agent only when none is detected, then requires a successful ping and a session.
     * Failing either throws SSOSystemException instead of returning null.
     */
    @Override
    public SSOSession startNewSession() throws SSOLoginCancelledException, SSOLoginFailureException,
            SSOConfigurationException, SSOSystemException, SSOException {
        log.debug("");

        if (!mSessionInfo.detectSessionAgent()) {
            startSessionAgent();
        }
        SessionAgentClientSession session = new SessionAgentClientSession(mSessionInfo);
        // isValid throws SSOException itself when the agent cannot be reached, so false here means
        // the agent answered without "Success".
        boolean isAlive = session.isValid();
        if (!isAlive) {
            throw new SSOSystemException("Session Agent could not be started");
        }

        if (!session.getSession()) {
            log.error("Unable to detect SSO session for [" + mSSOLoginURL + "].");
            throw new SSOSystemException("Unable to detect SSO session for [" + mSSOLoginURL + "].");
        }
        return session;
    }

}
