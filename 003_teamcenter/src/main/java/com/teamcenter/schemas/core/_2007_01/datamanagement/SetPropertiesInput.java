/*
 * Request made of two repeated child elements, objects first and attributes second. Each is backed
 * by a lazily created list with no setter.
 */
package com.teamcenter.schemas.core._2007_01.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every name/values pair in attributes is written to every object; the reply is a Base ServiceData.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "objects", "attributes"
} )
@XmlRootElement( name = "SetPropertiesInput" )
public class SetPropertiesInput implements Serializable
{
    protected List<ModelObject> objects;
    protected List<VecStruct> attributes;

    public SetPropertiesInput()
    {
    }

    // Returns the live list and creates it empty on first use; adding to it is how objects get
    // into the request.
    public List<ModelObject> getObjects()
    {
        if( objects == null )
        {
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    // Each entry is one name with its list of string values; an empty list marshals to no
    // attributes elements.
    public List<VecStruct> getAttributes()
    {
        if( attributes == null )
        {
            attributes = new ArrayList<VecStruct>();
        }
        return this.attributes;
    }
}
