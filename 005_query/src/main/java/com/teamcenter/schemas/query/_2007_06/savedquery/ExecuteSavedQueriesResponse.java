/*
 * Binds the ExecuteSavedQueriesResponse root element to an anonymous type with no fields, so it
 * marshals as an empty element in this package's namespace.
 */
package com.teamcenter.schemas.query._2007_06.savedquery;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "ExecuteSavedQueriesResponse" )
public class ExecuteSavedQueriesResponse implements Serializable
{
    public ExecuteSavedQueriesResponse()
    {
    }
}
