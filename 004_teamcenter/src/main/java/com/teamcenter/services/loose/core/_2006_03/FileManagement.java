package com.teamcenter.services.loose.core._2006_03;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

/**
 * File management operations of the Core service.
 */ 
public interface FileManagement 
{ 

   /**
    * <b>GetDatasetWriteTicketsResponse</b> is the information a client needs to
    * write files to the server, the commitInfo and return status.
    */
    public class GetDatasetWriteTicketsResponse
    { 
       /**
        * This structure contains information needed to commit the file to the
        * Dataset.
        */
       public CommitDatasetFileInfo[] commitInfo =
           new CommitDatasetFileInfo[0];

       /**
        * Service data holding partial errors.
        */
       public ServiceData serviceData;

    }

   /**
    * <b>GetDatasetWriteTicketsInputData</b> is the input of the getDatasetWriteTickets operation
    * for one Dataset.
    */
    public class GetDatasetWriteTicketsInputData
    { 
    /**
     * Tc object (Dataset)
     */
    public ModelObject dataset = null;  

    /**
     * If true, a new version of dataset is created after the commit operation is executed.
     */
    public boolean createNewVersion;  
    
    /**
     * Information about the files of the Dataset that will be written to the server.
     */
    public DatasetFileInfo[] datasetFileInfos = new DatasetFileInfo[0];

    }

   /**
    * <b>DatasetFileInfo</b> contains information about one of the file that is going to be
    * written to the server.
    *  clientId: a client defined unique id
    *  fileName: fully qualified path of the file
    *  namedReferencedName: client defined referenced name
    *  isText: set if the file is text otherwise it is considered binary. Invoker must
    *           ensure proper newline characters
    *  allowReplace: is true if a client is allowed to overwrite the file if it already exists
    */
    public class DatasetFileInfo
    { 
        /**
         * User defined client id. Useful to match user info to service data info.
         */
        public String clientId = "";

        /**
         * Fully qualified path of the file.
         */
        public String fileName = "";

        /**
         * User defined referenced name.
         */
        public String namedReferencedName = "";

        /**
         * If true, the file is text, else it is binary.
         */
        public boolean isText;

        /**
         * If a client does not want to overwrite an already existing file, allowReplace
         * should be set to false.
         */
        public boolean allowReplace;
    }

   /**
    * <b>CommitDatasetFileInfo</b> contains commit information for a Dataset file
    * write
    */
    public class CommitDatasetFileInfo
    { 
        /**
         * The Dataset.
         */
        public ModelObject dataset = null;

        /**
         * If true, a new version of dataset is created after the commit operation is executed.
         */
        public boolean createNewVersion;

        /**
         * List of datasetFileInfo/ticket pairs.
         */
        public DatasetFileTicketInfo[] datasetFileTicketInfos =
            new DatasetFileTicketInfo[0];
    }

   /**
    * <b>DatasetFileTicketInfo</b> is the file, whose ticket was returned by the
    * <i>getDatasetWriteTickets</i> operation.
    */
    public class DatasetFileTicketInfo
    { 
        /**
         * Information about the file of the Dataset.
         */
        public DatasetFileInfo datasetFileInfo = new DatasetFileInfo();

        /**
         * The file ticket.
         */
        public String ticket = "";
    }

   /**
    * <b>FileTicketsResponse</b> is the information a client needs to read a file
    * from the server, which is a Map of the tickets. Service Data is also returned
    * with the method.
    */
    public class FileTicketsResponse
    { 
        /**
         * This structure is a Map of the tickets.
         */
        public Map tickets = new HashMap();

        /**
         * Service data.
         */
        public ServiceData serviceData;	

    }

   /**
    * Get the file read tickets for the files of the given objects.
    *
    * @param  datasets The objects whose files are to be read.
    * @return The tickets and a ServiceData object.
    */
    public FileTicketsResponse getFileReadTickets(ModelObject [] datasets); 

    /**
     * Get file write tickets for a Dataset.
     *
     * @param  inputData This structure contains the file input information needed to write files to a file server.
     * 
     * @return The return value contains a File Ticket responses and a ServiceData object.
     */
    public GetDatasetWriteTicketsResponse getDatasetWriteTickets(GetDatasetWriteTicketsInputData [] inputData); 

   /**
    * Commit the user files for existing Datasets.
    * 
    * @param inputData CommitDatasetFileInfo [] is a list of ticket and file
    *        information that are used to commit these files.
    */
    public ServiceData commitDatasetFiles(CommitDatasetFileInfo [] inputData); 

}
