/*
 * The context for a workflow process. Attributes hold the template, the event subscription and the
 * attachment count, followed by attachments and then attachmentTypes as repeated child elements in
 * that order. The two lists are created on first get and returned live for callers to fill.
 */
package com.teamcenter.schemas.workflow._2008_06.workflow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "attachments", "attachmentTypes"
} )
public class ContextData implements Serializable
{
    @XmlAttribute
    protected String processTemplate;
    // Primitive fields have no absent state, so these three are written even when never set, as
    // false and 0.
    @XmlAttribute
    protected boolean subscribeToEvents;
    @XmlAttribute
    protected int subscriptionEventCount;
    // Kept apart from the attachments list, and nothing here ties it to that list's size, so it
    // holds whatever was last set.
    @XmlAttribute
    protected int attachmentCount;
    protected List<String> attachments;
    protected List<Integer> attachmentTypes;

    public ContextData()
    {
    }

    public String getProcessTemplate()
    {
        return processTemplate;
    }

    public void setProcessTemplate( String value )
    {
        this.processTemplate = value;
    }

    public boolean isSubscribeToEvents()
    {
        return subscribeToEvents;
    }

    public void setSubscribeToEvents( boolean value )
    {
        this.subscribeToEvents = value;
    }

    public int getSubscriptionEventCount()
    {
        return subscriptionEventCount;
    }

    public void setSubscriptionEventCount( int value )
    {
        this.subscriptionEventCount = value;
    }

    public int getAttachmentCount()
    {
        return attachmentCount;
    }

    public void setAttachmentCount( int value )
    {
        this.attachmentCount = value;
    }

    public List<String> getAttachments()
    {
        if( attachments == null )
        {
            attachments = new ArrayList<String>();
        }
        return this.attachments;
    }

    // Each entry is written as its own attachmentTypes element after all the attachments elements,
    // as propOrder sets.
    public List<Integer> getAttachmentTypes()
    {
        if( attachmentTypes == null )
        {
            attachmentTypes = new ArrayList<Integer>();
        }
        return this.attachmentTypes;
    }
}
