/*
 * Binds the GetDisplayStringsInput root element to one repeated list of strings, which JAXB reads
 * and writes through the field itself; callers add to the list that getInfo returns, as no setter
 * exists.
 */
package com.teamcenter.schemas.core._2008_06.session;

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
    "info"
} )
@XmlRootElement( name = "GetDisplayStringsInput" )
public class GetDisplayStringsInput implements Serializable
{
    protected List<String> info;

    public GetDisplayStringsInput()
    {
    }

    public List<String> getInfo()
    {
        if( info == null )
        {
            info = new ArrayList<String>();
        }
        return this.info;
    }

    // An empty list counts as unset, the same as null.
    public boolean isSetInfo()
    {
        return ((this.info != null) && (!this.info.isEmpty()));
    }

    public void unsetInfo()
    {
        this.info = null;
    }
}
