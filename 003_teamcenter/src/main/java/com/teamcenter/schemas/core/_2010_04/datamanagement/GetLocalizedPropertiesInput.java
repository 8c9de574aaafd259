/*
 * Root request element holding a list of PropertyInfo entries, marshalled as repeated info child
 * elements in list order.
 */
package com.teamcenter.schemas.core._2010_04.datamanagement;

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
@XmlRootElement( name = "GetLocalizedPropertiesInput" )
public class GetLocalizedPropertiesInput implements Serializable
{
    protected List<PropertyInfo> info;

    public GetLocalizedPropertiesInput()
    {
    }

    // Creates the list on the first call and returns it live; there is no setter, so callers fill
    // the request by adding to this list.
    public List<PropertyInfo> getInfo()
    {
        if( info == null )
        {
            info = new ArrayList<PropertyInfo>();
        }
        return this.info;
    }
}
