// Stand-in for the file server cache whole-file client (the real library cannot be had). It moves
// whole files over HTTP to the file endpoint of the PLM stand-in: GET {url}{ticket} reads the bytes
// a read ticket names, PUT {url}{ticket} stores the bytes for a write ticket, DELETE {url}{ticket}
// drops bytes uploaded but not yet committed.
package com.teamcenter.fms.servercache.proxy;

import com.teamcenter.fms.servercache.FSCException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.methods.DeleteMethod;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PutMethod;
import org.apache.commons.httpclient.methods.RequestEntity;

/**
 * Whole-file transfers with one file server. The arguments callers pass as null are ignored.
 */
public class CommonsFSCWholeFileIOImpl
{
    private static final int BLOCK = 64 * 1024;

    private final HttpClient client = new HttpClient(new MultiThreadedHttpConnectionManager());

    private String baseUrl;

    /**
     * @param fscName URL of the file server; when empty the first of urls is used
     * @param urls further URLs of the file server
     * @param keys not used
     */
    public void init(String fscName, String[] urls, String[] keys) throws FSCException
    {
        String url = fscName;
        if ((url == null || url.isEmpty()) && urls != null && urls.length > 0)
        {
            url = urls[0];
        }
        if (url == null || url.isEmpty())
        {
            throw new FSCException(0, "No file server URL given");
        }
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public void download(String policy, InterfaceFSCWholeFileIOProgress progress, Object reserved1, Object reserved2,
            String ticket, String localPath, Object reserved3) throws FSCException, FileNotFoundException
    {
        download(policy, progress, reserved1, reserved2, new String[] { ticket }, new String[] { localPath }, reserved3);
    }

    public void download(String policy, InterfaceFSCWholeFileIOProgress progress, Object reserved1, Object reserved2,
            String[] tickets, String[] localPaths, Object reserved3) throws FSCException, FileNotFoundException
    {
        for (int i = 0; i < tickets.length; i++)
        {
            OutputStream out = new FileOutputStream(localPaths[i]);
            try
            {
                get(tickets[i], out, progress, i, tickets.length);
            }
            catch (FSCException e)
            {
                close(out);
                // No half-written file is left behind.
                new File(localPaths[i]).delete();
                throw e;
            }
            finally
            {
                close(out);
            }
        }
    }

    public void download(String policy, InterfaceFSCWholeFileIOProgress progress, String ticket, OutputStream out)
            throws FSCException
    {
        get(ticket, out, progress, 0, 1);
    }

    /**
     * @return the ticket the file was stored under
     */
    public String upload(String policy, InterfaceFSCWholeFileIOProgress progress, Object reserved1, Object reserved2,
            String ticket, String localPath, Object reserved3) throws FSCException, FileNotFoundException
    {
        return upload(policy, progress, reserved1, reserved2, new String[] { ticket }, new String[] { localPath }, reserved3)[0];
    }

    public String[] upload(String policy, InterfaceFSCWholeFileIOProgress progress, Object reserved1, Object reserved2,
            String[] tickets, String[] localPaths, Object reserved3) throws FSCException, FileNotFoundException
    {
        for (int i = 0; i < tickets.length; i++)
        {
            File file = new File(localPaths[i]);
            InputStream in = new FileInputStream(file);
            try
            {
                put(tickets[i], in, file.length(), progress, i, tickets.length);
            }
            finally
            {
                close(in);
            }
        }
        return tickets.clone();
    }

    public String upload(String policy, InterfaceFSCWholeFileIOProgress progress, String ticket, InputStream in, long length)
            throws FSCException
    {
        put(ticket, in, length, progress, 0, 1);
        return ticket;
    }

    /**
     * Drops the bytes uploaded under the ticket; the local file is left alone.
     */
    public void rollback(Object reserved, String ticket, String path) throws FSCException
    {
        execute(new DeleteMethod(url(ticket)), "Rollback", ticket);
    }

    public void rollback(Object reserved, String[] tickets, String[] paths) throws FSCException
    {
        for (int i = 0; i < tickets.length; i++)
        {
            rollback(reserved, tickets[i], paths[i]);
        }
    }

    private void get(String ticket, OutputStream out, InterfaceFSCWholeFileIOProgress progress, long idx, long listSize)
            throws FSCException
    {
        GetMethod get = new GetMethod(url(ticket));
        try
        {
            execute(get, "Download", ticket);
            if (!copy(get.getResponseBodyAsStream(), out, get.getResponseContentLength(), progress, ticket, idx, listSize))
            {
                throw new FSCException(0, "Download of " + ticket + " canceled");
            }
        }
        catch (IOException e)
        {
            throw new FSCException(0, "Download of " + ticket + " failed: " + e.getMessage());
        }
        finally
        {
            get.releaseConnection();
        }
    }

    private void put(final String ticket, final InputStream in, final long length,
            final InterfaceFSCWholeFileIOProgress progress, final long idx, final long listSize) throws FSCException
    {
        PutMethod put = new PutMethod(url(ticket));
        put.setRequestEntity(new RequestEntity()
        {
            public boolean isRepeatable()
            {
                return false;
            }

            public void writeRequest(OutputStream out) throws IOException
            {
                if (!copy(in, out, length, progress, ticket, idx, listSize))
                {
                    throw new IOException("canceled");
                }
            }

            public long getContentLength()
            {
                return length;
            }

            public String getContentType()
            {
                return "application/octet-stream";
            }
        });
        execute(put, "Upload", ticket);
    }

    /**
     * Runs the request and releases it unless it is a GET, whose body the caller still reads.
     */
    private void execute(HttpMethodBase method, String what, String ticket) throws FSCException
    {
        try
        {
            int status = client.executeMethod(method);
            if (status != 200 && status != 204)
            {
                throw new FSCException(status, what + " of " + ticket + " failed: " + status + " " + method.getStatusText());
            }
        }
        catch (IOException e)
        {
            throw new FSCException(0, what + " of " + ticket + " failed: " + e.getMessage());
        }
        finally
        {
            if (!(method instanceof GetMethod))
            {
                method.releaseConnection();
            }
        }
    }

    /**
     * @return false when the progress callback stopped the copy
     */
    private boolean copy(InputStream in, OutputStream out, long total, InterfaceFSCWholeFileIOProgress progress,
            String ticket, long idx, long listSize) throws IOException
    {
        byte[] buffer = new byte[BLOCK];
        long done = 0;
        int n;
        while ((n = in.read(buffer)) > 0)
        {
            out.write(buffer, 0, n);
            done += n;
            if (progress != null && !progress.reportProgress(this, ticket, done, total, idx, listSize))
            {
                return false;
            }
        }
        return true;
    }

    private String url(String ticket)
    {
        try
        {
            return baseUrl + URLEncoder.encode(ticket, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static void close(Closeable c)
    {
        try
        {
            c.close();
        }
        catch (IOException e)
        {
            // nothing left to do with it
        }
    }
}
