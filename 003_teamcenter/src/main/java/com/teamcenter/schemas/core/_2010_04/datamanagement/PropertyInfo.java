/*
 * Names one object and the properties to fetch for it with their locales: the object element
 * first, then one propsToget element per NameLocaleStruct.
 */
package com.teamcenter.schemas.core._2010_04.datamanagement;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "object", "propsToget"
} )
public class PropertyInfo implements Serializable
{
    // ModelObject comes from the Base 2006-03 package, but with no namespace override here the
    // object element is written in this package's namespace.
    protected ModelObject object;
    protected List<NameLocaleStruct> propsToget;

    public PropertyInfo()
    {
    }

    public ModelObject getObject()
    {
        return object;
    }

    public void setObject( ModelObject value )
    {
        this.object = value;
    }

    // Lazy live list; the field name propsToget, lower-case g included, is the XML element name,
    // so renaming it changes the wire format.
    public List<NameLocaleStruct> getPropsToget()
    {
        if( propsToget == null )
        {
            propsToget = new ArrayList<NameLocaleStruct>();
        }
        return this.propsToget;
    }
}
