/*
 * Single sign-on login request. It matches the password login input but carries a credentials
 * string in place of the password, and all five values are XML attributes of one LoginSSOInput
 * element. Every value follows the same get, set and non-null isSet pattern, and null values are
 * omitted when marshalled.
 */
package com.teamcenter.schemas.core._2006_03.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "LoginSSOInput" )
public class LoginSSOInput implements Serializable
{
    /**
     * Attributes take no namespace prefix, because the package's qualified form covers only
     * elements.
     */
    @XmlAttribute
    protected String username;
    /**
     * Held as an opaque string; the class neither checks nor parses it.
     */
    @XmlAttribute
    protected String ssoCredentials;
    @XmlAttribute
    protected String group;
    @XmlAttribute
    protected String role;
    @XmlAttribute
    protected String sessionDiscriminator;

    public LoginSSOInput()
    {
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername( String value )
    {
        this.username = value;
    }

    public boolean isSetUsername()
    {
        return (this.username != null);
    }

    public String getSsoCredentials()
    {
        return ssoCredentials;
    }

    public void setSsoCredentials( String value )
    {
        this.ssoCredentials = value;
    }

    /**
     * Returns true for any non-null value, including an empty string; setting null removes the
     * attribute from the output.
     */
    public boolean isSetSsoCredentials()
    {
        return (this.ssoCredentials != null);
    }

    public String getGroup()
    {
        return group;
    }

    public void setGroup( String value )
    {
        this.group = value;
    }

    public boolean isSetGroup()
    {
        return (this.group != null);
    }

    public String getRole()
    {
        return role;
    }

    public void setRole( String value )
    {
        this.role = value;
    }

    public boolean isSetRole()
    {
        return (this.role != null);
    }

    public String getSessionDiscriminator()
    {
        return sessionDiscriminator;
    }

    public void setSessionDiscriminator( String value )
    {
        this.sessionDiscriminator = value;
    }

    public boolean isSetSessionDiscriminator()
    {
        return (this.sessionDiscriminator != null);
    }
}
