/*
 * Root response element carrying one required boolean attribute, out.
 */
package com.teamcenter.schemas.internal.core._2007_05.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "RefreshPOMCachePerRequestOutput" )
public class RefreshPOMCachePerRequestOutput implements Serializable
{
    /**
     * A primitive boolean starts as false, so a new or unfilled object reports false.
     */
    @XmlAttribute( required = true )
    protected boolean out;

    public RefreshPOMCachePerRequestOutput()
    {
    }

    public boolean isOut()
    {
        return out;
    }

    public void setOut( boolean value )
    {
        this.out = value;
    }

    /**
     * Always true, because a primitive cannot be null; it cannot tell whether the attribute was
     * present.
     */
    public boolean isSetOut()
    {
        return true;
    }
}
