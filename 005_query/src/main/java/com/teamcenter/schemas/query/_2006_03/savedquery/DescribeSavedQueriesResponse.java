/*
 * Reply to a describe call. JAXB writes fieldLists first and then the ServiceData element, which
 * takes its name and the Base namespace from its own annotation rather than from this package.
 */
package com.teamcenter.schemas.query._2006_03.savedquery;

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
 * One field list per described query, in the order of the request.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "fieldLists", "serviceData"
} )
@XmlRootElement( name = "DescribeSavedQueriesResponse" )
public class DescribeSavedQueriesResponse implements Serializable
{
    protected List<SavedQueryFieldListObject> fieldLists;
    // required only marks the element as mandatory in the schema; the setter still takes null, and
    // isSetServiceData then reports false.
    @XmlElement( name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true )
    protected ServiceData serviceData;

    public DescribeSavedQueriesResponse()
    {
    }

    // Lazily creates the list, so calling unsetFieldLists and then this method yields a new empty
    // list, not null.
    public List<SavedQueryFieldListObject> getFieldLists()
    {
        if( fieldLists == null )
        {
            fieldLists = new ArrayList<SavedQueryFieldListObject>();
        }
        return this.fieldLists;
    }

    public boolean isSetFieldLists()
    {
        // An empty list and an unset one both give false.
        return ((this.fieldLists != null) && (!this.fieldLists.isEmpty()));
    }

    public void unsetFieldLists()
    {
        this.fieldLists = null;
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
