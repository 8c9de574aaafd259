/*
 * Pairs a property name, held as an XML attribute, with its display values as repeated uiValues
 * elements; with no root element it is nested in other types.
 */
package com.teamcenter.schemas.soa._2006_03.base;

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
    "uiValues"
} )
public class DisplayProperty implements Serializable
{
    // Only uiValues is in propOrder, because attributes are not ordered child elements.
    protected List<String> uiValues;
    @XmlAttribute
    protected String name;

    public DisplayProperty()
    {
    }

    public List<String> getUiValues()
    {
        if( uiValues == null )
        {
            uiValues = new ArrayList<String>();
        }
        return this.uiValues;
    }

    // Null and empty lists both give false; use this rather than getUiValues to test, since the
    // getter creates a list.
    public boolean isSetUiValues()
    {
        return ((this.uiValues != null) && (!this.uiValues.isEmpty()));
    }

    // Resetting to null makes the next getUiValues call start a new empty list.
    public void unsetUiValues()
    {
        this.uiValues = null;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String value )
    {
        this.name = value;
    }

    public boolean isSetName()
    {
        return (this.name != null);
    }
}
