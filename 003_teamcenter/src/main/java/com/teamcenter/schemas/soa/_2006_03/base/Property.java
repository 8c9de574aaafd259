/*
 * One named property of an object: a name and a single display value as attributes, then repeated
 * display-value strings, then repeated typed values, in propOrder sequence. Both lists are lazy
 * and live; the uiValue attribute and the uiValues list are separate fields, and nothing here
 * keeps them in step.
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
    "uiValues", "values"
} )
public class Property implements Serializable
{
    // Plain strings, so each entry becomes its own uiValues element holding text.
    protected List<String> uiValues;
    protected List<PropertyValue> values;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String uiValue;

    public Property()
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

    public boolean isSetUiValues()
    {
        return ((this.uiValues != null) && (!this.uiValues.isEmpty()));
    }

    public void unsetUiValues()
    {
        this.uiValues = null;
    }

    // Entries are written in list order; the list is created empty on first call.
    public List<PropertyValue> getValues()
    {
        if( values == null )
        {
            values = new ArrayList<PropertyValue>();
        }
        return this.values;
    }

    public boolean isSetValues()
    {
        return ((this.values != null) && (!this.values.isEmpty()));
    }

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

    public String getUiValue()
    {
        return uiValue;
    }

    public void setUiValue( String value )
    {
        this.uiValue = value;
    }

    public boolean isSetUiValue()
    {
        return (this.uiValue != null);
    }
}
