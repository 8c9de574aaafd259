/*
 * Empty JAXB root element StartOperationInput with no fields, so it marshals to a bare element in
 * this package's 2009-04 Session namespace with no attributes or children.
 */
package com.teamcenter.schemas.core._2009_04.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "StartOperationInput" )
public class StartOperationInput implements Serializable
{
    public StartOperationInput()
    {
    }
}
