// Stand-in for the file client cache proxy (the real client cache process and library cannot be
// had). It moves the bytes over HTTP to the file endpoint of the PLM stand-in, through the file
// server client, and keeps downloaded files in a local cache folder. Settings (system properties):
// fcc.fscUrl = URL of the file endpoint (without it the client cache counts as not enabled),
// fcc.cacheDir = the cache folder (default: fcc_cache in the temporary folder).
package com.teamcenter.fms.clientcache.proxy;

import com.teamcenter.fms.servercache.FSCException;
import com.teamcenter.fms.servercache.proxy.CommonsFSCWholeFileIOImpl;
import com.teamcenter.fms.servercache.proxy.InterfaceFSCWholeFileIOProgress;
import com.teamcenter.fms.util.FMSException;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tickets are registered first; every other call names a file by the id its registration
 * returned. After Term the proxy refuses every call until it is initialized again.
 */
public class FileCacheProxy
{
    private static final String POLICY = "TCL";

    // Registered id -> ticket issued by the server
    private final Map<String, String> registered = new ConcurrentHashMap<String, String>();

    private CommonsFSCWholeFileIOImpl fsc;

    private File cacheDir;

    public static boolean IsFCCEnabled()
    {
        String url = System.getProperty("fcc.fscUrl");
        return url != null && !url.isEmpty();
    }

    /**
     * Connects to the configured file endpoint and makes the cache folder; does nothing when the
     * client cache is not enabled.
     */
    public void Init() throws FMSException
    {
        if (!IsFCCEnabled())
        {
            return;
        }
        cacheDir = new File(System.getProperty("fcc.cacheDir", new File(System.getProperty("java.io.tmpdir"), "fcc_cache").getPath()));
        if (!cacheDir.isDirectory() && !cacheDir.mkdirs())
        {
            throw new FMSException("Cannot create the cache folder " + cacheDir);
        }
        CommonsFSCWholeFileIOImpl io = new CommonsFSCWholeFileIOImpl();
        try
        {
            io.init(System.getProperty("fcc.fscUrl"), null, null);
        }
        catch (FSCException e)
        {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        fsc = io;
    }

    /**
     * Ends the session: all registrations are dropped. Files already in the cache stay.
     */
    public void Term()
    {
        registered.clear();
        fsc = null;
    }

    public String RegisterTicket(String ticket) throws FMSException
    {
        checkInitialized();
        String id = UUID.randomUUID().toString().replace("-", "");
        registered.put(id, ticket);
        return id;
    }

    public String[] RegisterTickets(String[] tickets) throws FMSException
    {
        String[] ids = new String[tickets.length];
        for (int i = 0; i < tickets.length; i++)
        {
            ids[i] = RegisterTicket(tickets[i]);
        }
        return ids;
    }

    public void UnRegisterTicket(String id) throws FMSException
    {
        if (registered.remove(id) == null)
        {
            throw new FMSException("Ticket not registered: " + id);
        }
    }

    public void UnRegisterTickets(String[] ids) throws FMSException
    {
        for (String id : ids)
        {
            UnRegisterTicket(id);
        }
    }

    /**
     * Downloads one file into dir, or into the cache folder when dir is null, named by its id.
     *
     * @return the path of the downloaded file
     */
    public String DownloadFileFromPLM(String id, IFileCacheProxyCB cb, Object clientObj, String dir) throws FMSException
    {
        File target = new File(dir != null ? new File(dir) : cacheDir, id);
        download(new String[] { id }, new String[] { target.getPath() }, cb, clientObj);
        return target.getPath();
    }

    /**
     * Downloads the files into the cache folder, each named by its id.
     *
     * @return the paths of the downloaded files, in the order of ids
     */
    public String[] DownloadFilesFromPLM(String clientName, IFileCacheProxyCB cb, Object clientObj, String[] ids)
            throws FMSException
    {
        String[] paths = new String[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
            paths[i] = new File(cacheDir, ids[i]).getPath();
        }
        download(ids, paths, cb, clientObj);
        return paths;
    }

    public void DownloadFileToLocation(String id, IFileCacheProxyCB cb, Object clientObj, String clientName, String dir,
            String name) throws FMSException
    {
        download(new String[] { id }, new String[] { new File(dir, name).getPath() }, cb, clientObj);
    }

    /**
     * @param path the local file to upload
     * @param id the registered write ticket to store it under
     * @return the id
     */
    public String UploadFileToPLM(String path, IFileCacheProxyCB cb, Object clientObj, String id) throws FMSException
    {
        return UploadFilesToPLM(new String[] { path }, cb, clientObj, new String[] { id })[0];
    }

    public String[] UploadFilesToPLM(String[] paths, IFileCacheProxyCB cb, Object clientObj, String[] ids) throws FMSException
    {
        try
        {
            fsc().upload(POLICY, adapter(cb, ids, clientObj), null, null, tickets(ids), paths, null);
            return ids.clone();
        }
        catch (FSCException e)
        {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        catch (FileNotFoundException e)
        {
            throw new FMSException(e.getMessage());
        }
    }

    public void RollBackFileUploadedToPLM(String id, String fileName) throws FMSException
    {
        RollBackFilesUploadedToPLM(new String[] { id }, new String[] { fileName });
    }

    public void RollBackFilesUploadedToPLM(String[] ids, String[] fileNames) throws FMSException
    {
        try
        {
            fsc().rollback(null, tickets(ids), fileNames);
        }
        catch (FSCException e)
        {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
    }

    private void download(String[] ids, String[] paths, IFileCacheProxyCB cb, Object clientObj) throws FMSException
    {
        try
        {
            fsc().download(POLICY, adapter(cb, ids, clientObj), null, null, tickets(ids), paths, null);
        }
        catch (FSCException e)
        {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        catch (FileNotFoundException e)
        {
            throw new FMSException(e.getMessage());
        }
    }

    private String[] tickets(String[] ids) throws FMSException
    {
        checkInitialized();
        String[] tickets = new String[ids.length];
        for (int i = 0; i < ids.length; i++)
        {
            tickets[i] = registered.get(ids[i]);
            if (tickets[i] == null)
            {
                throw new FMSException("Ticket not registered: " + ids[i]);
            }
        }
        return tickets;
    }

    private CommonsFSCWholeFileIOImpl fsc() throws FMSException
    {
        checkInitialized();
        return fsc;
    }

    private void checkInitialized() throws FMSException
    {
        if (fsc == null)
        {
            throw new FMSException("The client cache proxy is not initialized");
        }
    }

    private static InterfaceFSCWholeFileIOProgress adapter(final IFileCacheProxyCB cb, final String[] ids, final Object clientObj)
    {
        if (cb == null)
        {
            return null;
        }
        return new InterfaceFSCWholeFileIOProgress()
        {
            public boolean reportProgress(Object src, String info, long current, long total, long idx, long listSize)
            {
                return cb.ReportProgress(ids[(int) idx], clientObj, current, total);
            }
        };
    }
}
