/*
 * Root request element listing UIDs as repeated uids elements; besides the lazy getter, the list
 * has an isSet check and an unset method.
 */
package com.teamcenter.schemas.internal.core._2006_03.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "uids"
} )
@XmlRootElement( name = "InitTypeByUidsInput" )
public class InitTypeByUidsInput implements Serializable
{
    protected List<String> uids;

    public InitTypeByUidsInput()
    {
    }

    public List<String> getUids()
    {
        if( uids == null )
        {
            uids = new ArrayList<String>();
        }
        return this.uids;
    }

    // False for both a null and an empty list.
    public boolean isSetUids()
    {
        return ((this.uids != null) && (!this.uids.isEmpty()));
    }

    // Drops the list; the next getUids call creates a fresh empty one, and lists fetched earlier
    // are detached from this object.
    public void unsetUids()
    {
        this.uids = null;
    }
}
