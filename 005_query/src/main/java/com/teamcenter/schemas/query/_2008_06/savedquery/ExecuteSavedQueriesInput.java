/*
 * Request of the execute call: a list of QueryInput entries, marshalled as repeated input elements
 * in list order.
 */
package com.teamcenter.schemas.query._2008_06.savedquery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The reply is the 2007-09 SavedQueriesResponse, one result per input.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "input"
} )
@XmlRootElement( name = "ExecuteSavedQueriesInput" )
public class ExecuteSavedQueriesInput implements Serializable
{
    protected List<QueryInput> input;

    public ExecuteSavedQueriesInput()
    {
    }

    // There is no setter, so callers fill the request by adding to this lazily created list.
    public List<QueryInput> getInput()
    {
        if( input == null )
        {
            input = new ArrayList<QueryInput>();
        }
        return this.input;
    }
}
