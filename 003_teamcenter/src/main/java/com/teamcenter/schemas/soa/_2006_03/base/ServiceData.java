/*
 * Top-level ServiceData element collecting the outcome of one service call: full object records
 * first, then five lists of uid references, then error stacks, written in the propOrder sequence.
 * Every list starts null and is created empty by its getter on first use, and each getter hands
 * out the live list so a reply is built by appending. The isSet methods are false for a list that
 * is empty or never made, so callers cannot tell those two apart.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The objects a reply carries in full (dataObjects), the uids of the objects it created, deleted,
 * updated, changed children of or only returned, and its partial errors.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "dataObjects", "createdObjs", "deletedObjs", "updatedObjs", "childChangeObjs", "plainObjs", "partialErrors"
} )
@XmlRootElement( name = "ServiceData" )
public class ServiceData implements Serializable
{
    // Only this list carries ModelObject records with properties; the five RefId lists hold bare
    // uids.
    protected List<ModelObject> dataObjects;
    protected List<RefId> createdObjs;
    protected List<RefId> deletedObjs;
    protected List<RefId> updatedObjs;
    protected List<RefId> childChangeObjs;
    protected List<RefId> plainObjs;
    protected List<ErrorStack> partialErrors;

    public ServiceData()
    {
    }

    // Callers add objects to the returned list; an object added twice is written twice, since the
    // list does not drop duplicates.
    public List<ModelObject> getDataObjects()
    {
        if( dataObjects == null )
        {
            dataObjects = new ArrayList<ModelObject>();
        }
        return this.dataObjects;
    }

    // Returns false for an empty list, even one already created by getDataObjects.
    public boolean isSetDataObjects()
    {
        return ((this.dataObjects != null) && (!this.dataObjects.isEmpty()));
    }

    public void unsetDataObjects()
    {
        this.dataObjects = null;
    }

    public List<RefId> getCreatedObjs()
    {
        if( createdObjs == null )
        {
            createdObjs = new ArrayList<RefId>();
        }
        return this.createdObjs;
    }

    public boolean isSetCreatedObjs()
    {
        return ((this.createdObjs != null) && (!this.createdObjs.isEmpty()));
    }

    public void unsetCreatedObjs()
    {
        this.createdObjs = null;
    }

    public List<RefId> getDeletedObjs()
    {
        if( deletedObjs == null )
        {
            deletedObjs = new ArrayList<RefId>();
        }
        return this.deletedObjs;
    }

    public boolean isSetDeletedObjs()
    {
        return ((this.deletedObjs != null) && (!this.deletedObjs.isEmpty()));
    }

    public void unsetDeletedObjs()
    {
        // Dropping the list discards any uids added so far; a later getDeletedObjs call starts
        // again from an empty list.
        this.deletedObjs = null;
    }

    public List<RefId> getUpdatedObjs()
    {
        if( updatedObjs == null )
        {
            updatedObjs = new ArrayList<RefId>();
        }
        return this.updatedObjs;
    }

    public boolean isSetUpdatedObjs()
    {
        return ((this.updatedObjs != null) && (!this.updatedObjs.isEmpty()));
    }

    public void unsetUpdatedObjs()
    {
        this.updatedObjs = null;
    }

    public List<RefId> getChildChangeObjs()
    {
        if( childChangeObjs == null )
        {
            childChangeObjs = new ArrayList<RefId>();
        }
        return this.childChangeObjs;
    }

    public boolean isSetChildChangeObjs()
    {
        return ((this.childChangeObjs != null) && (!this.childChangeObjs.isEmpty()));
    }

    public void unsetChildChangeObjs()
    {
        this.childChangeObjs = null;
    }

    public List<RefId> getPlainObjs()
    {
        if( plainObjs == null )
        {
            plainObjs = new ArrayList<RefId>();
        }
        return this.plainObjs;
    }

    public boolean isSetPlainObjs()
    {
        return ((this.plainObjs != null) && (!this.plainObjs.isEmpty()));
    }

    public void unsetPlainObjs()
    {
        this.plainObjs = null;
    }

    // Same ErrorStack type as the errors list in PartialErrors, but held directly here rather than
    // inside a wrapper.
    public List<ErrorStack> getPartialErrors()
    {
        if( partialErrors == null )
        {
            partialErrors = new ArrayList<ErrorStack>();
        }
        return this.partialErrors;
    }

    public boolean isSetPartialErrors()
    {
        return ((this.partialErrors != null) && (!this.partialErrors.isEmpty()));
    }

    // Called before marshalling, this leaves no partialErrors elements in the output, and
    // isSetPartialErrors then returns false.
    public void unsetPartialErrors()
    {
        this.partialErrors = null;
    }
}
