/*
 * Root response element pairing the output list with a ServiceData element, written in that order
 * as propOrder sets.
 */
package com.teamcenter.schemas.core._2010_04.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ServiceData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One output per PropertyInfo, one LocalizedPropertyValues per property, one value per locale.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "output", "serviceData"
} )
@XmlRootElement( name = "GetLocalizedPropertiesResponse" )
public class GetLocalizedPropertiesResponse implements Serializable
{
    protected List<LocalizedPropertyValuesInfo> output;
    // ServiceData is bound to the Base 2006-03 namespace rather than this package's, so both the
    // element name and the namespace must match that schema exactly or the element is not read.
    @XmlElement( name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base" )
    protected ServiceData serviceData;

    public GetLocalizedPropertiesResponse()
    {
    }

    // Lazily created live list; a response with no output elements gives an empty list here, not
    // null.
    public List<LocalizedPropertyValuesInfo> getOutput()
    {
        if( output == null )
        {
            output = new ArrayList<LocalizedPropertyValuesInfo>();
        }
        return this.output;
    }

    // Returns null when the response carried no ServiceData element, so check before use.
    public ServiceData getServiceData()
    {
        return serviceData;
    }

    public void setServiceData( ServiceData value )
    {
        this.serviceData = value;
    }
}
