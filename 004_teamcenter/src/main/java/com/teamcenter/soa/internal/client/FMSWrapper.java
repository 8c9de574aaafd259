package com.teamcenter.soa.internal.client;

import com.teamcenter.fms.clientcache.proxy.IFileCacheProxyCB;
import com.teamcenter.fms.util.FMSException;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * One way of moving files between the file servers and local disk: FCCWrapper through the client
 * cache, FSCWrapper straight to a file server. Server tickets are registered first; transfers,
 * rollbacks and unregistration name files by the ticket the registration returned.
 */
public interface FMSWrapper
{
    void Init() throws FMSException;

    void Term() throws FMSException;

    String RegisterTicket(String ticket) throws FMSException;

    String[] RegisterTickets(String[] tickets) throws FMSException;

    String DownLoadFileFromPLM(String ownerName, IFileCacheProxyCB callback, Object clientObj, String ticket)
            throws FMSException;

    /**
     * @return the local paths of the downloaded files, in the order of tickets
     */
    String[] DownLoadFilesFromPLM(String ownerName, IFileCacheProxyCB callback, Object clientObj, String[] tickets)
            throws FMSException;

    String uploadFileToPlm(String ticket, IFileCacheProxyCB callback, Object clientObj, String localPath)
            throws FMSException;

    String[] uploadFilesToPlm(String[] tickets, IFileCacheProxyCB callback, Object clientObj, String[] localPaths)
            throws FMSException;

    void RollBackFilesUploadedToPLM(String[] tickets, String[] localPaths) throws FMSException;

    void RollBackFileUploadedToPLM(String ticket, String localPath) throws FMSException;

    /**
     * @param localPath path of the file to create
     */
    File DownLoadTransientFile(String ownerName, IFileCacheProxyCB callback, Object clientObj, String ticket,
            String localPath) throws FMSException;

    File DownLoadTransientFile(String ownerName, IFileCacheProxyCB callback, Object clientObj, String ticket,
            String localDir, String fileName) throws FMSException;

    void UnRegisterTickets(String[] tickets) throws FMSException;

    void UnRegisterTicket(String ticket) throws FMSException;

    String StreamUpload(String ticket, InputStream stream, long length) throws FMSException;

    void StreamDownload(String ticket, OutputStream stream) throws FMSException;
}
