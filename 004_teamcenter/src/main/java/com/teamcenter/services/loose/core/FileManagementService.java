package com.teamcenter.services.loose.core;

import com.teamcenter.soa.client.Connection;

/**
 * The Core FileManagement operations: read tickets for files, write tickets for dataset files and
 * the commit of written files to their datasets.
 */
public abstract class FileManagementService implements com.teamcenter.services.loose.core._2006_03.FileManagement
{
    /**
     * Returns the service bound to the connection's sender.
     */
    public static FileManagementService getService(Connection connection)
    {
        return new FileManagementRestBindingStub(connection);
    }
}
