/*
 * Request whose only content is a list of name and value pairs, each marshalled as a pairs child
 * element.
 */
package com.teamcenter.schemas.core._2007_12.session;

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
    "pairs"
} )
@XmlRootElement( name = "SetUserSessionStateInput" )
public class SetUserSessionStateInput implements Serializable
{
    protected List<StateNameValue> pairs;

    public SetUserSessionStateInput()
    {
    }

    public List<StateNameValue> getPairs()
    {
        if( pairs == null )
        {
            pairs = new ArrayList<StateNameValue>();
        }
        return this.pairs;
    }

    // False for both a null list and an empty list, so a getter call alone does not make it true.
    public boolean isSetPairs()
    {
        return ((this.pairs != null) && (!this.pairs.isEmpty()));
    }

    // Resets the list to null; the next getPairs call builds a new empty list.
    public void unsetPairs()
    {
        this.pairs = null;
    }
}
