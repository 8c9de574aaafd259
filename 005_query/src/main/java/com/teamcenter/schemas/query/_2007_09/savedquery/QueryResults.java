/*
 * Holds the uids as plain strings. Each uid is marshalled as its own objectUIDS element, in list
 * order.
 */
package com.teamcenter.schemas.query._2007_09.savedquery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The uids of the objects one query found.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "objectUIDS"
} )
public class QueryResults implements Serializable
{
    protected List<String> objectUIDS;

    public QueryResults()
    {
    }

    // Lazily created. An empty list marshals to no objectUIDS elements, the same as an unset one.
    public List<String> getObjectUIDS()
    {
        if( objectUIDS == null )
        {
            objectUIDS = new ArrayList<String>();
        }
        return this.objectUIDS;
    }

    public boolean isSetObjectUIDS()
    {
        return ((this.objectUIDS != null) && (!this.objectUIDS.isEmpty()));
    }

    // After this call, isSetObjectUIDS reports false until uids are added again through
    // getObjectUIDS.
    public void unsetObjectUIDS()
    {
        this.objectUIDS = null;
    }
}
