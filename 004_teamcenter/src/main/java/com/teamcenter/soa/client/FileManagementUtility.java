package com.teamcenter.soa.client;

import com.teamcenter.fms.clientcache.proxy.IFileCacheProxyCB;
import com.teamcenter.fms.util.FMSException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.loose.core.FileManagementService;
import com.teamcenter.services.loose.core._2006_03.FileManagement;
import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ModelManager;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.FCCWrapper;
import com.teamcenter.soa.internal.client.FMSWrapper;
import com.teamcenter.soa.internal.client.FSCWrapper;
import com.teamcenter.soa.internal.client.model.FmsErrorStackImpl;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The FileManagementUtility class is a high level utility class that encapsulates 
 * FileManagementService and the Transient File Client Cache to upload or download
 * files from Teamcenter using the SOA paradigm.
 * 
 * This utility must be instanciated with {@link com.teamcenter.soa.client.Connection} and if there are errors in instantiation,then {@link com.teamcenter.soa.client.ExceptionHandler} is called.
 * Developer must call term() to release the FMS resources when this utility is no longer being used.
 * 
 */
public class FileManagementUtility
{
    /**
     * Every upload and download goes through this wrapper. It stays null if every attempt to
     * create it in the default constructor fails.
     */
    private FileManagementService fileManagementService;
    private FMSWrapper fmsWrapper = null;
    private Connection connection;

    /**
     * If true, additional information will be logged
     */
    boolean debug = false;

    /**
     * Constructs this utility with default Transient File Client Cache (TCFC)
     * instance.
    *
    * @param connection 
     */
    public FileManagementUtility(Connection connection)
    {
        // At most 10 attempts: tries is tested as 0 through 9 before each increment. Each failure
        // is handed to the connection's exception handler, so a handler that throws ends the loop
        // early.
        int tries = 0;
        // Try up to 10 times to create the FCCWrapper, then give up.
        while( fmsWrapper == null && tries++ < 10)
        {
            try
            {
                fmsWrapper = new FCCWrapper();
            }
            catch(FMSException fe)
            {
                connection.getExceptionHandler().handleException( new InternalServerException(fe.getMessage()));
            }
        }
        // init runs even when no wrapper could be created, so the service and debug flag are
        // always set up.
        init(connection);
    }

    /**
     * Constructs this utility to use instances of File Staging Client (FSC)
     * with the specified parameters.
     * 
     *
     * @param connection 
     * @param fscURL URL of Enterprise FSC server
     * @param fscURLs default and backup IFS's FMS URLs
     * @param fscHosts peer FMS service hosts.
     * 
     * @throws FileNotFoundException if it fails to locate the cache folder.
     */
    public FileManagementUtility(Connection connection, 
            String fscURL, String[] fscURLs, String[] fscHosts,
            String fmsHomeDirForForWindows) throws FileNotFoundException
    {
        // The wrapper is built before init. A creation failure is reported through the passed
        // connection, not through a field that is still unset.
        initFSC( connection, fscURL, fscURLs, fscHosts, fmsHomeDirForForWindows);
        init(connection);
    }

    /**
     * Set the parameters for FMSWrapper to use FSC. 
     * 
     * @deprecated Constructor FileManagementUtility(Connection, fscUrl, fscURLs, fscHosts, fmsHomeDirForWindows ) should be used
     */
    @Deprecated
    public void initFSC(String fscURL, String[] fscURLs, String[] fscHosts,String fmsHomeDirForForWindows)
        throws FileNotFoundException
    {
        // Reports failures through this.connection, so it needs the connection already stored by a
        // constructor.
        try
        {
            fmsWrapper = new FSCWrapper( fscURL, fscURLs, fscHosts, fmsHomeDirForForWindows);
        }
        catch(FMSException fe)
        {
            // Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(fe.getMessage()));
        }   
    }
    
    /**
     * Set the parameters for FMSWrapper to use FSC. 
     * 
     */
    private void initFSC( Connection connection, String fscURL, String[] fscURLs, String[] fscHosts,String fmsHomeDirForForWindows)
        throws FileNotFoundException
    {
        try
        {
        	// The connection is stored before the wrapper is built, so it is kept even when
        	// creation fails.
        	this.connection = connection;
            fmsWrapper = new FSCWrapper( fscURL, fscURLs, fscHosts, fmsHomeDirForForWindows);
        }
        catch(FMSException fe)
        {
            // Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(fe.getMessage()));
        }   
    }
    
    private void init( Connection connection)
    {
    	this.connection = connection;
        this.fileManagementService = FileManagementService.getService(connection);
        // Debug logging is on only when the system property equals "true", ignoring case.
        String prop = System.getProperty("DebugFMUtility");
        if( prop != null && prop.equalsIgnoreCase("true"))
        {
            debug = true;
        }
    }

    /**
     * Term the FMS to appropriately clean up FMS resources 
     *
     */
    public void term()
    {
        // Term failures are swallowed, so the caller never sees an error from term().
        try
		{
			fmsWrapper.Term();
		}
		catch(FMSException fe)
		{
			// Ignore any exception
		}   
    }

    /**
     * Download the files specified by the array of DatasetModelObjects from Teamcenter
     * Server via FileManagementService.
     * Description:
     * For each DatasetModelObject there may be more than one file reference. All the file
     * references are downloaded.
     * 
     * 
     * @param objects An array of DatasetModelObject objects which may be ModelObject returned by search, create, getProperties etc
     * 
     *   
     * @return Returns an instance of this GetFileResponse 
     *        containing an array of java.io.File downloaded from Teamcenter and
     *        also contains any partial errors.
     */
    public GetFileResponse getFiles( ModelObject[] objects)
    {
        return doGetFiles( objects, null, null);
    }
    
    /**
     * Download the files specified by the array of DatasetModelObjects from Teamcenter
     * Server via FileManagementService.
     * Description:
     * For each DatasetModelObject there may be more than one file reference. All the file
     * references are downloaded.
     * 
     * @param callerObj This object as passed in will be passed to the callback during DownloadFilesFromPLM
     * @param cb callback to monitor the file download progress
     * 
     * @param objects An array of DatasetModelObject objects which may be ModelObject returned by search, create, getProperties etc
     * 
     *   
     * @return Returns an instance of this GetFileResponse
     *        containing an array of java.io.File downloaded from Teamcenter and
     *        also contains any partial errors.
     */
    public GetFileResponse getFiles( ModelObject[] objects, IFileCacheProxyCB cb, Object callerObj)
    {
        return doGetFiles( objects, cb, callerObj);
    }

    /**
     * On a register or download failure, the handler runs and then the whole call repeats from
     * fetching read tickets. Only an exception thrown by the handler ends the repetition.
     */
    private GetFileResponse doGetFiles( ModelObject[] objects, IFileCacheProxyCB cbObject, Object callerObj)
    {
        log("Start: GetFile");
        FileManagement.FileTicketsResponse tr;
        String[] filesDwnld;
        tr = fileManagementService.getFileReadTickets( objects);
        GetFileResponse retGFRObj = new GetFileResponse();

        int idx = 0;
        // Partial errors are copied before the empty-ticket check, so a response with no tickets
        // still reports why.
        int partialErrors = tr.serviceData.sizeOfPartialErrors();
        log("getFileReadTickets succeeded: No. of partialErrors =" + partialErrors);
        for( idx = 0; idx < partialErrors; idx++)
        {
            retGFRObj.addPartialError( tr.serviceData.getPartialError(idx));
        }
        // With no tickets, FMS is never touched and the response carries no files.
        if( tr.tickets.isEmpty())
        {
            log("Zero tickets returned");
            return retGFRObj;
        }

        String[] myTickets = null;
        // Order the read tickets like the input objects
        myTickets = getTicketsFromMap( objects, tr.tickets);

        // Register the tickets with FCC
        String[] regTickets;
        try
        {
            // Only the tickets returned by registration are valid for the download and for the
            // later unregistration.
            regTickets = fmsWrapper.RegisterTickets(myTickets);
            log("Register Tickets succeeded");
        }
        catch( FMSException fe)
        {
            String errMsg = fe.getMessage() + " \n Error while registering tickets with FMS for download. It returned error code " + fe.getErrorCode();
            // Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(errMsg));
            // If a CanceledOperationException is not thrown and the handler did not exit, then this operation will be retried
            return doGetFiles( objects, cbObject, callerObj);
        }

        try
        {
            // The returned paths are in the same order as the registered tickets, which follow the
            // input object order.
            filesDwnld = fmsWrapper.DownLoadFilesFromPLM("IMD", cbObject, callerObj, regTickets);
            log("DownloadedFilesFromPLM succeeded");
        }
        catch( FMSException fe)
        {
            // Unregister tickets and terminate FMS, so that the same instance is not reused
            cleanup(regTickets, true);
            
            String errMsg = fe.getMessage() + " \n Error while Downloading files from PLM using FMS. It returned error code " + fe.getErrorCode();
            // Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(errMsg));
            // If a CanceledOperationException is not thrown and the handler did not exit, then this operation will be retried
            return doGetFiles( objects, cbObject, callerObj);
        }

        // Create DatasetModelObjectFile Handlers array
        File[] handler = filePathsToHandlers(filesDwnld);
        // A null path array from the download is passed on as a null file array.
        retGFRObj.setFiles( handler);

        // Unregister tickets with FCC
        cleanup(regTickets, false);
        log("End :GetFile");
        return retGFRObj;
    }
    
    /**
     * Download the file specified by the Transient File ModelObject from Teamcenter
     * Server via FileManagementService.
     * 
     * 
     * @param fileTransientObj The transient file ModelObject.
     * @param targetDir the target directory where the file will be downloaded.
     *   
     * @return Returns an instance of this GetFileResponse 
     *         containing the java.io.File []{1} downloaded from Teamcenter and
     *         also contains any partial errors.
     */
    public GetFileResponse getFileToLocation( ModelObject fileTransientObj, String targetDir, IFileCacheProxyCB cb, Object callerObj)
    {
    	return doGetFileToLocation(fileTransientObj, targetDir, cb, callerObj );
    }
    
    /**
     * Wraps the single object in a one-element array so the same ticket service and map lookup as
     * the multi-object download can be used.
     */
    private GetFileResponse doGetFileToLocation( ModelObject fileTransientObj, String targetDir, IFileCacheProxyCB cbObject, Object callerObj)
    {
        log("Start: doGetFileToLocation");
        FileManagement.FileTicketsResponse tr;
        String myTicket;
        GetFileResponse retGFRObj = new GetFileResponse();      
        ModelObject[] fmArr = new ModelObject[1];
        fmArr[0] = fileTransientObj;
        // Read-ticket partial errors are collected before the ticket check, so an empty ticket map
        // still returns them.
        tr = fileManagementService.getFileReadTickets( fmArr);
        
        int idx = 0;
        int partialErrors = tr.serviceData.sizeOfPartialErrors();
        log("getFileReadTickets succeeded: No. of partialErrors =" + partialErrors); 
        for( idx = 0; idx < partialErrors; idx++)
        {
            retGFRObj.addPartialError(tr.serviceData.getPartialError(idx));
        }
       if( tr.tickets.isEmpty())    
        {
            log("Zero tickets returned");
            return retGFRObj;
        }
             
        // The read ticket for the passed in Transient File Object.
        String[] myTickets = getTicketsFromMap( fmArr, tr.tickets);  
        // Register the tickets with FCC
        String[] regTickets = new String[1];
		try
		{
			// The registered ticket, not the server ticket, is used for the download and for
			// cleanup.
			myTicket = fmsWrapper.RegisterTicket( myTickets[0]);
			regTickets[0] = myTicket;
			log("Register Tickets succeeded");
		}
		catch (FMSException fe)
		{
            String errMsg = fe.getMessage() + " \n Error while registering tickets with FMS for download to location. It returned error code " + fe.getErrorCode();
            // Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(errMsg));
            // If a CanceledOperationException is not thrown and the handler did not exit, then this operation will be retried
            return doGetFileToLocation(fileTransientObj, targetDir, cbObject, callerObj );
        }    
       
        // Download the TransientFile
        File filesDwnld;
		try
		{
			// The wrappers take a file path: the file goes into targetDir, named by its registered ticket.
			filesDwnld = fmsWrapper.DownLoadTransientFile("IMD", cbObject, callerObj, myTicket, new File(targetDir, myTicket).getPath());
			log("DownloadedFilesFromPLM succeeded");
		}
		catch (FMSException fe)
		{
			// Unregister tickets and terminate FMS, so that the same instance is not reused
            cleanup(regTickets, true);
            
            String errMsg = fe.getMessage() + " \n Error while Downloading files from PLM using FMS. It returned error code " + fe.getErrorCode();
            // Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(errMsg));
            // If a CanceledOperationException is not thrown and the handler did not exit, then this operation will be retried
            return doGetFileToLocation(fileTransientObj, targetDir, cbObject, callerObj );
		}  
        // A successful call always returns exactly one file.
        retGFRObj.setFiles( new File[] {filesDwnld});
        // Unregister tickets with FCC
        cleanup(regTickets, false);
        log("End :doGetFileToLocation");
        return retGFRObj;
    }
    
    /**
     * Upload files to Teamcenter Server via FileManagementService.
     * Description:
     * - One or more local files are uploaded and then a commitDatasetFiles is done.
     * - If any one of the operations fail, appropriate cleanup is done and the calling program
     *   will get an error code indicating failure.
     * 
     * 
     * @param initData A input structure which contains 
     *           - GetDatasetWriteTicketsInputData object
     *            (reference to the datasets being updated).
     *           - initData.datasetFileInfoOut
     *            (the local file names to upload).
     * 
     *   
     * @return  Returns an instance of ServiceData 
     *          which contains info on created, updated objects and partial errors from
     *          commitDatasetFiles().
     */
    public ServiceData putFiles( FileManagement.GetDatasetWriteTicketsInputData[] initData)
    {
    	try
		{
			return doPutFiles( initData, true, null, null);
		}
		catch (ServiceException e)
		{
			// Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(e.getMessage()));
            // If a CanceledOperationException is not thrown and the handler did not exit, then this operation will be retried
			return putFiles(initData);
		}
    }
    
    /**
     * Upload files to Teamcenter Server via FileManagementService.
     * Description:
     * - One or more local files are uploaded and then a commitDatasetFiles is done.
     * - If any one of the operations fail, appropriate cleanup is done and the calling program
     *   will get an error code indicating failure.
     * 
     * @param callerObj This object as passed in will be passed to the callback during the upload
     * @param cb callback to monitor the file upload progress
     * 
     * @param initData A input structure which contains 
     *           - GetDatasetWriteTicketsInputData object
     *            (reference to the datasets being updated).
     *           - initData.datasetFileInfoOut
     *            (the local file names to upload).
     * 
     *   
     * @return  Returns an instance of ServiceData 
     *          which contains info on created, updated objects and partial errors from
     *          commitDatasetFiles().
     */

    public ServiceData putFiles( FileManagement.GetDatasetWriteTicketsInputData[] initData, IFileCacheProxyCB cb, Object callerObj)
    {
    	try
		{
			return doPutFiles( initData, true, cb, callerObj);
		}
		catch (ServiceException e)
		{
			// Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(e.getMessage()));
            // If a CanceledOperationException is not thrown and the handler did not exit, then this operation will be retried
			return putFiles(initData, cb, callerObj);
		}
    }
    
    /**
     * Each dataset is validated, ticketed, uploaded and committed on its own. A failure in the
     * register or upload step throws and abandons the datasets after it. Datasets already
     * committed stay committed. The public wrappers then run the whole input again.
     */
    private ServiceData doPutFiles( FileManagement.GetDatasetWriteTicketsInputData[] initData, boolean checkAccess, IFileCacheProxyCB cb, Object callerObj) throws ServiceException
    {
        String errMsg = "";
        log("Start : doPutFile");
        FileManagement.GetDatasetWriteTicketsResponse usr = null;
        String[] paths = null;
        String[] myTickets = null;
        int idx = 0;
        int k = 0;
        
        HashMap<String, String> clientsToFiles = new HashMap<String, String>();
        FmsServiceData retSrvDataObj = new FmsServiceData(connection.getModelManager());
        
        HashMap<String, Integer> sucIdxMap;
        HashMap<String, Integer> origDataObjMap;
        
        for( idx = 0; idx < initData.length; idx++)
        {
            // A fresh map per dataset, so a file name is only resolved against files of the same
            // dataset.
            clientsToFiles = new HashMap<String, String>();
            // The caller's file entries are kept so they can be put back once the server has them.
            FileManagement.DatasetFileInfo[] origInfos = initData[idx].datasetFileInfos;
            String[] origNames = new String[origInfos.length];
            for( k = 0; k < origInfos.length; k++)
            {
                origNames[k] = origInfos[k].fileName;
            }
            //Validate all files associated with this input data
            //Files that could not be found are added to the partial errors with their clientId
            boolean success = validate( initData[idx], retSrvDataObj.partialErrors, clientsToFiles); 
            // A dataset with no existing file is skipped without any service call. Its missing
            // files are already in the partial errors.
            if( !success)
            {
               restoreInput( initData[idx], origInfos, origNames);
               continue;
            }
            // One dataset per call, so commitInfo[0] below always belongs to initData[idx].
            FileManagement.GetDatasetWriteTicketsInputData[] tmpSingleInput = new FileManagement.GetDatasetWriteTicketsInputData[1];
            tmpSingleInput[0] = initData[idx];
            
            // Call getDatasetWriteTickets for THIS initData (represents 1 Dataset)
            usr = fileManagementService.getDatasetWriteTickets(tmpSingleInput);
            restoreInput( initData[idx], origInfos, origNames);
            
            int partialErrorsSize = usr.serviceData.sizeOfPartialErrors();
            log("getDatasetWriteTickets  succeeded with partialErrorSize=" + partialErrorsSize);
            for( k = 0; k < partialErrorsSize; k++)
            {
                retSrvDataObj.addPartialError(usr.serviceData.getPartialError(k));
            }        
            
            // No commit info means the server issued no write tickets for this dataset, so nothing
            // is uploaded or committed for it.
            if( usr.commitInfo.length == 0)
            {
                continue;
            }
            else
            {
                // Only the first CommitDatasetFileInfo is used, since a single dataset was passed to getDatasetWriteTickets().
                FileManagement.CommitDatasetFileInfo commitDatasetFileInfoObjRef = usr.commitInfo[0];
                log("Prepare to upload files and commit dataset " + idx);
                // Tickets, paths and the clientId indexes all share index k. Upload and rollback
                // rely on that alignment.
                int numOfDatasetFiles = commitDatasetFileInfoObjRef.datasetFileTicketInfos.length;
                
                myTickets = new String[numOfDatasetFiles];
                paths = new String[numOfDatasetFiles];
                String currClientId = "";
                String thisFileName = "";
                
                // Will hold each clientId and its corresponding index
                // into the myTicket[] array.
                // This will be used in case any dataset commit fails, we need these in order to do a rollback.
                sucIdxMap = new HashMap<String, Integer>();
 
                for( k = 0; k < numOfDatasetFiles; k++)
                {
                    currClientId = commitDatasetFileInfoObjRef.datasetFileTicketInfos[k].datasetFileInfo.clientId;
                    myTickets[k] = commitDatasetFileInfoObjRef.datasetFileTicketInfos[k].ticket;  
                    thisFileName  = commitDatasetFileInfoObjRef.datasetFileTicketInfos[k].datasetFileInfo.fileName;
             
                    // The server returns the base name that validate stored, so it is the key back
                    // to the absolute local path. A name not in the map leaves a null path.
                    paths[k] = clientsToFiles.get( thisFileName);
                    // A file without a clientId gets no index entry and cannot be picked out for
                    // rollback.
                    if( currClientId != null)
                    {
                        log("   clientId=" + currClientId);
                        // The index into myTicket array. This will represent the 'pathArray' index as well
                       sucIdxMap.put( currClientId, new Integer(k)) ;
                    }
                }

                try {
                    //Register ticket with FMS
                    String [] mt = fmsWrapper.RegisterTickets(myTickets);
                    // From here on, myTickets holds the registered tickets. These are the ones
                    // uploaded, rolled back and unregistered.
                    myTickets = mt;
                    log("    Register Tickets succeeded");

                }
                catch( FMSException fr)
                {
                     // Surfaces as a ServiceException so the public putFiles reports it through
                     // the exception handler.
                     errMsg = fr.getMessage() + " \n Error while registering tickets with FMS for upload. It returned error code " + fr.getErrorCode();
                    ServiceException se = new ServiceException( errMsg);
                    se.setStackTrace(fr.getStackTrace());
                    throw(se);
                }
 
                String[] uploadedFilePaths;
                try
                {                   
                	// Paths must stay index-aligned with myTickets. The returned paths are indexed
                	// the same way and are what a rollback uses.
                	uploadedFilePaths = fmsWrapper.uploadFilesToPlm( myTickets, cb, callerObj, paths);
                    log("    uploadFilesToPlm succeeded");
                    
	                for( int i = 0; i < paths.length; i++)
	                {
	                      log("     + " + paths[i]);
	                }
               }
               catch( FMSException fe)
               {
                   // Unregister tickets with FCC
                   // Do termination since it may be a cache error and next time we may want to create a new instance of FCC 
                   cleanup(myTickets, true);
                   
                   errMsg = fe.getMessage() + " \n Error while uploading files from PLM using FMS. It returned error code " + fe.getErrorCode();
                   ServiceException se = new ServiceException( errMsg);
                   se.setStackTrace(fe.getStackTrace());
                   throw(se);
               }
                           
               // If this call to commitDatasetFiles() fails for this Dataset, then
               // we will have to clean up by calling rollBackFilesUploadedToPLM().
               // Use HashMap to hold the failed clientIds and corresponding
               // ticketArray indexes
               origDataObjMap = new HashMap<String, Integer>();
               // Wrap the commitDatasetFileInfoObjRef in an array of length 1
               FileManagement.CommitDatasetFileInfo[] cdfInfoInputArray = new FileManagement.CommitDatasetFileInfo[1];
               cdfInfoInputArray[0] = commitDatasetFileInfoObjRef;
               //Commit the file slots
               ServiceData serviceData = fileManagementService.commitDatasetFiles( cdfInfoInputArray);

               // Processing on serviceData object                                                                                  
                for( k = 0; k < serviceData.sizeOfUpdatedObjects(); k++)
                {
                    // Only UIDs are kept. getUpdatedObject resolves them through the ModelManager
                    // when asked.
                    retSrvDataObj.addUpdateObject(serviceData.getUpdatedObject(k).getUid());
                }
                
               partialErrorsSize = serviceData.sizeOfPartialErrors();
               log("commitDatasetFiles succeeded with PartialErrorsSize=" + partialErrorsSize);
               for(  k = 0; k < partialErrorsSize; k++)
               {
            	   retSrvDataObj.addPartialError( serviceData.getPartialError(k));    
                     // Note which mapping in the original dataset input has failed
                     String cliId = serviceData.getPartialError(k).getClientId();
                     if( cliId != null)
                     {
                         Integer colNum = sucIdxMap.get( cliId);
                         origDataObjMap.put( cliId, colNum);
                     }     
                }

                 // Only files whose commit reported an error are rolled back. Files committed
                 // without error stay on the server.
                 if( origDataObjMap.size() > 0)
                 {
                     try
                     {
                         // The commit for THIS dataset had problems with one or more clientIds,
                         // so roll back the uploaded files of those clientIds
                         log("    trying rollback");
                         performRollback( myTickets, uploadedFilePaths, origDataObjMap);
                         log("    completed rollback");
                     }
                     catch( FMSException fe)
                     {
                         // The rollback failed: add the partial errors of the failed clientIds again
                         Iterator<String> failedIds = origDataObjMap.keySet().iterator();
                         
                         // Each failed clientId's error is matched against every partial error of
                         // this commit. All matches are appended, including duplicates.
                         int bigIdx = serviceData.sizeOfPartialErrors();
                         while( failedIds.hasNext())
                         {
                             String clId = failedIds.next();
                             for( k = 0; k < bigIdx; k++)
                             {
                                 ErrorStack es = serviceData.getPartialError(k);
                                 if( clId.equals(es.getClientId()))
                                 {
                                     retSrvDataObj.addPartialError(es);
                                 }
                             }
                         }
                     }
                 }
                 // Unregister tickets with FCC 
                 cleanup(myTickets, false);
            }// end else for
        }// end outside for
        // Unregister tickets with FMS
        cleanup(myTickets, false);  
        log("End: PutFiles");
        return retSrvDataObj;       
    }
    
    /**
     * Upload a file to Teamcenter Server using the Client Cache Write ticket.
     * @param ticket a Client Cache Write ticket.
     * @param file the file to upload.
     *   
     * @return  Returns an instance of ErrorStack if the local file does not exist,
     *          otherwise null.
     */
    public ErrorStack putFileViaTicket(String ticket, File file)
    {
        try {
        	return doPutFileViaTicket( ticket, file, null, null);
        } catch (ServiceException e) {
			// Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(e.getMessage()));
            // If a CanceledOperationException is not thrown and the handler did not exit, then this operation will be retried
            return putFileViaTicket( ticket, file);
		}
    }
    
    /**
     * Upload a file to Teamcenter Server using the Client Cache Write ticket.
     * 
     * @param callerObj This object as passed in will be passed to the callback during the upload
     * @param cb callback to monitor the file upload progress
     * @param ticket a Client Cache Write ticket.          
     * @param file the file to upload.
     *   
     * @return  Returns an instance of ErrorStack if the local file does not exist,
     *          otherwise null.
     */
    
    public ErrorStack putFileViaTicket(String ticket, File file, IFileCacheProxyCB cb, Object callerObj)
    {
    	try {
			return doPutFileViaTicket( ticket, file, cb, callerObj);
		} catch (ServiceException e) {
			// Pass the exception to ExceptionHandler which may log the error, throw a CanceledOperationException or exit gracefully 
            // depending on the handler.
            connection.getExceptionHandler().handleException( new InternalServerException(e.getMessage()));
            // If a CanceledOperationException is not thrown and the handler did not exit, then this operation will be retried
			return putFileViaTicket( ticket, file, cb, callerObj);
		}
    }
    
    /**
     * Invalid arguments throw IllegalArgumentException. The public wrappers do not catch it, so it
     * reaches the caller without a retry.
     */
    private ErrorStack doPutFileViaTicket(String ticket, File file, IFileCacheProxyCB cb, Object callerObj) throws ServiceException, IllegalArgumentException
    {
        log("DoPutFileViaTicket : Start");
        ErrorStack returnObj = null;
        String errMsg = "";
        String regTicketsArr[] = null;
        if( ticket == null || ticket.equals(""))
        {
        	IllegalArgumentException se = new IllegalArgumentException("writeTicket");
        	throw(se);
        }
        if( file == null)
        {
        	IllegalArgumentException se = new IllegalArgumentException("localFile");
        	throw(se);
        }
        // A missing file is reported as a returned ErrorStack with an empty clientId, without
        // registering anything with FMS.
        if( file.exists() == false)
        {
        	errMsg = "The file does not exist: " + file.getAbsolutePath();
        	returnObj = new FmsErrorStackImpl( errMsg, "");
            return returnObj;
        }
        // single ticket...so we can instantiate a String array of length 1
        String[] mine = new String[1];
        mine[0] = ticket;
        try
        {
        	String[] ticks = fmsWrapper.RegisterTickets(mine);
        	regTicketsArr = ticks;
        	log("    Register Tickets succeeded");			
        } catch (FMSException fe)
        {
        	errMsg = fe.getMessage() + " \n Error while registering tickets with FMS for upload. It returned error code " + fe.getErrorCode();
        	ServiceException se = new ServiceException(errMsg);
            // The FMS exception is kept as the cause as well as its stack trace.
            se.initCause(fe);
            se.setStackTrace(fe.getStackTrace());
            throw(se);
        }     
              
        //Pass the absolute path of the file to use for upload.
        String[] paths = new String[1];
        // The absolute path is used so a relative File resolves against the working directory, not
        // a path FMS chooses.
        paths[0] = file.getAbsolutePath();
        try
        {
             fmsWrapper.uploadFilesToPlm(regTicketsArr, cb, callerObj, paths);
            log("    uploadFilesToPlm succeeded");
        }
        catch( FMSException fe)
        {
            // Unregister tickets with FCC
            // Do termination since it may be a cache error and next time we may want to create a new instance of FCC 
            cleanup(regTicketsArr, true);
            
            errMsg = fe.getMessage() + " \n Error while uploading file to PLM using FMS. It returned error code " + fe.getErrorCode();
            ServiceException se = new ServiceException(errMsg);
            se.initCause(fe);
            se.setStackTrace(fe.getStackTrace());
            throw(se);
         }                     
        // Unregister tickets with FCC 
        cleanup(regTicketsArr, false);  
        log("End: DoPutFileViaTicket");
        // Null means the upload succeeded.
        return returnObj;               
    }
    
    /**
     * Download a file from the client cache using the read ticket specified by the GeneralFileKey ModelObject
     * 
     * @param ticket, a Client Cache Read ticket.
     * @param fullyQualifiedFileName This will be the complete path including the file name where the file will be downloaded to.
     *   
     * @return  Returns an instance of java.io.File        
     *          which represents the file.
     */
    public File getTransientFile( String ticket, String fullyQualifiedFileName)
    {
    	return doGetTransientFile(ticket, fullyQualifiedFileName, null, null);
    }
    
    /**
     * Download a file from the client cache using the read ticket specified by the GeneralFileKey ModelObject
     * 
     * @param callerObj This object as passed in will be passed to the callback during DownloadFilesFromPLM
     * @param cb callback to monitor the file download progress
     * 
     * @param ticket, a Client Cache Read ticket.
     * @param fullyQualifiedFileName This will be the complete path including the file name where the file will be downloaded to.
     *   
     * @return  Returns an instance of java.io.File        
     *          which represents the file.
     */
    public File getTransientFile(String ticket, String fullyQualifiedFileName, IFileCacheProxyCB cb,Object callerObj)
    {
    	return doGetTransientFile( ticket, fullyQualifiedFileName, cb, callerObj);
    }
    
    /**
     * Register and download failures both go to the exception handler and then retry with the same
     * ticket. Only a throwing handler stops the retries.
     */
    private File doGetTransientFile(String ticket, String fullyQualifiedFileName, IFileCacheProxyCB cb, Object callerObj)
    {
        log("DoGetTransientFile : Start");
        String errMsg = "";
        String ticketFromFMS = null;
        String[] myRegisteredTickets = null;     
        File file = null;
    
        myRegisteredTickets = new String[1];
		try
		{
			ticketFromFMS = fmsWrapper.RegisterTicket( ticket);
			myRegisteredTickets[0] = ticketFromFMS;
			log("Register Ticket succeeded");
		}
		catch (FMSException e)
		{
            errMsg = e.getMessage() + " \n Error while registering ticket with FMS for download. It returned error code " + e.getErrorCode();
            connection.getExceptionHandler().handleException( new InternalServerException(errMsg));
            // Nothing was registered, so there is nothing to clean up before retrying.
            return doGetTransientFile( ticket, fullyQualifiedFileName, cb, callerObj);
		}
                       
       try
       {
    	   file = fmsWrapper.DownLoadTransientFile("IMD", cb, callerObj, ticketFromFMS, fullyQualifiedFileName);
       }
       catch( FMSException fe)
       {
           // Unregister tickets with FCC
           // Do termination since it may be a cache error and next time we may want to create a new instance of FCC 
           cleanup(myRegisteredTickets, true);
           
           errMsg = fe.getMessage() + " \n Error while Downloading Transient file using FMS. It returned error code " + fe.getErrorCode();
           connection.getExceptionHandler().handleException( new InternalServerException(errMsg));
           // The retry result becomes this call's result. The cleanup below then unregisters the
           // first attempt's tickets a second time, and cleanup swallows any error from that.
           file = doGetTransientFile( ticket, fullyQualifiedFileName, cb, callerObj);
       }
       // Unregister tickets with FCC
       cleanup(myRegisteredTickets, false);
       return file;
    }
    
    // Given a map of clientId/indexes of tickets that require rollbacks, perform it
    private void performRollback(String[] uploadTicsArray, String[] paths, HashMap<String, Integer> mapOfRollback) throws FMSException
    {
        int rbs = mapOfRollback.size();   
        // An empty map makes no FMS call.
        if( rbs == 0)
        {
            return;
        }
        int idx = 0;
        String[] rollbackTickets = new String[rbs];
        String[] rollbackPaths = new String[rbs];
        
        Iterator<Integer> k = mapOfRollback.values().iterator();
        for( ; k.hasNext();idx++)
        {
           int key = k.next().intValue();
           rollbackTickets[idx] = uploadTicsArray[key];
           rollbackPaths[idx] = paths[key];
        }
        fmsWrapper.RollBackFilesUploadedToPLM( rollbackTickets, rollbackPaths);       
    }
    
    // UnRegister the tickets with FMS, eat any FMS exception that may occur
    private void cleanup( String[] registeredTickets, boolean terminate )
    {
        try
        {
            // Catches every Exception, not just FMSException, so runtime failures here are ignored
            // too.
            fmsWrapper.UnRegisterTickets(registeredTickets);
        }
        catch( Exception e)
        {
        	// Ignore any exception
        }
        
        if( terminate)
        {
            try
            {
                fmsWrapper.Term();
            }
            catch( FMSException fe)
            {
            	
            }
        }
    }
    
    // The utility method which converts the String array of files
    // downloaded from the server to a File Handler Array
    private static File[] filePathsToHandlers(String[] filePathArray)
    {
        // A null path array yields null, not an empty array.
        if( filePathArray == null)
        {
            return null;
        }
        File[] handler = new File[filePathArray.length];
        for( int idx = 0; idx < filePathArray.length; idx++)
        {
            handler[idx] = new File(filePathArray[idx]);
        }
        return handler;
    }
       
    /**
     * Returns true if at least one file exists. Missing files become partial errors tagged with
     * their clientId. Existing ones are kept in input, renamed to their base name. Example:
     * "/tmp/a/report.pdf" is sent as "report.pdf", and the map holds report.pdf ->
     * /tmp/a/report.pdf.
     */
    private boolean validate( FileManagement.GetDatasetWriteTicketsInputData input, Vector<ErrorStack> retPartialErrs, HashMap<String, String> clientsToFiles)
    {
        String clientId;
        String fileName;
        boolean allOk = false;
        ArrayList<FileManagement.DatasetFileInfo> mylist = new ArrayList<FileManagement.DatasetFileInfo>( input.datasetFileInfos.length);   
        for( FileManagement.DatasetFileInfo item : input.datasetFileInfos)
        {
            clientId = item.clientId;
            fileName = item.fileName;
            // A relative file name is resolved against the JVM working directory.
            File targetFile = new File(fileName);
            if( targetFile.exists() == false)
            {                      
                String err = "For clientId: " + clientId + " the dataset file " + fileName + " does not exist.\n";
                ErrorStack es = new FmsErrorStackImpl( err, clientId);
                // Add the above to the partial error list
                // and continue to process other input objects in the for loop
                retPartialErrs.add( es); 
            }
            else
            {
                // Keep the absolute path for the upload through FMS
                String p = targetFile.getAbsolutePath();
                // But pass only the name of the file to the server
                String n = targetFile.getName();
                // Keyed by base name, so two files of one dataset with the same name in different
                // directories keep only the later path.
                clientsToFiles.put( n, p);
                item.fileName = n;
                allOk = true;
                mylist.add( item); 
            }
        } 
        // fill updated info back in 
        input.datasetFileInfos = new FileManagement.DatasetFileInfo[mylist.size()];
        input.datasetFileInfos = mylist.toArray( input.datasetFileInfos);
        mylist = null;
        return allOk;
    }// end private method
     
    // Puts back the caller's file entries and names that validate replaced.
    private static void restoreInput( FileManagement.GetDatasetWriteTicketsInputData input, FileManagement.DatasetFileInfo[] infos, String[] names)
    {
        for( int i = 0; i < infos.length; i++)
        {
            infos[i].fileName = names[i];
        }
        input.datasetFileInfos = infos;
    }

    private void log( String msg)
    {
        if( debug == false )
        {
            return;
        }
        // Written to standard output, and only when debug is set.
        System.out.println( msg);
    }
    
    /**
     * Lists the tickets in the order of modelObj. An object the service gave no ticket is left
     * out; its partial error says why. Returns null when the service gave no map.
     */
    private String[] getTicketsFromMap( ModelObject[] modelObj, Map<ModelObject,String> tickMap)
    {
		if( tickMap == null)
            return null;
        
        ArrayList<String> tickets = new ArrayList<String>( modelObj.length);
        
		for( int idx = 0; idx < modelObj.length; idx++)
		{
			String ticket = tickMap.get(modelObj[idx]);
			if( ticket != null)
				tickets.add( ticket);
		}
		return tickets.toArray( new String[tickets.size()]);
    }
     
    // private member class to implement FMS ServiceData 
    class FmsServiceData implements ServiceData
    {
        private Vector<String> updatedIds;
        /**
         * Filled directly by validate as well as through addPartialError.
         */
        private Vector<ErrorStack> partialErrors;
        private ModelManager modelMgr;
        
        // Constructor
        FmsServiceData( ModelManager modelMgr )
        {
            updatedIds = new Vector<String>();
            partialErrors = new Vector<ErrorStack>();
            this.modelMgr = modelMgr;
        }

        // Implementation of the methods
        public ModelObject getCreatedObject(int k)
        {
            return null;
        }
        public String getDeletedObject(int k)
        {
           return null;
        }
        void addUpdateObject( String inp)
        {
            updatedIds.add( inp);
        }
        public ModelObject getUpdatedObject(int k)
        {
            // The object is looked up when requested, so it reflects the ModelManager's state at
            // that time.
            ModelObject ret = modelMgr.getObject( updatedIds.get(k));
            return ret;
        }
        public ModelObject getPlainObject(int k)
        {
            return null;
        }
        public int sizeOfCreatedObjects()
        {
            return 0;
        }
        public int sizeOfDeletedObjects()
        {
            return 0;
        }
        public int sizeOfUpdatedObjects()
        {
            return updatedIds.size();
        }
        public int sizeOfPlainObjects()
        {
            return 0;
        }
        void addPartialError( ErrorStack msg)
        {
            partialErrors.add( msg);
        }
        public ErrorStack getPartialError(int idx)
        {
            return partialErrors.get(idx);
        }
        public int sizeOfPartialErrors()
        {
            return partialErrors.size();
        }  
    }// end Inner Class   
}// end Class
