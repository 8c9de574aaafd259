/*
 * Carries a single-sign-on login request as the LoginSSOInput root element, whose six values are
 * all XML attributes rather than child elements. JAXB binds the fields directly, so the getters
 * and setters serve Java callers only; each isSet method reports whether its field is non-null.
 */
package com.teamcenter.schemas.core._2008_06.session;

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
     * username, ssoCredentials and sessionDiscriminator are flagged required in the mapping; the
     * setters still accept null, and a null value leaves that attribute out of the marshalled
     * element, so a caller must set all three.
     */
    @XmlAttribute( required = true )
    protected String username;
    @XmlAttribute( required = true )
    protected String ssoCredentials;
    /**
     * group, role and locale are optional attributes; left null, they are omitted from the
     * element, and isSetGroup, isSetRole and isSetLocale return false.
     */
    @XmlAttribute
    protected String group;
    @XmlAttribute
    protected String role;
    @XmlAttribute
    protected String locale;
    @XmlAttribute( required = true )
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
     * Only checks for null; an empty credential string still counts as set.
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

    public String getLocale()
    {
        return locale;
    }

    public void setLocale( String value )
    {
        this.locale = value;
    }

    public boolean isSetLocale()
    {
        return (this.locale != null);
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
