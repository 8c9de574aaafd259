package com.teamcenter.soa.internal.client;

import com.teamcenter.fms.clientcache.proxy.FileCacheProxy;
import com.teamcenter.fms.clientcache.proxy.IFileCacheProxyCB;
import com.teamcenter.fms.util.FMSException;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

/**
 * This class provides the FCC implementation of the FMSWrapper interface.  If you have FCC running in your application
 * then you need to use the FCCWrapper.
 */
public class FCCWrapper implements FMSWrapper
{
    private FileCacheProxy m_fcc;
    /**
     * Set only after FileCacheProxy.Init returns and FCC reports itself enabled. Init and Term
     * both rely on this flag.
     */
    boolean                m_initialized           = false;
    
    /**
     * Initialize FCC for use within the session.  Does nothing if this
     * wrapper is already initialized.
     */
    public void Init() throws FMSException
    {
    	// Repeated calls do nothing once initialization has succeeded.
    	if( m_initialized )
    	{
    		return;
    	}
        // A native library that cannot be loaded raises UnsatisfiedLinkError. It is turned into a
        // checked FMSException with a hint about the library path; other errors pass through
        // unchanged.
        try 
        {
        	m_fcc = new FileCacheProxy();
        	m_fcc.Init();
        	m_initialized = true;
        } 
        catch( UnsatisfiedLinkError ex )
        {
            String FmsExp = "The following error occured while initializing the FMS client:\n" + ex.getMessage();
            FmsExp += "\nThe most likely cause of this error is the FMS lib folder is not in the system path.";
        	FMSException fmsException = new FMSException(FmsExp);
        	throw fmsException;
        }
        
    	// Runs after the proxy is initialized. If FCC is disabled, the flag is cleared so that a
    	// later Init call starts over with a new proxy.
    	if( !FileCacheProxy.IsFCCEnabled() )
		{
			FMSException fmsException = new FMSException("The FCC is not enabled. Please ensure FMS is correctly set");
	    	m_initialized = false;
	    	throw fmsException;

		}
    }

    /**
     * Terminate FCC if this wrapper was initialized.
     */
    public void Term() throws FMSException
    {
    	if( m_initialized )
    	{
    		m_initialized = false;
    		m_fcc.Term();
    	}
    }

    /**
     * Initializes immediately, so a constructed wrapper always has a working m_fcc. All ticket,
     * download, upload and rollback methods below delegate to it without further checks.
     */
    public FCCWrapper() throws FMSException
    {
        Init();
    }
    
    /**
     * Register a ticket with FCC indicating that the ticket is someone that will
     * be used by FMS.
     * 
     * @param ticket        Ticket returned by registerTicketWithPLM
     * 
     * @return fileName     Name of the registered file
     * 
     * @throws FMSException
     */
	public String RegisterTicket(String ticket) throws FMSException
	{
		return m_fcc.RegisterTicket( ticket );
	}

    /**
     * Register a set of tickets with FCC indicating that the tickets are something that will
     * be used by FMS.
     * 
     * @param tickets       Tickets returned by registerTicketWithPLM
     * 
     * @return fileName     Name of the registered files
     * 
     * @throws FMSException
     */
	public String[] RegisterTickets(String[] tickets) throws FMSException
	{
		return m_fcc.RegisterTickets( tickets );
	}
	

    /**
     * Download a file from FSC.  This method will only synchronously
     * download a file.  FCC has asynchronous downloads as well that
     * are not supported by this method.
     * 
     * @param ticket        The ticket of the file to download
     * @param callback      The callback object for FMS
     * @param userData      This should be the same object that implements IFileCacheProxyCB,
     *                      it will be passed to the FMS handlers
     * @param dir           This can be null.  If provided the file will be named using the
     *                      input parameter.  This name may not be the same as the original
     *                      file name.  If null, the file name is used.
     * 
     * @return The file name of the file downloaded.  It is in the FCC transient subdirectory.
     * @throws FMSException 
     */
    public String DownLoadFileFromPLM( String   ticket, 
            IFileCacheProxyCB callback,
            Object   userData,
            String   dir     ) throws FMSException
    {
        return m_fcc.DownloadFileFromPLM( ticket, callback, userData, dir );
    }

    /**
     * This function downloads a set of files from PLM synchronously. There is also
     * an asynchronous set of file methods supported by FCC.
     * 
     * @param clientName    Name passed to FCC along with the tickets
     * @param callback      Callback object to handle progress, must implement IFileCacheProxyCB
     * @param userData      Userdata may be anything and will be passed along. It is generally an object of IFileCacheProxyCB type
     * @param tickets       The tickets to download
     *                      
     * @return              The name of the files that were downloaded returns a null if the named
     *                      file is zero length.
     *                      
     * @exception FMSException
     */
    public String[] DownLoadFilesFromPLM( String   clientName, 
                                          IFileCacheProxyCB callback,
                                          Object   userData,
                                          String[] tickets ) throws FMSException
    {
        return m_fcc.DownloadFilesFromPLM(clientName, callback, userData, tickets);
    }
    
    /**
     * Upload the fullpath fileName to PLM, returning the FMSTicket related to the file
     *  
     * @param fullPathFileName  Name of the file to upload
     * @param callback          Callback object to handle progress
     * @param userData          userdata may be anything and will be passed along
     * @param client_name       The name used for identifying the client.
     * 
     * @return The ticket associated with the uploaded file.
     * 
     * @throws FMSException 
     */
    public String uploadFileToPlm(String   fullPathFileName, 
            IFileCacheProxyCB callback, 
            Object   userData, 
            String   client_name ) throws FMSException
    {
        return m_fcc.UploadFileToPLM( fullPathFileName, callback, userData, client_name );
    }


    /**
     * Upload the fullpathFileNames to PLM, returning the FMSTickets related to the files
     *  
     * @param fullPathFileNames Name of the files to upload
     * @param callback          Callback object to handle progress
     * @param userData          userdata may be anything and will be passed along
     * @param tickets           The registered tickets to upload the files under
     * 
     * @return The tickets associated with the uploaded files.
     * 
     * @throws FMSException 
     */
    public String[] uploadFilesToPlm( String[] tickets, 
            IFileCacheProxyCB callback, 
            Object   userData, 
            String[] fullPathFileNames ) throws FMSException
    {
        return m_fcc.UploadFilesToPLM( fullPathFileNames, callback, userData, tickets );
    }


    /**
     * This must be called for any tickets that are uploaded but not 
     * committed back to PLM.  Take this case for example, 3 files are uploaded
     * and data is modified and saved to POM for the files.  After the save is successful 
     * there can be a post processing failure that results in the save operation failing, 
     * in this case any files uploaded during the transaction will be orphaned in FSC.  
     * This method ensures file consistency.
     * @param tickets
     * @param fileNames
     * @throws FMSException 
     */
    public void RollBackFilesUploadedToPLM( String[] tickets, String[] fileNames ) throws FMSException
    {
        m_fcc.RollBackFilesUploadedToPLM( tickets, fileNames );
    }

    /**
     * This must be called for any tickets that are uploaded but not 
     * committed back to PLM.  Take this case for example, 3 files are uploaded
     * and data is modified and saved to POM for the files.  After the save is successful 
     * there can be a post processing failure that results in the save operation failing, 
     * in this case any files uploaded during the transaction will be orphaned in FSC.  
     * This method ensures file consistency.
     * 
     * @param dataSetUid        Identifier of the uploaded file to rollback
     * @param fileName          Full path name of the file
     * 
     * @throws FMSException 
     */
    public void RollBackFileUploadedToPLM( String dataSetUid, String fileName ) throws FMSException
    {
        m_fcc.RollBackFileUploadedToPLM( dataSetUid, fileName );
    }


    /**
     * This method is a convenience method that allows a file to be downloaded from
     * FSC into FCC using a ticket and returning a handle to the file using
     * File.
     * @param ticket                    Ticket of the file to access
     * @param callback                  Callback for progress
     * @param userData                  This can be anything, it is passed to the callback object
     * @param clientName                The requester’s name
     * @param fileName                  Path of the file to download into
     * @return the File Object representing the transient file created for the download
     */
    public File DownLoadTransientFile( String   clientName, 
                                       IFileCacheProxyCB callback,
                                       Object   userData,
                                       String   ticket,
                                       String   fileName   )
                    throws FMSException
    {
        // Splits the path for the proxy call. For example, "/tmp/a/b.txt" gives directory "/tmp/a"
        // and name "b.txt". A bare name with no directory part gives a null directory.
        File theFile = new File( fileName );
        String fName = theFile.getName();
        String fPath = theFile.getParent();

        m_fcc.DownloadFileToLocation(ticket, callback, userData, clientName, fPath, fName );
        
        return theFile;

    }
    

    
    /**
     * This method is a convenience method that allows a file to be downloaded from
     * FSC into FCC using a ticket and returning a handle to the file using
     * File.  The file name is prefixed with the current time.
     * @param ticket                    Ticket of the file to access
     * @param callback                  Callback for progress
     * @param userData                  This can be anything, it is passed to the callback object
     * @param clientName                The requester’s name
     * @param destDir                   The destination directory for transient file
     * @param fileName                  Just the short name.ext part of the file
     * @return the File Object representing the transient file created for the download
     */
    public File DownLoadTransientFile( String   ticket, 
                                       IFileCacheProxyCB callback,
                                       Object   userData,
                                       String   clientName,
                                       String   destDir,
                                       String   fileName   ) throws FMSException {
    	
        // The millisecond clock value becomes a name prefix. For example, destDir "/tmp", fileName
        // "part.prt" and t1 = 123456 give "/tmp/123456-part.prt". Two downloads of the same name
        // in the same millisecond get the same path.
        Date timestamp = new Date();		
        long t1 = timestamp.getTime();
        
        String filePath = destDir.concat( File.separator ).concat( t1 + "-" + fileName );		

    	File theFile = new File( filePath );
    	
        // Only the prefixed short name is passed on; destDir is handed to the proxy unchanged as
        // the directory.
        String fName = theFile.getName();
        
        m_fcc.DownloadFileToLocation(ticket, callback, userData, clientName, destDir, fName );
        
        return theFile;
    }    

    /**
     * This method allows the programmer to directly unregister
     * a ticket.  After this call the ticket cannot be used.
     * It will tell FCC to stop watching the ticket, but
     * only after all usages of the ticket are freed.
     * @param tickets
     * @throws FMSException 
     */
    public void UnRegisterTickets(String[] tickets) throws FMSException 
    {
        m_fcc.UnRegisterTickets( tickets );
    }


    /**
     * This method allows the programmer to directly unregister
     * a ticket.  After this call the ticket cannot be used.
     * It will tell FCC to stop watching the ticket, but
     * only after all usages of the ticket are freed.
     * @param ticket
     * @throws FMSException 
     */
    public void UnRegisterTicket(String ticket) throws FMSException 
    {
        m_fcc.UnRegisterTicket( ticket );
    }


	/**
	 * Both stream operations always throw here; FCC offers no streaming path.
	 */
	@Override
	public String StreamUpload(String streamName, InputStream inputStream, long length ) throws FMSException {
		throw new FMSException("StreamUpload is only available through FSCWrapper. It is not implemented yet in FCC layer");
	}

	@Override
	public void StreamDownload(String ticket, OutputStream outputStream) throws FMSException {
		throw new FMSException("StreamDownload is only available through FSCWrapper. It is not implemented yet in FCC layer");
	}
}
