/*
 * Request holding one model object reference as its single displayRule child element.
 */
package com.teamcenter.schemas.core._2007_12.session;

import com.teamcenter.schemas.soa._2006_03.base.ModelObject;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A missing displayRule clears the current display rule.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "displayRule"
} )
@XmlRootElement( name = "SetAndEvaluateIdDisplayRuleInput" )
public class SetAndEvaluateIdDisplayRuleInput implements Serializable
{
    // Not marked required, so null is a valid state for this field.
    protected ModelObject displayRule;

    public SetAndEvaluateIdDisplayRuleInput()
    {
    }

    public ModelObject getDisplayRule()
    {
        return displayRule;
    }

    public void setDisplayRule( ModelObject value )
    {
        this.displayRule = value;
    }

    // Reports whether a reference is held; with null, marshalling writes the root element with no
    // displayRule child at all.
    public boolean isSetDisplayRule()
    {
        return (this.displayRule != null);
    }
}
