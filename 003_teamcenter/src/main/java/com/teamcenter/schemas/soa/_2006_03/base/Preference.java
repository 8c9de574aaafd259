/*
 * A named preference holding any number of values, written as a name attribute and repeated values
 * elements in list order. The values list starts null, is created empty on the first getValues
 * call and is returned live; isSetValues treats an empty list the same as none.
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
    "values"
} )
public class Preference implements Serializable
{
    protected List<PreferenceValue> values;
    @XmlAttribute
    protected String name;

    public Preference()
    {
    }

    public List<PreferenceValue> getValues()
    {
        if( values == null )
        {
            values = new ArrayList<PreferenceValue>();
        }
        return this.values;
    }

    public boolean isSetValues()
    {
        return ((this.values != null) && (!this.values.isEmpty()));
    }

    // A reference obtained earlier keeps its entries but is no longer written.
    public void unsetValues()
    {
        this.values = null;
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
