/*
 * Acts as the root request element that wraps a list of criteria objects, each holding query
 * names. JAXB reads and writes the field directly. Callers build the request by adding criteria to
 * the list from getInputCriteria, which creates that list on first access.
 */
package com.teamcenter.schemas.query._2010_04.savedquery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "inputCriteria"
} )
@XmlRootElement( name = "FindSavedQueriesInput" )
public class FindSavedQueriesInput implements Serializable
{
    protected List<FindSavedQueriesCriteriaInput> inputCriteria;

    public FindSavedQueriesInput()
    {
    }

    public List<FindSavedQueriesCriteriaInput> getInputCriteria()
    {
        if( inputCriteria == null )
        {
            inputCriteria = new ArrayList<FindSavedQueriesCriteriaInput>();
        }
        return this.inputCriteria;
    }

    public boolean isSetInputCriteria()
    {
        return ((this.inputCriteria != null) && (!this.inputCriteria.isEmpty()));
    }

    public void unsetInputCriteria()
    {
        // After this call, the next get creates a fresh empty list, and isSet stays false until an
        // element is added.
        this.inputCriteria = null;
    }
}
