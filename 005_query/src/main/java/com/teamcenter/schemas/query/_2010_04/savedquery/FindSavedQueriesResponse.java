/*
 * Acts as the root reply element. JAXB reads the fields directly and writes savedQueries before
 * serviceData, following propOrder. The query list is created on the first get call and filled by
 * adding to it, while serviceData uses a plain setter and getter.
 */
package com.teamcenter.schemas.query._2010_04.savedquery;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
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
 * The saved queries found, by uid; the ServiceData carries the query objects.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "savedQueries", "serviceData"
} )
@XmlRootElement( name = "FindSavedQueriesResponse" )
public class FindSavedQueriesResponse implements Serializable
{
    protected List<ModelObject> savedQueries;
    // Bound to a ServiceData element in the base schema namespace instead of this package's
    // namespace. It is marked required, so the schema expects it in every response.
    @XmlElement( name = "ServiceData", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true )
    protected ServiceData serviceData;

    public FindSavedQueriesResponse()
    {
    }

    public List<ModelObject> getSavedQueries()
    {
        if( savedQueries == null )
        {
            savedQueries = new ArrayList<ModelObject>();
        }
        return this.savedQueries;
    }

    public boolean isSetSavedQueries()
    {
        return ((this.savedQueries != null) && (!this.savedQueries.isEmpty()));
    }

    public void unsetSavedQueries()
    {
        this.savedQueries = null;
    }

    // Returns null until set, unlike getSavedQueries, which never returns null.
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
