/*
 * One property named in a policy type, written as a name attribute with nested modifier elements.
 * The modifier list is lazy and live, so callers append to it; unsetModifiers drops it, and any
 * reference obtained earlier no longer affects this object.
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
    "modifiers"
} )
public class PolicyProperty implements Serializable
{
    protected List<Modifiers> modifiers;
    @XmlAttribute
    protected String name;

    public PolicyProperty()
    {
    }

    public List<Modifiers> getModifiers()
    {
        if( modifiers == null )
        {
            modifiers = new ArrayList<Modifiers>();
        }
        return this.modifiers;
    }

    public boolean isSetModifiers()
    {
        return ((this.modifiers != null) && (!this.modifiers.isEmpty()));
    }

    public void unsetModifiers()
    {
        this.modifiers = null;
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
