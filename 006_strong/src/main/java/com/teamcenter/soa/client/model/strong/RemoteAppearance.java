package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class RemoteAppearance extends Appearance
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RemoteAppearance(Type type, String uid)
    {
        // Extends Appearance and adds three remote properties.
        super(type, uid);
    }

    /** Remote Appearance name */
    public String get_remote_object_name() throws NotLoadedException
    {
        return getProperty("remote_object_name").getStringValue();
    }

    /** Remote Appearance ID */
    public String get_remote_item_id() throws NotLoadedException
    {
        return getProperty("remote_item_id").getStringValue();
    }

    /** Reference to the original Appearance */
    public ModelObject get_original_appearance() throws NotLoadedException
    {
        // Returned as ModelObject without a cast to Appearance, so the result is not guaranteed to
        // be one here.
        return getProperty("original_appearance").getModelObjectValue();
    }
}
