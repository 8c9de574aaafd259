package com.teamcenter.soa.internal.client;

import com.teamcenter.fms.clientcache.proxy.IFileCacheProxyCB;
import com.teamcenter.fms.servercache.FSCException;
import com.teamcenter.fms.servercache.proxy.CommonsFSCWholeFileIOImpl;
import com.teamcenter.fms.servercache.proxy.InterfaceFSCWholeFileIOProgress;
import com.teamcenter.fms.util.FMSException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * This is the client-side proxy for communicating with the File Service Cache (FSC). Internally, this proxy uses the
 * whole-file upload/download interfaces provided by the FSC.
 */
public class FSCWrapper implements FMSWrapper {

    /**
     * Created and initialised once in the constructor. Init and Term leave it alone, so its life
     * is that of this wrapper.
     */
    private final CommonsFSCWholeFileIOImpl proxy;

    private static final String POLICY = "TCL";

    /**
     * Integer constant for FSC short tickets (actually the first 64 characters of the complete FSC ticket)
     */
    private static final int SHORT_TICKET_START = 0;
    /**
     * Short tickets are characters 0 to 63 of the full ticket, so a full ticket must be at least
     * 64 characters long.
     */
    private static final int SHORT_TICKET_STOP = 64;

    /**
     * Stores the mapping of short tickets to complete tickets.
     */
    private final Map<String, String> ticketMap = new HashMap<String, String>();


    /**
     * The directory to store files downloaded from the FSC
     */
    private final String cacheDirStr;

    boolean initialized = false;

    /**
     * Dummy private constructor
     */
    private FSCWrapper() {
        // Always throws, so no instance can exist without an initialised FSC proxy and a checked
        // cache directory.
        throw new UnsupportedOperationException();
    }

    public FSCWrapper(final String fscName, final String[] fscUrls, final String[] fscKeys, final String cacheDirStr)
            throws FMSException, FileNotFoundException {
        // The cache directory is checked before the FSC proxy is set up, so a bad directory fails
        // with FileNotFoundException before any FSC init takes place.
        if (cacheDirStr != null) {
            // Verify cache directory
            this.cacheDirStr = cacheDirStr;
            final File file = new File(this.cacheDirStr);
            if (!file.exists() || !file.isDirectory()) {
                throw new FileNotFoundException(cacheDirStr);
            }
        }
        else {
            // cache directory not specified
            this.cacheDirStr = "";
        }

        proxy = new CommonsFSCWholeFileIOImpl();
        try {
            proxy.init(fscName, fscUrls, fscKeys);
        }
        catch (FSCException e) {
            // FSC errors are rethrown as FMSException with the same error code and message.
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
    }

    public void Init() {
        // Do nothing, this.proxy was already initialized in the public constructor
    }

    public void Term() {
        // Do nothing
    }

    public synchronized String RegisterTicket(final String ticket) {
        // Throws StringIndexOutOfBoundsException for a ticket under 64 characters. Two tickets
        // sharing the same first 64 characters map to one short ticket, and the later one replaces
        // the earlier mapping.
        final String shortTicket = ticket.substring(SHORT_TICKET_START, SHORT_TICKET_STOP);
        ticketMap.put(shortTicket, ticket);
        return shortTicket;
    }

    public synchronized String[] RegisterTickets(final String[] tickets) throws FMSException {
        final String[] shortTickets = new String[tickets.length];
        for (int i=0; i<tickets.length; i++) {
            // Same 64-character rule as RegisterTicket. A failure partway leaves the tickets
            // before it registered.
            shortTickets[i] = tickets[i].substring(SHORT_TICKET_START, SHORT_TICKET_STOP);
            ticketMap.put(shortTickets[i], tickets[i]);
        }
        return shortTickets;
    }

    /**
     * Download an FSC file into the cache directory. Use the fileUid as the local filename as well.
     *
     * @param ownerName not used
     * @param callback the progress callback, may be null
     * @param clientObj the client object passed back to the callback
     * @param fileUid the short ticket of the file to download.
     * @return the local path to the downloaded file.
     * @throws FMSException if the download fails
     */
    public String DownLoadFileFromPLM(String ownerName, IFileCacheProxyCB callback, Object clientObj, String fileUid)
            throws FMSException {
        // An unregistered short ticket gives null here, and that null is passed on to the proxy.
        String ticket = getTicket(fileUid);
        // The file is named after the short ticket, for example cache dir "/tmp/c" and uid "abc"
        // give "/tmp/c/abc".
        String localPath = cacheDirStr + File.separatorChar + fileUid;
        FCCCallbackAdapter adapter = null;
        if (callback != null) {
            // Without a callback the adapter stays null and the proxy gets no progress reporter.
            adapter = new FCCCallbackAdapter(callback, fileUid, clientObj);
        }
        try {
            proxy.download(POLICY, adapter, null, null, ticket, localPath, null);
            return localPath;
        }
        catch (FSCException e) {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        catch (FileNotFoundException e) {
            throw new FMSException(e.getMessage());
        }
    }

    public String[] DownLoadFilesFromPLM(String ownerName, IFileCacheProxyCB callback, Object clientObj, String[] fileUids)
            throws FMSException {
        String[] tickets = getTickets(fileUids);
        String[] localPaths = new String[fileUids.length];
        for (int i=0; i<fileUids.length; i++) {
            // localPaths[i] and tickets[i] come from the same fileUids[i], so the arrays stay
            // index-aligned for the proxy and the adapter.
            localPaths[i] = cacheDirStr + File.separatorChar + fileUids[i];
        }
        FCCCallbackAdapter adapter = null;
        if (callback != null) {
            // The adapter gets the same fileUids array, so the proxy's progress index picks the
            // matching uid.
            adapter = new FCCCallbackAdapter(callback, fileUids, clientObj);
        }
        try {
            proxy.download(POLICY, adapter, null, null, tickets, localPaths, null);
            return localPaths;
        }
        catch (FSCException e) {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        catch (FileNotFoundException e) {
            throw new FMSException(e.getMessage());
        }

    }

    public String uploadFileToPlm(String fileUid, IFileCacheProxyCB callback, Object clientObj, String localPath) throws FMSException {
        String ticket = getTicket(fileUid);
        FCCCallbackAdapter adapter = null;
        if (callback != null) {
            adapter = new FCCCallbackAdapter(callback, fileUid, clientObj);
        }
        try {
            return proxy.upload(POLICY, adapter, null, null, ticket, localPath, null);
        }
        catch (FSCException e) {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        catch (FileNotFoundException e) {
            throw new FMSException(e.getMessage());
        }

    }

    public String[] uploadFilesToPlm(String[] fileUids, IFileCacheProxyCB callback, Object clientObj, String[] localPaths) throws FMSException {
        String[] tickets = getTickets(fileUids);
        FCCCallbackAdapter adapter = null;
        if (callback != null) {
            adapter = new FCCCallbackAdapter(callback, fileUids, clientObj);
        }
        try {
            return proxy.upload(POLICY, adapter, null, null, tickets, localPaths, null);
        }
        catch (FSCException e) {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        catch (FileNotFoundException e) {
            throw new FMSException(e.getMessage());
        }
    }

    /**
     * Get the full FSC ticket corresponding to a short ticket.
     * 
     * @return the full FSC ticket.
     */
    private synchronized String getTicket(final String uid) {
        return ticketMap.get(uid);
    }

    /**
     * Get the full FSC tickets corresponding to a set of short tickets.
     * 
     * @param uids an array of short FSC file tickets.
     * @return the array of full FSC file tickets.
     */
    private synchronized String[] getTickets(final String[] uids) {
        final String[] tickets = new String[uids.length];
        for (int i=0; i<tickets.length; i++) {
            tickets[i] = ticketMap.get(uids[i]);
        }
        return tickets;
    }

    public void RollBackFileUploadedToPLM(String fileUid, String localPath) throws FMSException {
        String ticket = getTicket(fileUid);
        try {
            proxy.rollback(null, ticket, localPath);
        }
        catch (FSCException e) {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
    }

    public void RollBackFilesUploadedToPLM(String[] fileUids, String[] localPaths) throws FMSException {
        String[] tickets = getTickets(fileUids);
        try {
            proxy.rollback(null, tickets, localPaths);
        }
        catch (FSCException e) {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
    }

    public File DownLoadTransientFile(String ownerName, IFileCacheProxyCB callback, Object clientObj, String fileUid,
            String localPath) throws FMSException {
        String ticket = getTicket(fileUid);
        FCCCallbackAdapter adapter = null;
        if (callback != null) {
            adapter = new FCCCallbackAdapter(callback, fileUid, clientObj);
        }
        try {
            proxy.download(POLICY, adapter, null, null, ticket, localPath, null);
            return new File(localPath);
        }
        catch (FSCException e) {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        catch (FileNotFoundException e) {
            throw new FMSException(e.getMessage());
        }
    }

    public File DownLoadTransientFile(String ownerName, IFileCacheProxyCB callback, Object clientObj, String fileUid,
            String localDir, String fileName) throws FMSException {
        // The directory and name are joined with the platform separator, for example "/tmp" and
        // "a.txt" give "/tmp/a.txt".
        return DownLoadTransientFile(ownerName, callback, clientObj, fileUid, localDir + File.separatorChar + fileName);
    }

    public void UnRegisterTickets(String[] shortTickets) throws FMSException {
        for (int i=0; i<shortTickets.length; i++) {
            UnRegisterTicket(shortTickets[i]);
        }
    }

    public synchronized void UnRegisterTicket(String shortTicket) throws FMSException {
        // Removing an unknown short ticket only logs to stderr and never throws.
        if (ticketMap.remove(shortTicket) == null) {
            System.err.println("FSCWrapper: unregistered ticket: " + shortTicket);
        }
    }

    /**
     * Upload the content of a stream to the FSC.
     *
     * @param fileUid the ticket of the FSC file in which the result is stored
     * @param stream the input stream containing the file content
     * @param size the size of the file to be uploaded
     * @return the returned FSC ticket
     * @throws FMSException if there is a problem in the transmission
     */
    public String StreamUpload(String fileUid, InputStream stream, long size) throws FMSException {
        // Stream uploads never report progress, because the adapter is always null.
        FCCCallbackAdapter adapter = null;

        try {
            // Get corresponding FSC ticket
            final String ticket = getTicket(fileUid);

            return proxy.upload(POLICY, adapter, ticket, stream, size);
        }
        catch (FSCException e) {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        catch (Exception e) {
            throw new FMSException(e.getMessage());
        }
    }

    /**
     * Download an FSC file into a stream.
     *
     * @param fileUid the short ticket of the FSC file to download.
     * @param stream the stream to receive the file content
     * @throws FMSException if there is a problem in the transmission
     */
    public void StreamDownload(String fileUid, OutputStream stream) throws FMSException {

        try {
            // Get corresponding FSC ticket
            final String ticket = getTicket(fileUid);

            proxy.download(POLICY, null, ticket, stream);
        }
        catch (FSCException e) {
            throw new FMSException(e.getErrorCode(), e.getMessage());
        }
        catch (Exception e) {
            throw new FMSException(e.getMessage());
        }
    }

    /**
     * Adapts an FCC progress callback to the FSCWholeFileIO progress interface.
     */
    private final class FCCCallbackAdapter implements InterfaceFSCWholeFileIOProgress {
        private final IFileCacheProxyCB cb;
        private final String[] cbUids;
        private final Object cbClientObj;

        @SuppressWarnings("unused")
        private FCCCallbackAdapter() {
            throw new UnsupportedOperationException();
        }
        private FCCCallbackAdapter(final IFileCacheProxyCB cb, final String uid, final Object cbClientObj) {
            this.cb = cb;
            // A single uid is wrapped in a one-element array, so progress index 0 maps to it.
            this.cbUids = new String[] { uid };
            this.cbClientObj = cbClientObj;
        }
        private FCCCallbackAdapter(final IFileCacheProxyCB cb, final String[] cbUids, final Object cbClientObj) {
            this.cb = cb;
            this.cbUids = cbUids;
            this.cbClientObj = cbClientObj;
        }

        public boolean reportProgress(Object src, String info, long current, long total, long idx, long listSize) {
            // idx selects the uid by position in the list given to the proxy. The callback's
            // boolean is returned to the proxy unchanged.
            return cb.ReportProgress(cbUids[(int) idx], cbClientObj, current, total);
        }
    }

}
