package com.teamcenter._ss.client.session;

import com.teamcenter._ss.client.login.LoginSocketProtocol;
import com.teamcenter._ss.util.OsUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class manages Session Synchronization
 *
 * Session Synchronization prevents stampedes on Agent Servers
 *  where multiple logins are attempted.
 * This class writes locks to a file, and creates a lock file if one does not
 *  exist. Users queue in and are provided a server socket.
 * If a user is blocked, the socket times out at end of its lock period
 * If a user succeeds, it must release the lock and cause new sessions queue drain
 *
 */
public final class SessionSynchronizer
{
    /**
     * The lock file lists queue entries as line pairs: port number, then expiry time in epoch
     * seconds. File order is queue order, and the first entry is treated as the current holder.
     */
    private static String cmCacheFileName = "TcSSSession.lock";

    private File mCacheFile = null;

    private Logger log = null;

    public SessionSynchronizer() throws IOException
    {
        String strCacheDir = OsUtil.getAppDataDir(false, false);
        File f = new File(strCacheDir);

        mCacheFile = new File(f, cmCacheFileName);
        log = LogManager.getLogger(this.getClass());
    }        

    /**
     * Enqueue the TCSS client and return the socket.
     *
     * Users will be queued in the order they call, with timeouts set from now+GeneralTime
     * @param maxGeneralTime - number of seconds for timeouts
     * @return the ServerSocket (should be null when there are no items in the queue)
     * @throws IOException
     */
    private ServerSocket enqueueSession(int maxGeneralTime) throws IOException
    {
        ServerSocket tcSSPort = null;
        
        int listenPort = 0;
        long lastTimeOut;
        // Times are whole seconds, matching the stored expiry values.
        long timeNow = System.currentTimeMillis() / 1000;
        long tTime = timeNow;
        
        List sessionsVector = readSessions();
        
        // Entries whose expiry is not after now are dropped. tTime ends as the expiry of the last
        // surviving entry in file order, or now if none survive.
        for (Iterator i = sessionsVector.iterator(); i.hasNext(); )   {
            SessionSyncData currSession = (SessionSyncData)i.next();
            
            long currTime = currSession.getTimeStamp();
            if (currTime > timeNow)   {
                log.debug("Preserving Port " + currSession.getPortNumber() + " Timeout " + currTime);
                tTime = currTime;
            }   else    {
            	log.debug("Throwing out Port " + currSession.getPortNumber() + " Timeout " + currTime);
                i.remove();
            }
        }

        // An empty queue means nobody holds control, so no socket is opened and the caller
        // proceeds at once. Its entry is written with port 0, which releaseControl never contacts.
        if (!sessionsVector.isEmpty())   {
            // Create a ServerSocket to listen on a free local port. 
            tcSSPort = new ServerSocket(0, 10, InetAddress.getByName(null));
            // Waits until the last queued entry expires: now 1000 and last expiry 1030 give a
            // 30000 ms accept timeout. The value is always positive here, because only entries
            // expiring after now survive.
            tcSSPort.setSoTimeout((int) (tTime - timeNow)*1000);
            listenPort = tcSSPort.getLocalPort(); 
            log.debug("Queueing portNum: " + listenPort + " Timeout: " + (tTime-timeNow));
        }
        
        // This caller's own expiry stacks after the queue: with the values above and
        // maxGeneralTime 60 it is 1090.
        lastTimeOut = tTime + maxGeneralTime;
        sessionsVector.add(new SessionSyncData(listenPort, lastTimeOut));            // Add entry for current 
        
        writeSessions(sessionsVector);
        
        return tcSSPort; 
    }  
    
    /**
     * Blocks until control passes to this caller. A connection on the listening socket is the
     * hand-over signal from releaseControl. A timeout means the holder ahead never released, so
     * this caller's entry is removed and it queues again with fresh times.
     */
    public void requestControl(int generalTime) throws IOException 
    {
        boolean sessionTimedOut = false;

        do   {
            sessionTimedOut = false;

            ServerSocket temp = enqueueSession(generalTime);
            if (temp != null)   {       // We got a port - something else is processing
                int portNum = temp.getLocalPort(); 
                Socket clientSocket = null;

                try   {
                    // Accept a socket connection. 
                    clientSocket = temp.accept();
                }
                catch (InterruptedIOException e)   {
                    // A SocketTimeoutException from accept is an InterruptedIOException, so this
                    // handler must precede the IOException one.
                    log.info("Socket accept Exception:" + e.getMessage());
                    removeSession(portNum);
                    sessionTimedOut = true;
                }
                catch (IOException e) {
                	log.error("Socket accept Error:" + e.getMessage());
                	throw e;
                }
                finally {
                	// Both sockets are closed on every path; only the arrival of the connection
                	// carried the signal.
                	if (clientSocket != null) {
                		clientSocket.close();
                	}
                    temp.close();
                }
            }
        }   while (sessionTimedOut);
    }
    
    /**
     * Must be called by the current holder once its login is done. The first entry is assumed to
     * be its own and is dropped before the file is rewritten.
     */
    public void releaseControl() throws IOException
    {
        List sessionsVector = readSessions();
        boolean controlPassed = false;
        
        Iterator i = sessionsVector.iterator();
        if (i.hasNext())   {
            // Drop the first entry, which belongs to the current holder
            i.next();
            i.remove();
        }   else {
        	log.error("No current entry in the TcSS Lock file");
        }
        writeSessions(sessionsVector);              

        // Continues with the same iterator over the remaining entries. Only the first entry with a
        // nonzero port is contacted, since port 0 entries have no listener.
        while (i.hasNext())   {
            SessionSyncData mySession = (SessionSyncData)i.next();
            
            if (!controlPassed && (mySession.getPortNumber() != 0))  {
                controlPassed = true;
                LoginSocketProtocol lsp = new LoginSocketProtocol(mySession.getPortNumber());
                log.debug("Relinquishing control to " + mySession.getPortNumber());
                lsp.loginSucceeded();
            }
        }
    }

    /**
     * Removes only the first entry with this port, and rewrites the file even when none matched.
     */
    private void removeSession(int portNumber) throws IOException
    {
        List sessionsVector = readSessions();
        SessionSyncData mySession;

        for (Iterator i = sessionsVector.iterator(); i.hasNext(); )   {
            mySession = (SessionSyncData)i.next();
            if (mySession.getPortNumber() == portNumber)  {
                i.remove();
                break;
            }
        }
        writeSessions(sessionsVector);              
        
    }
    /**
     * Reads one port / timestamp pair from the reader.
     * @param br -- The reader to read the information from
     * @return the session data, or null when no complete pair is left
     * @throws IOException 
     */
    private SessionSyncData readSession(BufferedReader br) throws IOException
    {
        SessionSyncData retVal = null;
        String port;
        String timeout;

        // A trailing port line with no timeout line is ignored.
        if ((port = br.readLine()) != null)   {
            if ((timeout = br.readLine()) != null)   {
                log.debug("Session synchronizer Port = " + port + ", timeStamp = " + timeout );
                retVal = new SessionSyncData(port, timeout);
            }
        }       
        return retVal;
    }

    private List<SessionSyncData> readSessions() throws IOException
    {
        BufferedReader r = null;
        
        // A missing file yields an empty list. A line that does not parse as a number ends the
        // read with the error logged, keeping the entries parsed before it.
        List sessionsVector = new ArrayList();
        SessionSyncData mySession = null;
        
        try {
            if (mCacheFile.exists())   {
                try   {
                    r = new BufferedReader(new InputStreamReader(new FileInputStream(mCacheFile), "UTF8"));
                    do  {
                        mySession = readSession(r);
                        if (mySession != null)   {
                            sessionsVector.add(mySession);
                        }
                    } while (mySession != null);
                }   catch (Exception e) {
                    log.error("Unhandled Exception", e, 0);
                }
                finally {
                    if (r != null)  {
                        try   {
                            r.close();
                        }
                        catch (IOException io)  {
                        }
                    }
                }
            }   else    {
                log.debug("Session lock file <" + mCacheFile.getPath() + "> does not exist.");
            }
        }   catch (SecurityException e) {
            log.error("Security Exception", e, 0);
            throw e;
        }
        return sessionsVector;
    }

    private void writeSessions(List<SessionSyncData> sessionsVector) throws IOException
    {
        java.io.PrintWriter w = null;

        try {
        	log.debug("session file: " + mCacheFile.getPath());
            // Truncates and rewrites the whole file in list order. Failures are logged, not
            // thrown.
            w = new java.io.PrintWriter(new OutputStreamWriter(new FileOutputStream(mCacheFile), "UTF8"));
            Iterator iter = sessionsVector.iterator();
            while(iter.hasNext())
            {
                SessionSyncData session = (SessionSyncData) iter.next();

                session.writeSessionObject(w);
                log.debug("Wrote session " + session.getPortNumber());        
            }
          
        }catch (Exception e) {
            log.error(e.getMessage());
        }finally {
            if (w != null) {
                w.flush();
                w.close();
            }
        }
    }

    
    /**
     * Deletes the synchronization file
     */
    public void delete() throws IOException
    {
        log.info("");
        // File.delete also returns false when the file does not exist, so this warning appears in
        // that case too.
        if (!mCacheFile.delete())
            log.warn("Cache file delete failed");
    }
    
    
    public static void main(String args[])
    {
    }
    private static final class SessionSyncData 
    {
        /**
         * Port 0 marks an entry with no listening socket; the timestamp is its expiry in epoch
         * seconds.
         */
        private int mPortNumber;
        private long mTimeStamp;

        public SessionSyncData(String port, String timeStamp)
        {
            // Non-numeric text throws NumberFormatException, which readSessions catches.
            this(Integer.parseInt(port), Long.parseLong(timeStamp));
        }

        public SessionSyncData(int port, long timeStamp)
        {
            mPortNumber = port;
            mTimeStamp = timeStamp;
        }
        

        public int getPortNumber()    {
            return mPortNumber;
        }
        
        public long getTimeStamp()    {
            return mTimeStamp;
        }
        
        public void writeSessionObject(PrintWriter pw) throws IOException
        {
            pw.println(Integer.toString(mPortNumber));
            pw.println(Long.toString(mTimeStamp));
        }
    }
}
