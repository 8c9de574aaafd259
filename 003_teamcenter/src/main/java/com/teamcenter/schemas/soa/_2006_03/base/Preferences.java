/*
 * Groups preferences as repeated prefs elements; the list is lazy and live, so preferences are
 * added through getPrefs, and isSetPrefs is false both before that list exists and while it is
 * empty.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "prefs"
} )
public class Preferences implements Serializable
{
    protected List<Preference> prefs;

    public Preferences()
    {
    }

    public List<Preference> getPrefs()
    {
        if( prefs == null )
        {
            prefs = new ArrayList<Preference>();
        }
        return this.prefs;
    }

    public boolean isSetPrefs()
    {
        return ((this.prefs != null) && (!this.prefs.isEmpty()));
    }

    public void unsetPrefs()
    {
        this.prefs = null;
    }
}
