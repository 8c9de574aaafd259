/*
 * Root reply element that wraps one ServiceData value; its element is named ServiceData and sits
 * in the Base namespace rather than this package's namespace.
 */
package com.teamcenter.schemas.classification._2007_01.classification;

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
    "data"
} )
@XmlRootElement( name = "CreateClassificationObjectsResponse" )
public class CreateClassificationObjectsResponse implements Serializable
{
    // The name and namespace given here override the field name, so the XML child is ServiceData
    // in the Base namespace; a null value is left out when the reply is written.
    @XmlElement( name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base" )
    protected ServiceData data;

    public CreateClassificationObjectsResponse()
    {
    }

    public ServiceData getData()
    {
        return data;
    }

    public void setData( ServiceData value )
    {
        this.data = value;
    }
}
