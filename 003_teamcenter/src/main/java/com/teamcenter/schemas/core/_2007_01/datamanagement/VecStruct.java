/*
 * Name paired with a list of strings: the name is an XML attribute and each string is a repeated
 * stringVec child. It has no root element annotation, so it is marshalled only nested inside
 * another element.
 */
package com.teamcenter.schemas.core._2007_01.datamanagement;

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
    "stringVec"
} )
public class VecStruct implements Serializable
{
    @XmlAttribute
    protected String name;
    protected List<String> stringVec;

    public VecStruct()
    {
    }

    public String getName()
    {
        return name;
    }

    public void setName( String value )
    {
        this.name = value;
    }

    // Live list, created empty on first call; an empty list produces no child elements.
    public List<String> getStringVec()
    {
        if( stringVec == null )
        {
            stringVec = new ArrayList<String>();
        }
        return this.stringVec;
    }
}
