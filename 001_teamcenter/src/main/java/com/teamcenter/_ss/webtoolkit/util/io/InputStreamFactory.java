package com.teamcenter._ss.webtoolkit.util.io;

import com.teamcenter.ss.webtoolkit.util.io.InputStreamSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Opens a location with the source registered for its prefix, e.g.
 * <code>root:conf/app.xml</code> with the source registered for <code>root:</code>.
 * One factory serves the whole class loader.
 */
public class InputStreamFactory
{
    private static final InputStreamFactory INSTANCE = new InputStreamFactory();

    private final Map<String, InputStreamSource> mSources = new LinkedHashMap<String, InputStreamSource>();

    public static InputStreamFactory getInstance()
    {
        return INSTANCE;
    }

    /**
     * Registers the source for a prefix, replacing the one registered before.
     */
    public synchronized void setInputStreamSource(String prefix, InputStreamSource source)
    {
        mSources.put(prefix, source);
    }

    /**
     * The location is passed whole, prefix included, to the source.
     * @throws IOException when no source is registered for the location's prefix
     */
    public InputStream getInputStream(String location) throws IOException
    {
        InputStreamSource source = null;
        synchronized (this)
        {
            for (Map.Entry<String, InputStreamSource> entry : mSources.entrySet())
            {
                if (location != null && location.startsWith(entry.getKey()))
                {
                    source = entry.getValue();
                    break;
                }
            }
        }
        if (source == null)
        {
            throw new IOException("No input stream source for " + location);
        }
        return source.getInputStream(location);
    }
}
