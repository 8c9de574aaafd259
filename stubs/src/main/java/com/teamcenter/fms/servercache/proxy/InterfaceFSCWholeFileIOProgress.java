// Stand-in for the file server cache client's progress callback (the real library cannot be had).
package com.teamcenter.fms.servercache.proxy;

/**
 * Told after each block of a transfer; returning false stops the transfer.
 */
public interface InterfaceFSCWholeFileIOProgress
{
    /**
     * @param src the transfer object
     * @param info the ticket being moved
     * @param current bytes moved so far of this file
     * @param total size of this file, -1 when unknown
     * @param idx index of this file in the list
     * @param listSize number of files in the list
     */
    boolean reportProgress(Object src, String info, long current, long total, long idx, long listSize);
}
