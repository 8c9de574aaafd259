/*
 * Binds the ExecuteSavedQueryInput root element to an anonymous type with no fields, so
 * marshalling it yields an empty element in this package's namespace.
 */
package com.teamcenter.schemas.query._2006_03.savedquery;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "ExecuteSavedQueryInput" )
public class ExecuteSavedQueryInput implements Serializable
{
    public ExecuteSavedQueryInput()
    {
    }
}
