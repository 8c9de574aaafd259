package com.teamcenter.schemas.core._2006_03.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The request of logout; it carries no data, the session is the one the request belongs to.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "LogoutInput" )
public class LogoutInput implements Serializable
{
    public LogoutInput()
    {
    }
}
