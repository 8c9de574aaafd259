/*
 * Root request element listing type names as repeated typeNames elements; besides the lazy getter,
 * the list has an isSet check and an unset method.
 */
package com.teamcenter.schemas.internal.core._2006_03.types;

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
    "typeNames"
} )
@XmlRootElement( name = "InitTypeByNamesInput" )
public class InitTypeByNamesInput implements Serializable
{
    protected List<String> typeNames;

    public InitTypeByNamesInput()
    {
    }

    public List<String> getTypeNames()
    {
        if( typeNames == null )
        {
            typeNames = new ArrayList<String>();
        }
        return this.typeNames;
    }

    // False for both a null and an empty list, so a list emptied by the caller counts as unset.
    public boolean isSetTypeNames()
    {
        return ((this.typeNames != null) && (!this.typeNames.isEmpty()));
    }

    // Drops the list; the next getTypeNames call creates a fresh empty one, and lists fetched
    // earlier no longer affect this object.
    public void unsetTypeNames()
    {
        this.typeNames = null;
    }
}
