/*
 * JAXB root element holding one optional String attribute, out; a null field leaves the attribute
 * off the XML.
 */
package com.teamcenter.schemas.core._2008_06.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * out is the name the server gave the policy.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "SetObjectPropertyPolicyOutput" )
public class SetObjectPropertyPolicyOutput implements Serializable
{
    @XmlAttribute
    protected String out;

    public SetObjectPropertyPolicyOutput()
    {
    }

    public String getOut()
    {
        return out;
    }

    public void setOut( String value )
    {
        this.out = value;
    }

    /**
     * True for any non-null value, an empty string included; false when the attribute was absent
     * on unmarshalling.
     */
    public boolean isSetOut()
    {
        return (this.out != null);
    }
}
