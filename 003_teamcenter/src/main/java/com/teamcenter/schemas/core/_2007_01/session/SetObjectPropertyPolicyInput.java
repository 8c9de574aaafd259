/*
 * Request carrying one policy name as an attribute of the SetObjectPropertyPolicyInput element;
 * the element has no children.
 */
package com.teamcenter.schemas.core._2007_01.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "SetObjectPropertyPolicyInput" )
public class SetObjectPropertyPolicyInput implements Serializable
{
    @XmlAttribute
    protected String policyName;

    public SetObjectPropertyPolicyInput()
    {
    }

    public String getPolicyName()
    {
        return policyName;
    }

    public void setPolicyName( String value )
    {
        this.policyName = value;
    }

    /**
     * Only a non-null test: an empty name counts as set, while null leaves the attribute out when
     * marshalled.
     */
    public boolean isSetPolicyName()
    {
        return (this.policyName != null);
    }
}
