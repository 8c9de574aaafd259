/*
 * JAXB uses this registry to learn the session request and response classes of this package. Each
 * create method returns a new instance with every field unset, which callers then fill in before
 * marshalling.
 */
package com.teamcenter.schemas.core._2006_03.session;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry for the 2006-03 session types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public LoginInput createLoginInput()
    {
        return new LoginInput();
    }

    public LoginSSOInput createLoginSSOInput()
    {
        return new LoginSSOInput();
    }

    public LoginResponse createLoginResponse()
    {
        return new LoginResponse();
    }

    public LogoutInput createLogoutInput()
    {
        return new LogoutInput();
    }

    public SetSessionGroupMemberInput createSetSessionGroupMemberInput()
    {
        return new SetSessionGroupMemberInput();
    }
}
