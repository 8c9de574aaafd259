/*
 * JAXB finds this factory through its XmlRegistry annotation when a context is built for this
 * package. Each create method returns a new, empty instance of one request, response or nested
 * type of the file management schema, with no field set.
 */
package com.teamcenter.schemas.core._2006_03.filemanagement;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registry of the 2006-03 FileManagement types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    /**
     * New instances have null scalar fields and lazily created lists, so callers fill them through
     * setters or list getters before marshalling.
     */
    public GetFileReadTicketsInput createGetFileReadTicketsInput()
    {
        return new GetFileReadTicketsInput();
    }

    public FileTicket createFileTicket()
    {
        return new FileTicket();
    }

    public FileTicketsResponse createFileTicketsResponse()
    {
        return new FileTicketsResponse();
    }

    public DatasetFileInfo createDatasetFileInfo()
    {
        return new DatasetFileInfo();
    }

    public GetDatasetWriteTicketsInputData createGetDatasetWriteTicketsInputData()
    {
        return new GetDatasetWriteTicketsInputData();
    }

    public GetDatasetWriteTicketsInput createGetDatasetWriteTicketsInput()
    {
        return new GetDatasetWriteTicketsInput();
    }

    public DatasetFileTicketInfo createDatasetFileTicketInfo()
    {
        return new DatasetFileTicketInfo();
    }

    public CommitDatasetFileInfo createCommitDatasetFileInfo()
    {
        return new CommitDatasetFileInfo();
    }

    public GetDatasetWriteTicketsResponse createGetDatasetWriteTicketsResponse()
    {
        return new GetDatasetWriteTicketsResponse();
    }

    public CommitDatasetFilesInput createCommitDatasetFilesInput()
    {
        return new CommitDatasetFilesInput();
    }
}
