/*
 * Root reply element of the execute call. JAXB fills its one list of QueryResults through the
 * field, and each entry is marshalled as an arrayOfResults element.
 */
package com.teamcenter.schemas.query._2007_09.savedquery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * One result per query input, in the order of the request.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "arrayOfResults"
} )
@XmlRootElement( name = "SavedQueriesResponse" )
public class SavedQueriesResponse implements Serializable
{
    // Index i holds the results of query input i: for inputs A and B, A's uids sit at 0 and B's at
    // 1.
    protected List<QueryResults> arrayOfResults;

    public SavedQueriesResponse()
    {
    }

    // Never returns null; the list is created on first call.
    public List<QueryResults> getArrayOfResults()
    {
        if( arrayOfResults == null )
        {
            arrayOfResults = new ArrayList<QueryResults>();
        }
        return this.arrayOfResults;
    }

    public boolean isSetArrayOfResults()
    {
        // False when null or empty, so a reply with no results reads as unset.
        return ((this.arrayOfResults != null) && (!this.arrayOfResults.isEmpty()));
    }

    public void unsetArrayOfResults()
    {
        this.arrayOfResults = null;
    }
}
