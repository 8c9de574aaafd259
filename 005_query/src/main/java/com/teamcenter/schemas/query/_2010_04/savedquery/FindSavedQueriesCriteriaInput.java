/*
 * Holds a list of saved-query names for JAXB binding. The list is created on the first get call,
 * and callers fill it by adding to the returned list, because there is no setter.
 */
package com.teamcenter.schemas.query._2010_04.savedquery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "queryNames"
} )
public class FindSavedQueriesCriteriaInput implements Serializable
{
    protected List<String> queryNames;

    public FindSavedQueriesCriteriaInput()
    {
    }

    public List<String> getQueryNames()
    {
        if( queryNames == null )
        {
            queryNames = new ArrayList<String>();
        }
        return this.queryNames;
    }

    public boolean isSetQueryNames()
    {
        // Reports unset for both null and an empty list, so an empty list counts as absent.
        return ((this.queryNames != null) && (!this.queryNames.isEmpty()));
    }

    public void unsetQueryNames()
    {
        this.queryNames = null;
    }
}
