/*
 * Dataset subclass whose one getter returns the "DMI_markup" property as an array of ModelObject
 * references from loaded data.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class MSWordX extends Dataset
{
    public MSWordX(Type type, String uid)
    {
        super(type, uid);
    }

    public ModelObject[] get_DMI_markup() throws NotLoadedException
    {
        return getProperty("DMI_markup").getModelObjectArrayValue();
    }
}
