/*
 * Holds one property's values as repeated values string elements; it has no root element and is
 * nested inside LocalizedPropertyValuesInfo.
 */
package com.teamcenter.schemas.core._2010_04.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "values"
} )
public class LocalizedPropertyValues implements Serializable
{
    protected List<String> values;

    public LocalizedPropertyValues()
    {
    }

    // Returns the live list, created on the first call, so additions go straight into the object.
    public List<String> getValues()
    {
        if( values == null )
        {
            values = new ArrayList<String>();
        }
        return this.values;
    }
}
