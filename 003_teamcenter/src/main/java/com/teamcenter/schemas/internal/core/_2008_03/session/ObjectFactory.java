package com.teamcenter.schemas.internal.core._2008_03.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry for the internal 2008-03 session types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public DisableUserSessionStateInput createDisableUserSessionStateInput()
    {
        return new DisableUserSessionStateInput();
    }
}
