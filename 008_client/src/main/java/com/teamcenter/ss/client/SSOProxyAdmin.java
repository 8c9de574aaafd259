/*
 * Reads and writes proxy settings that are kept as key=value properties files. The site file lives
 * under the TSS_PROXY_HOME directory and the user file lives in the application data directory.
 * getSSOProxyInfo prefers the user file when it holds PROXY_TIME_LIMIT; otherwise it reads the
 * site file. It decodes the time limit through an SSOObjectEncoder and collects the URL, proxy and
 * debug values into an SSOAdminInfo. setSSOProxyInfo encodes the time limit behind a five-digit
 * prefix, replaces the site file and appends the other keys. getInfoFromAdmin shows a modal dialog
 * and then rereads the files. Both the read and write paths call init first so that the encoder
 * exists.
 */
package com.teamcenter.ss.client;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.util.SSOAdminInfo;
import com.teamcenter._ss.util.SSOObjectEncoder;
import com.teamcenter.ss.SSOSystemException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Properties;
import java.util.Set;

public class SSOProxyAdmin 
{
    /**
     * Created by init. It stays null if key setup fails; the resulting exception in encode or
     * decode is then caught by the callers and logged.
     */
    private SSOObjectEncoder adminObjEncoder = null;
    /**
     * Both paths are resolved once at construction. getInfoFromAdmin calls getFileName again
     * rather than reading this field.
     */
    private String siteFileNameIs = getFileName();
    private String userFileNameIs = getUserFileName();
    /**
     * Reset from the DEBUG property on each successful read; it controls the key/value dump at the
     * end of getSSOProxyInfo.
     */
    private boolean mDebug = false;
    
    /**
     * This method is to check the properties file for the 
     * 	admin settings
     * 
     * @return SSOAdminInfo
     * 
     */
    public SSOAdminInfo getSSOProxyInfo()
    {
    	// With no site path the result is null, which callers must tell apart from the empty info
    	// returned when no time limit is found.
    	if (siteFileNameIs == null)
    		return null;
    	
        String timeLimit = null;
    	Properties linkProperties = null;
        FileInputStream fileInputStream = null;
        Properties properties = null;
        
    	SSOAdminInfo nonProxyInfo = new SSOAdminInfo();
    	
        String primaryhttpURLString = null;
        String primaryhttpsURLString = null;
        String secondaryhttpURLString = null;
        String secondaryhttpsURLString = null;
        String nonproxyURLString = null;
        String useproxy = null;
        String debugStr = null;
        
        /**
         *  first check for user's file
         */
        init();
        try
        {
	        // Any failure here, including a null user path making new File throw, is swallowed and
	        // leaves timeLimit null, which sends control to the site file.
	        try 
	        {
	            properties = new Properties();
	        	fileInputStream = new FileInputStream(new File(
	                    userFileNameIs));
	            properties.load(fileInputStream);
	            timeLimit = properties.getProperty("PROXY_TIME_LIMIT");
	        }
	        catch(Exception e)
	        {
	        	// the user file is optional
	        }
	
	        /*
	         * if nothing then get the time from the site file 
	         */
	    	if (timeLimit != null && !timeLimit.equalsIgnoreCase(""))
	    	{
	    		// When the user file supplies a time limit, every other key is also taken from the
	    		// user file and the site file is never opened.
	    		linkProperties = properties;
	    	}
	    	else
	    	{
	    	    // The user stream is closed before the site file reopens the shared variable. A
	    	    // site file without a time limit returns empty info and skips all the other keys.
	    	    linkProperties = new Properties();
	    	    if (fileInputStream != null)
	    	    	fileInputStream.close();
	    	    fileInputStream = new FileInputStream(new File(siteFileNameIs));
	    	    linkProperties.load(fileInputStream);
	            timeLimit = linkProperties.getProperty("PROXY_TIME_LIMIT");
	            if (timeLimit == null || timeLimit.equalsIgnoreCase(""))
	            	return nonProxyInfo;
	    	}
	        // put the time limit into the administrator proxy object
	        nonProxyInfo.put("PROXY_TIME_LIMIT", getTime(timeLimit));
	        
	        // The stored time limit is whatever getTime decodes, which is null when decoding
	        // fails.
	        primaryhttpURLString = linkProperties.getProperty("PRIMARY_HTTP_URL_STRING");
	        primaryhttpsURLString = linkProperties.getProperty("PRIMARY_HTTPS_URL_STRING");
	        secondaryhttpURLString = linkProperties.getProperty("SECONDARY_HTTP_URL_STRING");
	        secondaryhttpsURLString = linkProperties.getProperty("SECONDARY_HTTPS_URL_STRING");
	        nonproxyURLString = linkProperties.getProperty("NON_PROXY_URL_STRING");
	        useproxy = linkProperties.getProperty("USE_PROXY");
	        debugStr = linkProperties.getProperty("DEBUG");
	        
	        // checkString drops values of length 0 or 1, so those keys are absent from the result.
	        // Empty entries written by writeFile as "KEY=" therefore read back as missing.
	        primaryhttpURLString = checkString(primaryhttpURLString);
	        if (primaryhttpURLString != null)
	        	nonProxyInfo.put("PRIMARY_HTTP_URL_STRING", primaryhttpURLString);
	        
	        primaryhttpsURLString = checkString(primaryhttpsURLString);
	        if (primaryhttpsURLString != null) 
	        	nonProxyInfo.put("PRIMARY_HTTPS_URL_STRING", primaryhttpsURLString);
	        
	        secondaryhttpURLString = checkString(secondaryhttpURLString);
	        if (secondaryhttpURLString != null) 
	        	nonProxyInfo.put("SECONDARY_HTTP_URL_STRING", secondaryhttpURLString);
	        
	        secondaryhttpsURLString = checkString(secondaryhttpsURLString);
	        if (secondaryhttpsURLString != null) 
	        	nonProxyInfo.put("SECONDARY_HTTPS_URL_STRING", secondaryhttpsURLString);
	        
	        nonproxyURLString = checkString(nonproxyURLString);
	        if (nonproxyURLString != null) 
	        	nonProxyInfo.put("NON_PROXY_URL_STRING", nonproxyURLString);
	        
		    useproxy = checkString(useproxy);
		    if (useproxy != null) 
		       	nonProxyInfo.put("USE_PROXY", useproxy);
	   
		    // A missing DEBUG value turns debugging off. Boolean parsing gives true only for
		    // "true" in any case.
		    debugStr = checkString(debugStr);
		    if (debugStr != null)
		    	nonProxyInfo.put("DEBUG", debugStr);
		    else
		    	debugStr = "false";
		    setDebug( new Boolean( debugStr ).booleanValue() ); 
        }
        catch(Exception e)
        {
			// A missing site file or any other read failure is logged, and whatever was collected
			// so far is still returned.
			OsUtil.error("DEBUG - SSOProxyAdmin: " + e.getMessage());        	
        }
		finally
		{
			try
			{
				if (fileInputStream != null)
					fileInputStream.close();
			}
			catch(IOException ioe){}
		}

		if ( mDebug )
		{
			OsUtil.info("in Search.... getSSOProxyInfo results");
			for ( String kString : (Set<String>) (Set) nonProxyInfo.keySet() )	
			{		
				if ( nonProxyInfo.get( kString ) == null )
					OsUtil.info("Key: " + kString + " Value: <null>");
				else
					OsUtil.info("Key: " + kString + " Value: " + nonProxyInfo.get( kString ));
			}
		}
		return nonProxyInfo;
    }
    
    /**
     * This method brings up the forward admin proxy dialog
     * 
     * @param nonProxyInfo the existing proxy information
     * @return SSOAdminInfo
     * 
     */
    public synchronized SSOAdminInfo getInfoFromAdmin(SSOAdminInfo nonProxyInfo)
    {
    	SSOAdminInfo adminInfo = null;
    	// The dialog is built even when there is no site path but is only shown when one exists.
    	// setModal makes setVisible block until the dialog closes, and only then are the files
    	// reread. Without a site path the result is null.
    	TSSFowardAdminProxy adminProxyDialog = new TSSFowardAdminProxy(nonProxyInfo);
    	// put up the admin proxy dialog
        if (getFileName() != null) 
        {
        	adminProxyDialog.setModal(true);
        	adminProxyDialog.setVisible(true);
        	adminInfo = getSSOProxyInfo();
        }
        return adminInfo;
    }
    
    /**
     * This method brings up the forward admin proxy dialog
     * with no pre exiting information
     * 
     * @return SSOAdminInfo
     * 
     */
    public synchronized SSOAdminInfo getInfoFromAdmin()
    {
    	SSOAdminInfo adminInfo = null;
    	TSSFowardAdminProxy adminProxyDialog = new TSSFowardAdminProxy();
    	// put up the admin proxy dialog
        if (getFileName() != null) 
        {
        	adminProxyDialog.setModal(true);
        	adminProxyDialog.setVisible(true);
        	adminInfo = getSSOProxyInfo();
        }
        return adminInfo;
    }
    
    /**
     * This method saves the proxy information to the site file
     *   
     * @param nonProxyInfo the proxy information to save
     * @return boolean
     * 
     */
    public synchronized boolean setSSOProxyInfo(SSOAdminInfo nonProxyInfo)
    {
    	// Without an encoder, encodeObject throws below; the exception is caught and the method
    	// returns false.
    	init();
        if (siteFileNameIs == null)
                return false;
    	String currentTime = String.valueOf(System.currentTimeMillis());
    	// Takes five digits from the current millisecond count and drops the last one. For
    	// example, "1700000123456" gives "12345", which getTime later strips after decoding.
    	String randomNo = currentTime.substring(currentTime.length()-6,currentTime.length()-1);
    	// A missing limit gives "12345null" and a non-numeric or overlong one fails Long parsing;
    	// both fall back to "1234524", a 24 limit.
    	String timeToEncode = randomNo + nonProxyInfo.get("PROXY_TIME_LIMIT");
    	String temp = null;
    	
    	// check if number is valid
    	try
    	{
    		new Long(timeToEncode);
    	}
    	catch(NumberFormatException nfe)
    	{
    		timeToEncode = randomNo + "24";
    	}
    	
        try
        {
        	temp = adminObjEncoder.encodeObject(timeToEncode);
        	File f = new File(siteFileNameIs);
        	// The old site file is removed once encoding has succeeded, before any write.
        	if (f.exists())
        	{
        		if (!f.delete())
        		{
					f.delete();
	                OsUtil.info("Unable to delete admin proxy file");
	                if (f.exists())
	                	return false;
        		}
        	}
        	if (temp != null && temp != "")
            {
                // The time limit goes first with no leading newline. writeFile prefixes each later
                // entry with "\n" so that each key lands on its own line.
                OsUtil.writefile(siteFileNameIs, "PROXY_TIME_LIMIT=" + temp);
            }
        }
        catch(Exception e)
        {
			OsUtil.error("DEBUG - setSSOProxyInfo " + e.getMessage());        	
            return false;
        }

        // put in the rest of the proxy information
       	writeFile((String) nonProxyInfo.get("PRIMARY_HTTP_URL_STRING"),
       																"PRIMARY_HTTP_URL_STRING");
       	writeFile((String) nonProxyInfo.get("PRIMARY_HTTPS_URL_STRING"),
       																"PRIMARY_HTTPS_URL_STRING");
       	writeFile((String) nonProxyInfo.get("SECONDARY_HTTP_URL_STRING"),
       																"SECONDARY_HTTP_URL_STRING");
       	writeFile((String) nonProxyInfo.get("SECONDARY_HTTPS_URL_STRING"),
       																"SECONDARY_HTTPS_URL_STRING");
       	writeFile((String) nonProxyInfo.get("NON_PROXY_URL_STRING"),
       																"NON_PROXY_URL_STRING");
       	writeFile((String) nonProxyInfo.get("USE_PROXY"),
        															"USE_PROXY");
       	writeFile((String) nonProxyInfo.get("DEBUG"),
				"DEBUG");
        
        return true;
    }
    
    private void setDebug( boolean b )
    {
    	mDebug = b;
    }
    
    /**
     * Returns null for null or one-character input. Otherwise it keeps the text after the last "="
     * when that "=" is not the first character; "a=b=c" gives "c", while "=x" stays "=x".
     */
    private String checkString(String param)
    {
    	String result = null;
   
    	if (param != null && param.length() > 1)
    	{
    		// check if param has an = in it, if so truncate
    		if (param.lastIndexOf("=") > 0)
    			result = param.substring(param.lastIndexOf("=") + 1);
    		else
    			result = param;
    	}
	    return result;    	
    }
    
    /**
     * get the admin proxy user properties file name
     * 
     * @return String
     * 
     */
    private String getUserFileName()
    {
        String userPath = null;
        String userFileName = null;
        
        try 
        {
        	userPath = OsUtil.getAppDataDir();
        } 
        catch (IOException e) 
        {
        }
        
        if (userPath != null)
        	userFileName = userPath + "/" + "Proxy_user.properties";
        
        return userFileName;
    }
    
    /**
     * get the admin proxy site properties file name
     * 
     * @return String
     * 
     */
    public String getFileName()
    {
        String homePath = null;
        String siteFileName = null;
        
        try 
        {
        	homePath = OsUtil.getEnv("TSS_PROXY_HOME");
        } 
        catch (IOException e) 
        {
        }
        
        if (homePath != null)
        	siteFileName = homePath + "/" + "Proxy_site.properties";
        
        return siteFileName;        
    }
    
    /**
     * Decode the stored time limit, dropping its leading five digits.
     * 
     * @return String, or null if it could not be decoded
     */
    private String getTime(String temp) 
    {
    	String decodeTime = null;
    	String time = null;
    	try 
    	{
	    	temp = temp.substring(temp.indexOf("=") + 1);	    	
	    	decodeTime = (String) adminObjEncoder.decodeObject(temp);
	    	if (decodeTime != null)
	    		time = decodeTime.substring(5);
	    }
    	catch(IOException e) 
        {
			OsUtil.error(e.getMessage());        	
	    }
	    catch(SSOSystemException e)
	    {
			OsUtil.error(e.getMessage());        	
	    }
	    catch(Exception e)
	    {
			OsUtil.error(e.getMessage());        	
	    }
	    return time;
    }
    
    /**
     * Append a key=value line to the site file.
     */
    private void writeFile(String object, String writeStr) 
    {
    	String result = null;
        if (object != null && object.length() > 2)
        {
			result = object.substring(object.lastIndexOf("=") + 1);
 
	        if (result != null)  
	        	OsUtil.writefile(siteFileNameIs, "\n" + writeStr + "=" + result);
	        else
	        	OsUtil.writefile(siteFileNameIs, "\n" + writeStr + "=" + object);
        }
        else
        {
        	OsUtil.writefile(siteFileNameIs, "\n" + writeStr + "=");
        	// Only a diagnostic; the empty entry has already been written.
        	if (OsUtil.isErrorEnabled())
        		System.err.println("\nDEBUG - setSSOProxyInfo null object in writeFile : " + writeStr);
        }
    }
    
    /**
     * Create the admin object encoder if not yet created.
     */
    private void init() 
    {
    	try 
    	{
	        if(adminObjEncoder == null)
	        {
	            adminObjEncoder = new SSOObjectEncoder("AdminKey", true);
	        }        
	    }
    	catch (GeneralSecurityException e) 
        {
			OsUtil.error(e.getMessage());        	
	    }
	    catch(UnsupportedEncodingException e)
	    {
			OsUtil.error(e.getMessage());        	
	    }
    }
}
