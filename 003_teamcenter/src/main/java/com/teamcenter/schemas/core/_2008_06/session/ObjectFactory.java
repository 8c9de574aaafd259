/*
 * Registers this package's session types with JAXB through the XmlRegistry annotation, so a JAXB
 * context built on the package can find them. Each create method simply calls the type's
 * no-argument constructor and returns the new instance; nothing is cached or shared between calls.
 */
package com.teamcenter.schemas.core._2008_06.session;

import javax.xml.bind.annotation.XmlRegistry;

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

    public SetObjectPropertyPolicyOutput createSetObjectPropertyPolicyOutput()
    {
        return new SetObjectPropertyPolicyOutput();
    }

    public SetObjectPropertyPolicyInput createSetObjectPropertyPolicyInput()
    {
        return new SetObjectPropertyPolicyInput();
    }

    public GetDisplayStringsInput createGetDisplayStringsInput()
    {
        return new GetDisplayStringsInput();
    }

    public GetDisplayStringsResponse createGetDisplayStringsResponse()
    {
        return new GetDisplayStringsResponse();
    }

    public GetDisplayStringsOutput createGetDisplayStringsOutput()
    {
        return new GetDisplayStringsOutput();
    }
}
