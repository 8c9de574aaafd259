/*
 * Root request element listing names as repeated names elements; besides the lazy getter, the list
 * has an isSet check and an unset method.
 */
package com.teamcenter.schemas.internal.core._2008_03.session;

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
    "names"
} )
@XmlRootElement( name = "DisableUserSessionStateInput" )
public class DisableUserSessionStateInput implements Serializable
{
    protected List<String> names;

    public DisableUserSessionStateInput()
    {
    }

    public List<String> getNames()
    {
        if( names == null )
        {
            names = new ArrayList<String>();
        }
        return this.names;
    }

    // False for both a null and an empty list, so a list emptied by the caller counts as unset.
    public boolean isSetNames()
    {
        return ((this.names != null) && (!this.names.isEmpty()));
    }

    // Drops the list; the next getNames call creates a fresh empty one, and lists fetched earlier
    // are detached from this object.
    public void unsetNames()
    {
        this.names = null;
    }
}
