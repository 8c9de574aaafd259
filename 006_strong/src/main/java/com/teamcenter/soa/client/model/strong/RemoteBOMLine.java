package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
* Strong model object suitable for direct use in application development.
*/

public class RemoteBOMLine extends RuntimeBusinessObject
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RemoteBOMLine(Type type, String uid)
    {
        // Every property here carries the rbl_ prefix. RemoteObject has a parallel set with ro_
        // prefixes, read from a different type.
        super(type, uid);
    }

    /** Parent PseudoFolder/Object */
    public ModelObject get_rbl_parent_object_tag() throws NotLoadedException
    {
        return getProperty("rbl_parent_object_tag").getModelObjectValue();
    }

    /** Object Status */
    public String get_rbl_replica_status() throws NotLoadedException
    {
        return getProperty("rbl_replica_status").getStringValue();
    }

    /** Master Last Modified Time */
    public Calendar get_rbl_master_lmd() throws NotLoadedException
    {
        // Master and replica modification times are separate Calendar properties; comparing them
        // is left to the caller.
        return getProperty("rbl_master_lmd").getDateValue();
    }

    /** Replica Last Modified Time */
    public Calendar get_rbl_replica_lmd() throws NotLoadedException
    {
        return getProperty("rbl_replica_lmd").getDateValue();
    }

    /** RuntimeBOMLine tag */
    public ModelObject get_rbl_object_tag() throws NotLoadedException
    {
        return getProperty("rbl_object_tag").getModelObjectValue();
    }

    /** Remote Child Objects */
    public ModelObject[] get_rbl_child_objects() throws NotLoadedException
    {
        // Children come back as a ModelObject array with no cast to RemoteBOMLine.
        return getProperty("rbl_child_objects").getModelObjectArrayValue();
    }

    /** Object String */
    public String get_rbl_object_string() throws NotLoadedException
    {
        return getProperty("rbl_object_string").getStringValue();
    }

    /** Assembly Level */
    public int get_rbl_assembly_level() throws NotLoadedException
    {
        return getProperty("rbl_assembly_level").getIntValue();
    }

    /** Object Class */
    public String get_rbl_object_class() throws NotLoadedException
    {
        return getProperty("rbl_object_class").getStringValue();
    }

    /** Owning Site */
    public int get_rbl_owning_site() throws NotLoadedException
    {
        // Owning site is an int while the replica status is a string; neither is mapped to named
        // values here.
        return getProperty("rbl_owning_site").getIntValue();
    }
}
