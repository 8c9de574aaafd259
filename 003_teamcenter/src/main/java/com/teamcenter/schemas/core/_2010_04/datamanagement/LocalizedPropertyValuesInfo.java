/*
 * Groups the LocalizedPropertyValues entries for one requested object, nested in the output list
 * of GetLocalizedPropertiesResponse.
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
    "propertyValues"
} )
public class LocalizedPropertyValuesInfo implements Serializable
{
    protected List<LocalizedPropertyValues> propertyValues;

    public LocalizedPropertyValuesInfo()
    {
    }

    // Lazy live list with no setter; unmarshalling fills the field directly, and an absent element
    // yields an empty list here.
    public List<LocalizedPropertyValues> getPropertyValues()
    {
        if( propertyValues == null )
        {
            propertyValues = new ArrayList<LocalizedPropertyValues>();
        }
        return this.propertyValues;
    }
}
