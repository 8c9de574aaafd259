/*
 * Root response element whose only content is a list of ReturnedPreferences2, written as one
 * preferences element each.
 */
package com.teamcenter.schemas.core._2010_04.session;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the preferences found, in the order asked; a name that does not exist is left out.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "preferences"
} )
@XmlRootElement( name = "GetPreferences2Response" )
public class GetPreferences2Response implements Serializable
{
    protected List<ReturnedPreferences2> preferences;

    public GetPreferences2Response()
    {
    }

    // Creates the list lazily, so a response without preferences elements gives an empty list
    // rather than null.
    public List<ReturnedPreferences2> getPreferences()
    {
        if( preferences == null )
        {
            preferences = new ArrayList<ReturnedPreferences2>();
        }
        return this.preferences;
    }
}
