/*
 * Marshals as a single element whose two values are XML attributes. A null value leaves its
 * attribute out, and the matching isSet method then returns false.
 */
package com.teamcenter.schemas.query._2006_03.savedquery;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * One search entry of a saved query: the name users see and the attribute it searches.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class SavedQueryFieldObject implements Serializable
{
    /**
     * No name is given, so the attribute takes the field's name; renaming the field changes the
     * XML.
     */
    @XmlAttribute
    protected String attributeName;
    @XmlAttribute
    protected String entryName;

    public SavedQueryFieldObject()
    {
    }

    public String getAttributeName()
    {
        return attributeName;
    }

    public void setAttributeName( String value )
    {
        this.attributeName = value;
    }

    public boolean isSetAttributeName()
    {
        // Only null counts as unset.
        return (this.attributeName != null);
    }

    public String getEntryName()
    {
        return entryName;
    }

    public void setEntryName( String value )
    {
        this.entryName = value;
    }

    public boolean isSetEntryName()
    {
        // Same rule as isSetAttributeName: only null means unset.
        return (this.entryName != null);
    }
}
