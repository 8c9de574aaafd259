/*
 * A scope string written as an attribute, with a list of names written as repeated names child
 * elements. It is a nested type with no root element.
 */
package com.teamcenter.schemas.core._2007_01.session;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "names"
} )
public class ScopedPreferenceNames implements Serializable
{
    @XmlAttribute
    protected String scope;
    protected List<String> names;

    public ScopedPreferenceNames()
    {
    }

    public String getScope()
    {
        return scope;
    }

    public void setScope( String value )
    {
        this.scope = value;
    }

    // Live list created empty on first call; callers add names to it because there is no setter.
    public List<String> getNames()
    {
        if( names == null )
        {
            names = new ArrayList<String>();
        }
        return this.names;
    }
}
