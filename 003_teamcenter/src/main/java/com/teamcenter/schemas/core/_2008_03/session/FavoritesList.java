/*
 * Fieldless nested type with no root element; it can appear only inside another element and
 * carries no data.
 */
package com.teamcenter.schemas.core._2008_03.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class FavoritesList implements Serializable
{
    public FavoritesList()
    {
    }
}
