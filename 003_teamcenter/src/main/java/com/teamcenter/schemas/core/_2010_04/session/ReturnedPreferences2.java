/*
 * Carries a preference's values as repeated values string elements; with no root element
 * annotation it appears nested, as in GetPreferences2Response.
 */
package com.teamcenter.schemas.core._2010_04.session;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "values"
} )
public class ReturnedPreferences2 implements Serializable
{
    protected List<String> values;

    public ReturnedPreferences2()
    {
    }

    // Returns the live list, created on the first call.
    public List<String> getValues()
    {
        if( values == null )
        {
            values = new ArrayList<String>();
        }
        return this.values;
    }
}
