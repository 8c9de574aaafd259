/*
 * Root request element listing ScopedPreferenceNames entries from the 2007-01 Session package,
 * written as repeated preferenceNames elements in list order.
 */
package com.teamcenter.schemas.core._2010_04.session;

import com.teamcenter.schemas.core._2007_01.session.ScopedPreferenceNames;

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
    "preferenceNames"
} )
@XmlRootElement( name = "GetPreferences2Input" )
public class GetPreferences2Input implements Serializable
{
    protected List<ScopedPreferenceNames> preferenceNames;

    public GetPreferences2Input()
    {
    }

    // Returns the live list, created on the first call; there is no setter, so add entries to it
    // directly. An empty list sends no elements.
    public List<ScopedPreferenceNames> getPreferenceNames()
    {
        if( preferenceNames == null )
        {
            preferenceNames = new ArrayList<ScopedPreferenceNames>();
        }
        return this.preferenceNames;
    }
}
