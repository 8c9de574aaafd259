/*
 * Request body that names the saved queries to describe as ModelObject references. Under FIELD
 * access, JAXB reads and writes the queries field directly and does not go through the getter.
 */
package com.teamcenter.schemas.query._2006_03.savedquery;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The saved queries to describe, by uid.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "queries"
} )
@XmlRootElement( name = "DescribeSavedQueriesInput" )
public class DescribeSavedQueriesInput implements Serializable
{
    protected List<ModelObject> queries;

    public DescribeSavedQueriesInput()
    {
    }

    // Creates the list on first call, so callers add to the live list and never get null.
    public List<ModelObject> getQueries()
    {
        if( queries == null )
        {
            queries = new ArrayList<ModelObject>();
        }
        return this.queries;
    }

    public boolean isSetQueries()
    {
        // False both for null and for an empty list.
        return ((this.queries != null) && (!this.queries.isEmpty()));
    }

    public void unsetQueries()
    {
        this.queries = null;
    }
}
