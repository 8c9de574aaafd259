package com.teamcenter.ss.webtoolkit.util.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the resources named by a location string.
 */
public interface InputStreamSource
{
    public InputStream getInputStream(String location) throws IOException;
}
