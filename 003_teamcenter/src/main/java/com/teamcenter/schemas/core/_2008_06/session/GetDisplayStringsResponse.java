/*
 * Binds the GetDisplayStringsResponse root element: a list of GetDisplayStringsOutput entries
 * followed by one ServiceData element, in the order propOrder fixes. JAXB fills the fields
 * directly; the list is created on the first getOutput call and filled through it, while
 * serviceData has a plain setter.
 */
package com.teamcenter.schemas.core._2008_06.session;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "output", "serviceData"
} )
@XmlRootElement( name = "GetDisplayStringsResponse" )
public class GetDisplayStringsResponse implements Serializable
{
    protected List<GetDisplayStringsOutput> output;

    // Marked required in the mapping, yet setServiceData accepts null, and isSetServiceData then
    // reports false.
    @XmlElement( name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true )
    protected ServiceData serviceData;

    public GetDisplayStringsResponse()
    {
    }

    public List<GetDisplayStringsOutput> getOutput()
    {
        if( output == null )
        {
            output = new ArrayList<GetDisplayStringsOutput>();
        }
        return this.output;
    }

    public boolean isSetOutput()
    {
        // Returns false for both a null and an empty list, so calling unsetOutput and clearing the
        // list look alike here.
        return ((this.output != null) && (!this.output.isEmpty()));
    }

    public void unsetOutput()
    {
        this.output = null;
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
