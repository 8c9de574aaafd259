/*
 * Top-level ObjectPropertyPolicy element: policy-wide modifiers first, then one entry per type,
 * each type in turn holding its own modifiers and properties. Both lists are lazy and live, so a
 * policy is built by appending to getModifiers and getTypes.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire form of an object property policy (see com.teamcenter.soa.common.ObjectPropertyPolicy).
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "modifiers", "types"
} )
@XmlRootElement( name = "ObjectPropertyPolicy" )
public class ObjectPropertyPolicy implements Serializable
{
    protected List<Modifiers> modifiers;
    protected List<PolicyType> types;

    public ObjectPropertyPolicy()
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

    // An empty list and no list both write no type elements, and isSetTypes returns false for
    // either.
    public List<PolicyType> getTypes()
    {
        if( types == null )
        {
            types = new ArrayList<PolicyType>();
        }
        return this.types;
    }

    public boolean isSetTypes()
    {
        return ((this.types != null) && (!this.types.isEmpty()));
    }

    public void unsetTypes()
    {
        this.types = null;
    }
}
