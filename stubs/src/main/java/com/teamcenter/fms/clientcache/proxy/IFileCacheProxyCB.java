// Stand-in for the file client cache's progress callback (the real library cannot be had).
package com.teamcenter.fms.clientcache.proxy;

/**
 * Told the progress of one file of a transfer; returning false stops the transfer.
 */
public interface IFileCacheProxyCB
{
    boolean ReportProgress(String uid, Object clientObj, long current, long total);
}
