/*
 * One query to run: a saved query reference plus two string lists, written in the order query,
 * entries, values.
 */
package com.teamcenter.schemas.query._2008_06.savedquery;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "query", "entries", "values"
} )
public class QueryInput implements Serializable
{
    protected ModelObject query;
    protected List<String> entries;
    protected List<String> values;

    public QueryInput()
    {
    }

    // query has no default and stays null until setQuery is called; JAXB then leaves the query
    // element out.
    public ModelObject getQuery()
    {
        return query;
    }

    public void setQuery( ModelObject value )
    {
        this.query = value;
    }

    // Lazily created, like getValues. The two lists are independent, and nothing here keeps their
    // lengths equal.
    public List<String> getEntries()
    {
        if( entries == null )
        {
            entries = new ArrayList<String>();
        }
        return this.entries;
    }

    public List<String> getValues()
    {
        if( values == null )
        {
            values = new ArrayList<String>();
        }
        return this.values;
    }
}
