/*
 * Carries one object on the wire: its uid, type name and optional update flag as XML attributes,
 * then property elements and then display-property elements, in the order propOrder fixes. Both
 * lists are created lazily by their getters and filled by adding to the returned list, as there
 * are no list setters; the isSet methods report whether a value would be written.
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
 * An object by uid and type name, with its property values. Requests and references carry the uid
 * only. updateDesc set to true tells the client that the type description changed.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "properties", "uiproperties"
} )
public class ModelObject implements Serializable
{
    protected List<Property> properties;
    protected List<DisplayProperty> uiproperties;
    @XmlAttribute
    protected String uid;
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected Boolean updateDesc;

    public ModelObject()
    {
    }

    // Returns the live list, not a copy, so callers add properties here; the first call on a fresh
    // object replaces null with an empty list.
    public List<Property> getProperties()
    {
        if( properties == null )
        {
            properties = new ArrayList<Property>();
        }
        return this.properties;
    }

    // False both when the list was never created and when it is empty, so an empty list and a
    // missing one look the same here.
    public boolean isSetProperties()
    {
        return ((this.properties != null) && (!this.properties.isEmpty()));
    }

    // After this, a list handed out earlier is no longer attached, and the next getProperties call
    // starts a new empty list.
    public void unsetProperties()
    {
        this.properties = null;
    }

    public List<DisplayProperty> getUiproperties()
    {
        if( uiproperties == null )
        {
            uiproperties = new ArrayList<DisplayProperty>();
        }
        return this.uiproperties;
    }

    public boolean isSetUiproperties()
    {
        return ((this.uiproperties != null) && (!this.uiproperties.isEmpty()));
    }

    public void unsetUiproperties()
    {
        this.uiproperties = null;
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

    public String getType()
    {
        return type;
    }

    public void setType( String value )
    {
        this.type = value;
    }

    public boolean isSetType()
    {
        return (this.type != null);
    }

    // An absent attribute reads as false; isSetUpdateDesc tells the two apart.
    public boolean isUpdateDesc()
    {
        if( updateDesc == null )
        {
            return false;
        }
        return updateDesc.booleanValue();
    }

    public void setUpdateDesc( Boolean value )
    {
        this.updateDesc = value;
    }

    public boolean isSetUpdateDesc()
    {
        return (this.updateDesc != null);
    }
}
