/*
 * Root request that asks for named properties of a set of objects; every objects element is
 * written before every attributes element, as propOrder sets. Both lists are created lazily and
 * have no setters, so callers fill the lists the getters return.
 */
package com.teamcenter.schemas.core._2006_03.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "objects", "attributes"
} )
@XmlRootElement( name = "GetPropertiesInput" )
public class GetPropertiesInput implements Serializable
{
    protected List<ModelObject> objects;
    protected List<String> attributes;

    public GetPropertiesInput()
    {
    }

    public List<ModelObject> getObjects()
    {
        if( objects == null )
        {
            objects = new ArrayList<ModelObject>();
        }
        return this.objects;
    }

    // Each string becomes its own attributes element; duplicates and empty strings pass through
    // unchanged, since nothing here checks them.
    public List<String> getAttributes()
    {
        if( attributes == null )
        {
            attributes = new ArrayList<String>();
        }
        return this.attributes;
    }
}
