package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class RemoteAppearanceRoot extends AppearanceRoot
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RemoteAppearanceRoot(Type type, String uid)
    {
        super(type, uid);
    }

    /** Reference to the original root */
    public ModelObject get_original_root() throws NotLoadedException
    {
        // Returned as plain ModelObject. No cast to AppearanceRoot is made, so callers must check
        // the type themselves.
        return getProperty("original_root").getModelObjectValue();
    }
}
