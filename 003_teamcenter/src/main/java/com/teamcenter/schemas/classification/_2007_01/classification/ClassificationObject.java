/*
 * Holds one classification object as an XML value: three string attributes, then two object
 * references written as child elements, clsObjTag before wsoId as propOrder fixes. It has no root
 * element, so it is written only inside CreateClassificationObjectsInput's clsObjs list. Each
 * setter stores its argument as given, with no checks. Each getter returns the stored value, which
 * is null until set.
 */
package com.teamcenter.schemas.classification._2007_01.classification;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "clsObjTag", "wsoId"
} )
public class ClassificationObject implements Serializable
{
    // Field access binds these fields straight to XML attributes, so renaming a field renames its
    // attribute; the package schema leaves attributes unqualified.
    @XmlAttribute
    protected String classId;
    @XmlAttribute
    protected String instanceId;
    @XmlAttribute
    protected String unitBase;
    protected ModelObject clsObjTag;
    protected ModelObject wsoId;

    public ClassificationObject()
    {
    }

    public String getClassId()
    {
        return classId;
    }

    public void setClassId( String value )
    {
        this.classId = value;
    }

    public String getInstanceId()
    {
        return instanceId;
    }

    public void setInstanceId( String value )
    {
        this.instanceId = value;
    }

    public String getUnitBase()
    {
        return unitBase;
    }

    public void setUnitBase( String value )
    {
        this.unitBase = value;
    }

    public ModelObject getClsObjTag()
    {
        return clsObjTag;
    }

    public void setClsObjTag( ModelObject value )
    {
        this.clsObjTag = value;
    }

    public ModelObject getWsoId()
    {
        return wsoId;
    }

    public void setWsoId( ModelObject value )
    {
        this.wsoId = value;
    }
}
