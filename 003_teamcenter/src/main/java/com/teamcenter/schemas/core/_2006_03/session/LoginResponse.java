/*
 * Login reply holding references to the signed-in user and group member plus a service data block,
 * marshalled as child elements in that fixed order. The two references sit in this package's
 * namespace. The service data element is named ServiceData and placed in the base schema
 * namespace.
 */
package com.teamcenter.schemas.core._2006_03.session;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Reply of both login forms of the 2006-03 and 2008-06 services. groupMember must be present.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "user", "groupMember", "serviceData"
} )
@XmlRootElement( name = "LoginResponse" )
public class LoginResponse implements Serializable
{
    protected ModelObject user;
    protected ModelObject groupMember;
    // The required = true setting shapes the generated schema; in memory the field stays null
    // until it is set or unmarshalled.
    @XmlElement( name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true )
    protected ServiceData serviceData;

    public LoginResponse()
    {
    }

    public ModelObject getUser()
    {
        return user;
    }

    public void setUser( ModelObject value )
    {
        this.user = value;
    }

    public boolean isSetUser()
    {
        return (this.user != null);
    }

    public ModelObject getGroupMember()
    {
        return groupMember;
    }

    public void setGroupMember( ModelObject value )
    {
        this.groupMember = value;
    }

    // Each isSet check here is a plain null test, so an unmarshalled reply that lacks the element
    // reports false.
    public boolean isSetGroupMember()
    {
        return (this.groupMember != null);
    }

    public ServiceData getServiceData()
    {
        return serviceData;
    }

    public void setServiceData( ServiceData value )
    {
        this.serviceData = value;
    }

    public boolean isSetServiceData()
    {
        return (this.serviceData != null);
    }
}
