/*
 * Declares five file-ticket calls together with the plain holder classes they exchange. Inputs
 * carry client ids and file descriptors; every response class pairs one or more raw maps with a
 * ServiceData field. Upload-ticket requests nest RegularFileInfo arrays inside
 * GetRegularFileWriteTicketsInput, while WriteTicketsInput nests FileInfo arrays.
 */
package com.teamcenter.services.internal.loose.core._2008_06;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.HashMap;
import java.util.Map;

public interface FileManagement
{
    public static class CommitUploadedRegularFilesInput
    {
        /**
         * String fields default to empty strings, not null, in every holder here.
         */
        public String fileName = "";
        public String fileTicket = "";
        public String clientId = "";
    }
    
    public static class CommitUploadedRegularFilesResponse
    {
        /**
         * Raw Map with no declared key or value types, so readers must cast entries.
         */
        public Map files = new HashMap<>();
        /**
         * Left null until assigned, unlike the maps.
         */
        public ServiceData serviceData;
    }
    
    public static class FileInfo
    {
        public String clientFileId = "";
        public String refName = "";
        /**
         * Unset primitive, so false by default.
         */
        public boolean isText;
        public String fileName = "";
    }

    public static class FileInfoTicket
    {
        public String clientFileId = "";
        public String ticket = "";
    }
    
    public static class FileTicketsResponse
    {
        public Map tickets = new HashMap<>();
        public ServiceData serviceData;
    }
    
    public static class GetFileTransferTicketsResponse
    {
        public Map readTickets = new HashMap<>();
        public Map writeTickets = new HashMap<>();
        public ServiceData serviceData;
    }

    public static class GetRegularFileWriteTicketsInput
    {
        /**
         * Empty array by default so an unfilled input iterates without a null check.
         */
        public RegularFileInfo[] regularFileInfos = new RegularFileInfo[0];
        public String clientId = "";
    }
    
    public static class GetRegularFileWriteTicketsResponse
    {
        public Map writeTickets = new HashMap<>();
        public ServiceData serviceData;
    }
    
    public static class RegularFileInfo
    {
        public String fileName = "";
        public boolean isText;
    }
    
    public static class UpdateImanFileCommitsResponse
    {
        public Map delays = new HashMap<>();
        public Map writeTickets = new HashMap<>();
        public ServiceData serviceData;
    }
    
    public static class WriteTicketsInput
    {
        public String clientId = "";
        public String datasetTypeName = "";
        /**
         * Zero when not set.
         */
        public int version;
        public FileInfo[] fileInfos = new FileInfo[0];
    }
    
    public GetRegularFileWriteTicketsResponse getRegularFileTicketsForUpload( GetRegularFileWriteTicketsInput[] inputs );
    
    public CommitUploadedRegularFilesResponse commitRegularFiles( CommitUploadedRegularFilesInput[] inputs );
    
    /**
     * Only call taking ModelObject instances; the others take strings or holder classes.
     */
    public GetFileTransferTicketsResponse getFileTransferTickets( ModelObject[] datasetRevs );
    
    public UpdateImanFileCommitsResponse updateImanFileCommits( String[] fileTicketKeys );
    
    public FileTicketsResponse getWriteTickets( WriteTicketsInput[] writeTicketsInputs );
}
