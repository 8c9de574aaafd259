package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ModelObjectFactory;
import com.teamcenter.soa.client.model.Type;

public class LooseObjectFactory implements ModelObjectFactory
{
    /**
     * Create a new ModelObjectImpl for the given model type and uid.
     * @param type the model type of the object.
     * @param uid the uid of the object.
     * @return the new model object.
     */
    @Override
    public ModelObject constructObject(Type type, String uid)
    {
        // Builds a plain ModelObjectImpl for any type, with no type-specific subclass. A new
        // instance is made on every call.
        ModelObject mo = new ModelObjectImpl(type, uid);
        return mo;
    }
}
