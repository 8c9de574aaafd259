/*
 * The root request document for creating a workflow process. Five attributes describe the
 * instance, including whether it starts at once, and one ContextData child carries the template
 * and attachments. As an XmlRootElement it can be marshalled on its own as CreateInstanceInput in
 * the Workflow namespace.
 */
package com.teamcenter.schemas.workflow._2008_06.workflow;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The reply is a Base ServiceData naming the process created.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "contextData"
} )
@XmlRootElement( name = "CreateInstanceInput" )
public class CreateInstanceInput implements Serializable
{
    // Being primitive, startImmediately is always written and is false when never set.
    @XmlAttribute
    protected boolean startImmediately;
    // String attributes left null are left out of the written element.
    @XmlAttribute
    protected String observerKey;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String subject;
    @XmlAttribute
    protected String description;
    // A child element, not an attribute. Without a setContextData call it stays null and no
    // contextData element is written.
    protected ContextData contextData;

    public CreateInstanceInput()
    {
    }

    public boolean isStartImmediately()
    {
        return startImmediately;
    }

    public void setStartImmediately( boolean value )
    {
        this.startImmediately = value;
    }

    public String getObserverKey()
    {
        return observerKey;
    }

    public void setObserverKey( String value )
    {
        this.observerKey = value;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String value )
    {
        this.name = value;
    }

    public String getSubject()
    {
        return subject;
    }

    public void setSubject( String value )
    {
        this.subject = value;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription( String value )
    {
        this.description = value;
    }

    public ContextData getContextData()
    {
        return contextData;
    }

    public void setContextData( ContextData value )
    {
        this.contextData = value;
    }
}
