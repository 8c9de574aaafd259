/*
 * Top-level ModelSchema element holding type descriptions followed by class entries, each list
 * written as repeated child elements in that order. Both lists start null and are created on first
 * get, so an unmarshalled reply with no types yields an empty list from getTypes rather than null.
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
 * Reply of the type loading operations. classes lists class names in runs that each end with
 * POM_object, one run per class hierarchy.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "types", "classes"
} )
@XmlRootElement( name = "ModelSchema" )
public class ModelSchema implements Serializable
{
    protected List<ModelType> types;
    protected List<ModelClass> classes;

    public ModelSchema()
    {
    }

    public List<ModelType> getTypes()
    {
        if( types == null )
        {
            types = new ArrayList<ModelType>();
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

    // The returned ArrayList keeps insertion order and is written in that order, which the run
    // layout depends on, so append entries in sequence.
    public List<ModelClass> getClasses()
    {
        if( classes == null )
        {
            classes = new ArrayList<ModelClass>();
        }
        return this.classes;
    }

    public boolean isSetClasses()
    {
        return ((this.classes != null) && (!this.classes.isEmpty()));
    }

    public void unsetClasses()
    {
        this.classes = null;
    }
}
