/*
 * Names one property as an XML attribute and lists the locales wanted for it as child elements; it
 * is used in PropertyInfo.propsToget.
 */
package com.teamcenter.schemas.core._2010_04.datamanagement;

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
    "locales"
} )
public class NameLocaleStruct implements Serializable
{
    // The name is an attribute and locales are elements, so only locales appears in propOrder.
    @XmlAttribute
    protected String name;
    protected List<String> locales;

    public NameLocaleStruct()
    {
    }

    public String getName()
    {
        return name;
    }

    public void setName( String value )
    {
        this.name = value;
    }

    // Live list created on the first call; add locales to it directly.
    public List<String> getLocales()
    {
        if( locales == null )
        {
            locales = new ArrayList<String>();
        }
        return this.locales;
    }
}
