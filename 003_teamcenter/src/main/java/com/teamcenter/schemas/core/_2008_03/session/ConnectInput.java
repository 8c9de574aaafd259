/*
 * Request with two string attributes, a feature key and an action, on one ConnectInput element;
 * neither is marked required.
 */
package com.teamcenter.schemas.core._2008_03.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "ConnectInput" )
public class ConnectInput implements Serializable
{
    @XmlAttribute
    protected String featureKey;
    /**
     * Free-form string; the class neither checks nor restricts its value.
     */
    @XmlAttribute
    protected String action;

    public ConnectInput()
    {
    }

    public String getFeatureKey()
    {
        return featureKey;
    }

    public void setFeatureKey( String value )
    {
        this.featureKey = value;
    }

    /**
     * Each isSet check is a plain null test; any value left null is omitted from the marshalled
     * attributes.
     */
    public boolean isSetFeatureKey()
    {
        return (this.featureKey != null);
    }

    public String getAction()
    {
        return action;
    }

    public void setAction( String value )
    {
        this.action = value;
    }

    public boolean isSetAction()
    {
        return (this.action != null);
    }
}
