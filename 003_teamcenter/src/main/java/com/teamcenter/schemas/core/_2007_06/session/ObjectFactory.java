package com.teamcenter.schemas.core._2007_06.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry for the 2007-06 session types.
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
}
