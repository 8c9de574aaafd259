package com.teamcenter.schemas.soa.objectpropertypolicy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An object type of a policy file, with its modifiers and properties.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "property"
} )
public class ObjectType implements Serializable
{
    @XmlElement( name = "Property" )
    protected List<Property> property;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String withProperties;
    @XmlAttribute
    protected String excludeUiValues;
    @XmlAttribute
    protected String excludeIsModifiable;
    @XmlAttribute
    protected String asAttribute;
    @XmlAttribute
    protected String uIValueOnly;
    @XmlAttribute
    protected String excludeParentProperties;

    public ObjectType()
    {
    }

    public List<Property> getProperty()
    {
        if( property == null )
        {
            property = new ArrayList<Property>();
        }
        return this.property;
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

    public String getWithProperties()
    {
        return withProperties;
    }

    public void setWithProperties( String value )
    {
        this.withProperties = value;
    }

    public boolean isSetWithProperties()
    {
        return (this.withProperties != null);
    }

    public String getExcludeUiValues()
    {
        return excludeUiValues;
    }

    public void setExcludeUiValues( String value )
    {
        this.excludeUiValues = value;
    }

    public boolean isSetExcludeUiValues()
    {
        return (this.excludeUiValues != null);
    }

    public String getExcludeIsModifiable()
    {
        return excludeIsModifiable;
    }

    public void setExcludeIsModifiable( String value )
    {
        this.excludeIsModifiable = value;
    }

    public boolean isSetExcludeIsModifiable()
    {
        return (this.excludeIsModifiable != null);
    }

    public String getAsAttribute()
    {
        return asAttribute;
    }

    public void setAsAttribute( String value )
    {
        this.asAttribute = value;
    }

    public boolean isSetAsAttribute()
    {
        return (this.asAttribute != null);
    }

    public String getUIValueOnly()
    {
        return uIValueOnly;
    }

    public void setUIValueOnly( String value )
    {
        this.uIValueOnly = value;
    }

    public boolean isSetUIValueOnly()
    {
        return (this.uIValueOnly != null);
    }

    public String getExcludeParentProperties()
    {
        return excludeParentProperties;
    }

    public void setExcludeParentProperties( String value )
    {
        this.excludeParentProperties = value;
    }

    public boolean isSetExcludeParentProperties()
    {
        return (this.excludeParentProperties != null);
    }
}
