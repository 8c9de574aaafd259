/*
 * A header holding three lists of named state values, one list for each value kind, written in
 * string, boolean, integer order. Each list is created on its first get and handed out live, so
 * callers add entries through the getter. An unset call drops a list, so it is left out entirely.
 */
package com.teamcenter.schemas.soa._2006_09.clientcontext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "stringState", "booleanState", "integerState"
} )
public class RequestHeader implements Serializable
{
    protected List<NameStringValue> stringState;
    protected List<NameBooleanValue> booleanState;
    protected List<NameIntegerValue> integerState;

    public RequestHeader()
    {
    }

    // Returns the live list, creating it if it is null. There is no setter, so adding to this list
    // is the only way entries get in.
    public List<NameStringValue> getStringState()
    {
        if( stringState == null )
        {
            stringState = new ArrayList<NameStringValue>();
        }
        return this.stringState;
    }

    // Returns false for a null list and for an empty one alike, so a list that a getter created
    // but nobody filled counts as unset.
    public boolean isSetStringState()
    {
        return ((this.stringState != null) && (!this.stringState.isEmpty()));
    }

    // Setting the field to null, rather than clearing the list, means the next get starts a fresh
    // list while earlier references keep the old one.
    public void unsetStringState()
    {
        this.stringState = null;
    }

    public List<NameBooleanValue> getBooleanState()
    {
        if( booleanState == null )
        {
            booleanState = new ArrayList<NameBooleanValue>();
        }
        return this.booleanState;
    }

    public boolean isSetBooleanState()
    {
        return ((this.booleanState != null) && (!this.booleanState.isEmpty()));
    }

    public void unsetBooleanState()
    {
        this.booleanState = null;
    }

    public List<NameIntegerValue> getIntegerState()
    {
        if( integerState == null )
        {
            integerState = new ArrayList<NameIntegerValue>();
        }
        return this.integerState;
    }

    public boolean isSetIntegerState()
    {
        return ((this.integerState != null) && (!this.integerState.isEmpty()));
    }

    public void unsetIntegerState()
    {
        this.integerState = null;
    }
}
