/*
 * Wraps one ObjectPropertyPolicy as the sole child of the SetObjectPropertyPolicyInput root
 * element; JAXB reads and writes the field directly.
 */
package com.teamcenter.schemas.core._2008_06.session;

import com.teamcenter.schemas.soa._2006_03.base.ObjectPropertyPolicy;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "objectPropertyPolicy"
} )
@XmlRootElement( name = "SetObjectPropertyPolicyInput" )
public class SetObjectPropertyPolicyInput implements Serializable
{
    // The element is named ObjectPropertyPolicy and placed in the SOA base namespace rather than
    // this package's, so the nested type's own mapping shapes its content; it is marked required,
    // although nothing here stops it from being null.
    @XmlElement( name = "ObjectPropertyPolicy", namespace = "http://teamcenter.com/Schemas/Soa/2006-03/Base", required = true )
    protected ObjectPropertyPolicy objectPropertyPolicy;

    public SetObjectPropertyPolicyInput()
    {
    }

    public ObjectPropertyPolicy getObjectPropertyPolicy()
    {
        return objectPropertyPolicy;
    }

    public void setObjectPropertyPolicy( ObjectPropertyPolicy value )
    {
        this.objectPropertyPolicy = value;
    }

    public boolean isSetObjectPropertyPolicy()
    {
        return (this.objectPropertyPolicy != null);
    }
}
