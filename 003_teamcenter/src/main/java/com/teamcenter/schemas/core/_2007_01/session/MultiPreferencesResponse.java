/*
 * Root reply class without fields, so marshalling writes an empty MultiPreferencesResponse element
 * and unmarshalling keeps none of its content.
 */
package com.teamcenter.schemas.core._2007_01.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "MultiPreferencesResponse" )
public class MultiPreferencesResponse implements Serializable
{
    public MultiPreferencesResponse()
    {
    }
}
