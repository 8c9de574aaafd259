/*
 * Wraps a list of error stacks as repeated errors elements; the list is created empty on first get
 * and handed out live, and isSetErrors is false both when it was never created and when it holds
 * no entries.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "errors"
} )
public class PartialErrors implements Serializable
{
    protected List<ErrorStack> errors;

    public PartialErrors()
    {
    }

    public List<ErrorStack> getErrors()
    {
        if( errors == null )
        {
            errors = new ArrayList<ErrorStack>();
        }
        return this.errors;
    }

    public boolean isSetErrors()
    {
        return ((this.errors != null) && (!this.errors.isEmpty()));
    }

    public void unsetErrors()
    {
        this.errors = null;
    }
}
