/*
 * Groups ErrorValue entries, as repeated errorValues elements, under three optional attributes:
 * clientId, clientIndex and uid. The list is created lazily and has isSet and unset methods. Each
 * attribute has a getter, a setter and a null-based isSet check, and a null attribute is omitted
 * from the XML.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "errorValues"
} )
public class ErrorStack implements Serializable
{
    protected List<ErrorValue> errorValues;
    @XmlAttribute
    protected String clientId;
    // BigInteger maps to an unbounded XML integer, so any index round-trips; converting it with
    // intValue silently drops high bits for values outside int range.
    @XmlAttribute
    protected BigInteger clientIndex;
    @XmlAttribute
    protected String uid;

    public ErrorStack()
    {
    }

    public List<ErrorValue> getErrorValues()
    {
        if( errorValues == null )
        {
            errorValues = new ArrayList<ErrorValue>();
        }
        return this.errorValues;
    }

    // False for null or empty; prefer it to getErrorValues for testing whether any errors exist,
    // since the getter creates a list as a side effect.
    public boolean isSetErrorValues()
    {
        return ((this.errorValues != null) && (!this.errorValues.isEmpty()));
    }

    // Afterwards getErrorValues starts a new empty list, and lists fetched earlier are detached
    // from this object.
    public void unsetErrorValues()
    {
        this.errorValues = null;
    }

    public String getClientId()
    {
        return clientId;
    }

    public void setClientId( String value )
    {
        this.clientId = value;
    }

    // Tests only for null, so an empty string counts as set; the isSet checks for clientIndex and
    // uid work the same way.
    public boolean isSetClientId()
    {
        return (this.clientId != null);
    }

    public BigInteger getClientIndex()
    {
        return clientIndex;
    }

    public void setClientIndex( BigInteger value )
    {
        this.clientIndex = value;
    }

    public boolean isSetClientIndex()
    {
        return (this.clientIndex != null);
    }

    public String getUid()
    {
        return uid;
    }

    public void setUid( String value )
    {
        this.uid = value;
    }

    public boolean isSetUid()
    {
        return (this.uid != null);
    }
}
