package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
* Strong model object suitable for direct use in application development.
*/

public class RemoteObject extends RuntimeBusinessObject
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RemoteObject(Type type, String uid)
    {
        // Plays the same accessor role as RemoteBOMLine but with ro_ names. The two share no code,
        // so a change in one is not reflected in the other.
        super(type, uid);
    }

    /** Remote Object */
    public ModelObject get_ro_object_tag() throws NotLoadedException
    {
        // ro_object_tag and ro_parent_object_tag both come back as untyped ModelObject.
        return getProperty("ro_object_tag").getModelObjectValue();
    }

    /** Remote Object Type */
    public String get_ro_object_type() throws NotLoadedException
    {
        return getProperty("ro_object_type").getStringValue();
    }

    /** Remote Object Owning Site Id */
    public int get_ro_owning_site() throws NotLoadedException
    {
        // Site id is an int, matching rbl_owning_site in RemoteBOMLine.
        return getProperty("ro_owning_site").getIntValue();
    }

    /** Remote Object Master LMD */
    public Calendar get_ro_master_lmd() throws NotLoadedException
    {
        // Master and replica dates are read independently; this class does not compare them.
        return getProperty("ro_master_lmd").getDateValue();
    }

    /** Remote Object Parent */
    public ModelObject get_ro_parent_object_tag() throws NotLoadedException
    {
        return getProperty("ro_parent_object_tag").getModelObjectValue();
    }

    /** Remote Object Class */
    public String get_ro_object_class() throws NotLoadedException
    {
        return getProperty("ro_object_class").getStringValue();
    }

    /** Remote Object Relation Name */
    public String get_ro_object_relation() throws NotLoadedException
    {
        return getProperty("ro_object_relation").getStringValue();
    }

    /** Remote Object Replica LMD */
    public Calendar get_ro_replica_lmd() throws NotLoadedException
    {
        return getProperty("ro_replica_lmd").getDateValue();
    }

    /** Remote Child Objects */
    public ModelObject[] get_ro_child_objects() throws NotLoadedException
    {
        return getProperty("ro_child_objects").getModelObjectArrayValue();
    }

    /** Remote Object String */
    public String get_ro_object_string() throws NotLoadedException
    {
        return getProperty("ro_object_string").getStringValue();
    }

    /** Remote Instances Status */
    public String get_ro_replica_status() throws NotLoadedException
    {
        return getProperty("ro_replica_status").getStringValue();
    }
}
