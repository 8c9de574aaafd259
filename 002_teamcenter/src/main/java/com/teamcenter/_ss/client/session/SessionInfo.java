package com.teamcenter._ss.client.session;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter.ss.SSOConfigurationException;
import com.teamcenter.ss.SSOException;
import com.teamcenter.ss.SSOSystemException;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Path;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class represents the key information needed by the SSO client to
 * communicate with the given SA.
 * 
 * The client first must detect the SA, and from there we look to fill in the
 * protocol with address and port, as well as server key.
 * 
 * When a session is acquired the client also provides that session key to this
 * class - this key is used on subsequent commands.
 */
public final class SessionInfo
{
    private String mLoginURL = null;
    private URL mSessionAgentURL = null;
    private String mSessionKey = null;
    private String mServerKey = null;
    
    private static Logger log = LogManager.getLogger(SessionInfo.class);
    
    /**
     * Only the login URL is known at construction; the agent URL and server key stay null until
     * detectSessionAgent succeeds.
     */
    public SessionInfo(String aLoginURL)
    {
        super();
        this.mLoginURL = aLoginURL;
    }
    
    /**
     * Returns false, without throwing, when the port file is missing or unreadable, which is taken
     * to mean no agent is running. The file holds the port on line one, an unused line, then the
     * server key on line three. A file shorter than three lines leaves the server key null.
     */
    public boolean detectSessionAgent() 
    		throws SSOConfigurationException, SSOSystemException, SSOException {
        BufferedReader inputReader = null;
        FileInputStream fileInputStream = null;
        URL sessionAgentURL = null;
        String sessionAgentPort = null;
        
        // We expect to find a file name "SessionAgentPort" located at the 
        // current work directory
        final Path portNumberFileName = FileSystems.getDefault().getPath(OsUtil.getIndependentSessionAgentWorkDirPath(), "SessionAgentPort"); 
	    try
	    {
	        fileInputStream = new FileInputStream(portNumberFileName.toString());
	        inputReader = new BufferedReader(new InputStreamReader(fileInputStream, StandardCharsets.UTF_8 ));
	        
	        // Read port number
	        sessionAgentPort = inputReader.readLine();
	        
	        // Skip line: not used, but still present in the file
	        inputReader.readLine(); 
	        
	        // Read server key
            this.mServerKey = inputReader.readLine();
            inputReader.close();
	        
	        log.debug("Session Agent Port:  " + sessionAgentPort);
	    }
	    catch (UnsupportedEncodingException e)
    	{
	        // UnsupportedEncodingException and FileNotFoundException are IOException subclasses,
	        // so these handlers must stay ahead of the general IOException one.
	        log.error(e.getMessage());
    		return false;
    	}
        catch (FileNotFoundException e)
        {
            log.info("No port number file.  Server not running.");
            return false;
        }
        catch (IOException e)
        {
            log.info("Invalid port number file.  Server not running.");
            return false;
        }
        
        // If we are here, the session agent is running and we now have its port number
        try
        {
            // Splices the port in after the host: a port line of 8081 yields the path
            // /AgentRequest/json on localhost port 8081.
            String uriStr = "http://localhost:/AgentRequest/json".replace("localhost:", "localhost:" + sessionAgentPort);
            sessionAgentURL = new URL(uriStr);

            // Assigned only after the URL parses. On a failure the previous agent URL stays in
            // place, even though the server key above was already replaced.
            this.mSessionAgentURL = sessionAgentURL;
        }
        catch (NumberFormatException e)
        {
            log.error(e.getMessage());
            throw new SSOConfigurationException(e);
        }
        catch (MalformedURLException e)
        {
            log.error(e.getMessage());
            throw new SSOConfigurationException(e);
        }

        // If we are here, the session agent is running and we have set the
        // session agent URL and the server's key
        return true;
    }

    public URL getSessionAgentURL()
    {
        return this.mSessionAgentURL;
    }

    public String getServerKey()
    {
        return this.mServerKey;
    }
    
    public void setSessionKey(String aSessionKey)
    {
        this.mSessionKey = aSessionKey;
    }
    
    public String getLoginURL()
    {
        return this.mLoginURL;
    }

    public String getSessionKey()
    {
        return this.mSessionKey;
    }
    

}
