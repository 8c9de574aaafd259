/*
 * Anonymous type with no fields and no root element, so it marshals only as an empty child.
 */
package com.teamcenter.schemas.query._2007_06.finder;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class WSOFindCriteria implements Serializable
{
    public WSOFindCriteria()
    {
    }
}
