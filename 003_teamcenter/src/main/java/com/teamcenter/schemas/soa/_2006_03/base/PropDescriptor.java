/*
 * Describes one property of a type: string names and uids, BigInteger codes and limits, five
 * required boolean flags, and nested dependant elements. String and BigInteger attributes stay
 * null until set, so their isSet methods tell an absent attribute from a sent one; the boolean
 * flags are primitives that always carry a value, default false, and their isSet methods return
 * true unconditionally. The dependant list is lazy and live, so dependants are added through
 * getPropDependants.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * type, ptype and maxLength must be sent; attachedSpecifier and maxArraySize are optional.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "propDependants"
} )
public class PropDescriptor implements Serializable
{
    protected List<PropDependant> propDependants;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String uiname;
    @XmlAttribute
    protected String typeUid;
    @XmlAttribute
    protected String lovUid;
    @XmlAttribute
    protected String lovTypeUid;
    // BigInteger keeps the number unbounded; convert with intValue only where the value is known
    // to fit, as larger values lose their high bits.
    @XmlAttribute
    protected BigInteger type;
    @XmlAttribute
    protected BigInteger ptype;
    @XmlAttribute
    protected BigInteger maxLength;
    @XmlAttribute
    protected BigInteger attachedSpecifier;
    @XmlAttribute
    protected BigInteger maxArraySize;
    // Required and primitive, so each of these five flags is always written, with false for any
    // flag never set.
    @XmlAttribute( required = true )
    protected boolean anArray;
    @XmlAttribute( required = true )
    protected boolean modifiable;
    @XmlAttribute( required = true )
    protected boolean displayable;
    @XmlAttribute( required = true )
    protected boolean enabled;
    @XmlAttribute( required = true )
    protected boolean required;

    public PropDescriptor()
    {
    }

    // Returns the live list, creating it empty the first time; entries added here are what gets
    // written as propDependants elements.
    public List<PropDependant> getPropDependants()
    {
        if( propDependants == null )
        {
            propDependants = new ArrayList<PropDependant>();
        }
        return this.propDependants;
    }

    // False for a never-created list and for an empty one alike.
    public boolean isSetPropDependants()
    {
        return ((this.propDependants != null) && (!this.propDependants.isEmpty()));
    }

    public void unsetPropDependants()
    {
        this.propDependants = null;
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

    public String getUiname()
    {
        return uiname;
    }

    public void setUiname( String value )
    {
        this.uiname = value;
    }

    public boolean isSetUiname()
    {
        return (this.uiname != null);
    }

    public String getTypeUid()
    {
        return typeUid;
    }

    public void setTypeUid( String value )
    {
        this.typeUid = value;
    }

    public boolean isSetTypeUid()
    {
        return (this.typeUid != null);
    }

    public String getLovUid()
    {
        return lovUid;
    }

    public void setLovUid( String value )
    {
        // lovUid and lovTypeUid are separate fields; setting one leaves the other unchanged.
        this.lovUid = value;
    }

    public boolean isSetLovUid()
    {
        return (this.lovUid != null);
    }

    public String getLovTypeUid()
    {
        return lovTypeUid;
    }

    public void setLovTypeUid( String value )
    {
        this.lovTypeUid = value;
    }

    public boolean isSetLovTypeUid()
    {
        return (this.lovTypeUid != null);
    }

    public BigInteger getType()
    {
        return type;
    }

    public void setType( BigInteger value )
    {
        this.type = value;
    }

    // Returns false until setType is called with a non-null value, and again after setType(null).
    public boolean isSetType()
    {
        return (this.type != null);
    }

    public BigInteger getPtype()
    {
        return ptype;
    }

    public void setPtype( BigInteger value )
    {
        this.ptype = value;
    }

    public boolean isSetPtype()
    {
        return (this.ptype != null);
    }

    public BigInteger getMaxLength()
    {
        return maxLength;
    }

    public void setMaxLength( BigInteger value )
    {
        this.maxLength = value;
    }

    public boolean isSetMaxLength()
    {
        return (this.maxLength != null);
    }

    public BigInteger getAttachedSpecifier()
    {
        return attachedSpecifier;
    }

    public void setAttachedSpecifier( BigInteger value )
    {
        this.attachedSpecifier = value;
    }

    // Optional attributes such as this one may stay null; test isSetAttachedSpecifier before
    // calling methods on getAttachedSpecifier's result to avoid a NullPointerException.
    public boolean isSetAttachedSpecifier()
    {
        return (this.attachedSpecifier != null);
    }

    public BigInteger getMaxArraySize()
    {
        return maxArraySize;
    }

    public void setMaxArraySize( BigInteger value )
    {
        this.maxArraySize = value;
    }

    public boolean isSetMaxArraySize()
    {
        return (this.maxArraySize != null);
    }

    public boolean isAnArray()
    {
        return anArray;
    }

    public void setAnArray( boolean value )
    {
        this.anArray = value;
    }

    // Always true because the field is a primitive; it cannot tell a flag set to false from one
    // never set.
    public boolean isSetAnArray()
    {
        return true;
    }

    public boolean isModifiable()
    {
        return modifiable;
    }

    public void setModifiable( boolean value )
    {
        this.modifiable = value;
    }

    public boolean isSetModifiable()
    {
        return true;
    }

    public boolean isDisplayable()
    {
        return displayable;
    }

    public void setDisplayable( boolean value )
    {
        this.displayable = value;
    }

    public boolean isSetDisplayable()
    {
        return true;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled( boolean value )
    {
        this.enabled = value;
    }

    public boolean isSetEnabled()
    {
        return true;
    }

    public boolean isRequired()
    {
        return required;
    }

    // Plain assignment with no cross-check against the other flags; any combination of the five is
    // accepted.
    public void setRequired( boolean value )
    {
        this.required = value;
    }

    public boolean isSetRequired()
    {
        return true;
    }
}
