/*
 * Root request element carrying one required boolean attribute, refresh.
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
@XmlRootElement( name = "RefreshPOMCachePerRequestInput" )
public class RefreshPOMCachePerRequestInput implements Serializable
{
    /**
     * A primitive boolean starts as false, so a new object sends refresh="false" unless setRefresh
     * is called.
     */
    @XmlAttribute( required = true )
    protected boolean refresh;

    public RefreshPOMCachePerRequestInput()
    {
    }

    public boolean isRefresh()
    {
        return refresh;
    }

    public void setRefresh( boolean value )
    {
        this.refresh = value;
    }

    /**
     * Always true, because a primitive cannot be null; it cannot tell whether the value was set
     * explicitly.
     */
    public boolean isSetRefresh()
    {
        return true;
    }
}
