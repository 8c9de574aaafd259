package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class ReleaseLevel extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public ReleaseLevel(Type type, String uid)
    {
        super(type, uid);
    }

    /** Target object */
    public ModelObject get_target_object() throws NotLoadedException
    {
        // Both the target and the task tag come back as untyped ModelObject with no cast, so
        // callers must check the concrete type.
        return getProperty("target_object").getModelObjectValue();
    }

    /** Task Tag (for EPMTask) */
    public ModelObject get_task_tag() throws NotLoadedException
    {
        return getProperty("task_tag").getModelObjectValue();
    }

    /** Process Name */
    public String get_process_name() throws NotLoadedException
    {
        return getProperty("process_name").getStringValue();
    }

    /** Level ID */
    public int get_level_id() throws NotLoadedException
    {
        // Level ID is a raw int with no range check here.
        return getProperty("level_id").getIntValue();
    }
}
