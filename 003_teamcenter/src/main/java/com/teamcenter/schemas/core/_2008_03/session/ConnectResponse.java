/*
 * Reply that wraps only a service data block. It is marshalled as a child named ServiceData in the
 * base schema namespace, not in this package's namespace.
 */
package com.teamcenter.schemas.core._2008_03.session;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "serviceData"
} )
@XmlRootElement( name = "ConnectResponse" )
public class ConnectResponse implements Serializable
{
    // The required = true setting shapes the generated schema; in memory the field stays null
    // until it is set or unmarshalled.
    @XmlElement( name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true )
    protected ServiceData serviceData;

    public ConnectResponse()
    {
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
