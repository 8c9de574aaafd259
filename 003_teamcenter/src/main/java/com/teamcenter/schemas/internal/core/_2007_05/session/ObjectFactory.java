/*
 * Registry with one factory method for each of the refresh input and output types; each returns a
 * new instance whose boolean is false.
 */
package com.teamcenter.schemas.internal.core._2007_05.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry for the internal 2007-05 session types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public RefreshPOMCachePerRequestInput createRefreshPOMCachePerRequestInput()
    {
        return new RefreshPOMCachePerRequestInput();
    }

    public RefreshPOMCachePerRequestOutput createRefreshPOMCachePerRequestOutput()
    {
        return new RefreshPOMCachePerRequestOutput();
    }
}
