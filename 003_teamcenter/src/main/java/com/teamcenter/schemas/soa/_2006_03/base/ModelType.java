/*
 * Describes one type: string attributes for names and uids, a required boolean externalObject
 * flag, and nested property descriptor elements. String attributes are null until set, and each
 * isSet method reports that null check; externalObject is a primitive, so it always holds a value
 * and is false when never set.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * parentTypeName is "" for a root type; the client requires it to be present.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "propDescriptor"
} )
public class ModelType implements Serializable
{
    protected List<PropDescriptor> propDescriptor;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String uid;
    @XmlAttribute
    protected String typeUid;
    @XmlAttribute
    protected String uifName;
    @XmlAttribute
    protected String className;
    @XmlAttribute
    protected String parentTypeName;
    // Marked required, so it is always written; as a primitive it reads false on a fresh object,
    // meaning an unset flag goes out as false.
    @XmlAttribute( required = true )
    protected boolean externalObject;

    public ModelType()
    {
    }

    // Live list of this type's property descriptors, created empty on first call, so append to it
    // rather than assigning.
    public List<PropDescriptor> getPropDescriptor()
    {
        if( propDescriptor == null )
        {
            propDescriptor = new ArrayList<PropDescriptor>();
        }
        return this.propDescriptor;
    }

    public boolean isSetPropDescriptor()
    {
        return ((this.propDescriptor != null) && (!this.propDescriptor.isEmpty()));
    }

    public void unsetPropDescriptor()
    {
        this.propDescriptor = null;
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

    public String getUid()
    {
        return uid;
    }

    public void setUid( String value )
    {
        this.uid = value;
    }

    public boolean isSetUid()
    {
        return (this.uid != null);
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

    public String getUifName()
    {
        return uifName;
    }

    public void setUifName( String value )
    {
        this.uifName = value;
    }

    public boolean isSetUifName()
    {
        return (this.uifName != null);
    }

    public String getClassName()
    {
        return className;
    }

    public void setClassName( String value )
    {
        this.className = value;
    }

    public boolean isSetClassName()
    {
        return (this.className != null);
    }

    public String getParentTypeName()
    {
        return parentTypeName;
    }

    public void setParentTypeName( String value )
    {
        this.parentTypeName = value;
    }

    // Null means the attribute is absent, which differs from the empty string a root type carries,
    // so check this rather than testing for empty.
    public boolean isSetParentTypeName()
    {
        return (this.parentTypeName != null);
    }

    public boolean isExternalObject()
    {
        return externalObject;
    }

    public void setExternalObject( boolean value )
    {
        this.externalObject = value;
    }

    // Returns true in every case because a primitive boolean cannot be absent; it does not show
    // whether setExternalObject was ever called.
    public boolean isSetExternalObject()
    {
        return true;
    }
}
