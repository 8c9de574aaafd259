/*
 * Holds the fields of one described query. It has no root element, so it is marshalled only as a
 * child, such as each fieldLists entry of DescribeSavedQueriesResponse.
 */
package com.teamcenter.schemas.query._2006_03.savedquery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "fields"
} )
public class SavedQueryFieldListObject implements Serializable
{
    protected List<SavedQueryFieldObject> fields;

    public SavedQueryFieldListObject()
    {
    }

    // Never returns null; the list is created on first call and the caller gets that same list.
    public List<SavedQueryFieldObject> getFields()
    {
        if( fields == null )
        {
            fields = new ArrayList<SavedQueryFieldObject>();
        }
        return this.fields;
    }

    public boolean isSetFields()
    {
        return ((this.fields != null) && (!this.fields.isEmpty()));
    }

    public void unsetFields()
    {
        this.fields = null;
    }
}
