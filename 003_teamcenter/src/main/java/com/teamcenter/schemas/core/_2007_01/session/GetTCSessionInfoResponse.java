/*
 * Session information reply with a version string as an attribute and a list of key and value
 * entries as repeated extraInfo child elements.
 */
package com.teamcenter.schemas.core._2007_01.session;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * serverVersion reads like "V8000.3.0"; extraInfo carries named server facts such as
 * TransportSchema and TcServerID.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "extraInfo"
} )
@XmlRootElement( name = "GetTCSessionInfoResponse" )
public class GetTCSessionInfoResponse implements Serializable
{
    protected List<ExtraInfo> extraInfo;
    @XmlAttribute
    protected String serverVersion;

    public GetTCSessionInfoResponse()
    {
    }

    public List<ExtraInfo> getExtraInfo()
    {
        if( extraInfo == null )
        {
            extraInfo = new ArrayList<ExtraInfo>();
        }
        return this.extraInfo;
    }

    // True only when the list exists and holds at least one entry. Calling the getter alone
    // creates an empty list but leaves this false.
    public boolean isSetExtraInfo()
    {
        return ((this.extraInfo != null) && (!this.extraInfo.isEmpty()));
    }

    // Drops the list; the next getter call starts a new empty one, and isSetExtraInfo returns
    // false in between.
    public void unsetExtraInfo()
    {
        this.extraInfo = null;
    }

    public String getServerVersion()
    {
        return serverVersion;
    }

    public void setServerVersion( String value )
    {
        this.serverVersion = value;
    }

    public boolean isSetServerVersion()
    {
        return (this.serverVersion != null);
    }
}
