/*
 * A shared base for the three policy levels, holding six modifiers as string attributes. Because
 * it is XmlTransient, JAXB binds no type of its own for it and folds its fields into each
 * subclass, so the ObjectPropertyPolicy, ObjectType and Property elements can each carry the same
 * attributes. The values are kept as the raw attribute text, and nothing here parses them. Each
 * isSet method reports only whether its attribute was present.
 */
package com.teamcenter.schemas.soa.objectpropertypolicy;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlTransient;

/**
 * The modifiers a policy, an object type and a property of a policy file all carry, written as
 * attributes holding "true" or "false". ObjectPropertyPolicy.save finds each setter by the
 * modifier name.
 */
@XmlTransient
@XmlAccessorType( XmlAccessType.FIELD )
public abstract class PolicyModifiers implements Serializable
{
    /**
     * Each attribute takes the field name as its own, so renaming a field changes the file format.
     */
    @XmlAttribute
    protected String withProperties;
    @XmlAttribute
    protected String excludeUiValues;
    @XmlAttribute
    protected String excludeIsModifiable;
    @XmlAttribute
    protected String asAttribute;
    /**
     * The attribute keeps the field's lower-case u and capital I, uIValueOnly, while the accessors
     * are spelled UIValueOnly.
     */
    @XmlAttribute
    protected String uIValueOnly;
    @XmlAttribute
    protected String excludeParentProperties;

    public String getWithProperties()
    {
        return withProperties;
    }

    public void setWithProperties( String value )
    {
        this.withProperties = value;
    }

    /**
     * Returns true for any attribute that is present, including a value other than true or false,
     * since only null is checked.
     */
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
