/*
 * POM_object wrapper whose two getters read a type name and a property name as strings. A third
 * getter follows a reference to an ExternalAttribute.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class MappedProperty extends POM_object
{
    public MappedProperty(Type type, String uid)
    {
        super(type, uid);
    }

    public String get_imantype_name() throws NotLoadedException
    {
        return getProperty("imantype_name").getStringValue();
    }

    public String get_imanprop_name() throws NotLoadedException
    {
        return getProperty("imanprop_name").getStringValue();
    }

    /**
     * The cast fails with ClassCastException if the reference is not an ExternalAttribute; a null
     * reference passes through.
     */
    public ExternalAttribute get_ext_attr() throws NotLoadedException
    {
        return (ExternalAttribute) getProperty("ext_attr").getModelObjectValue();
    }
}
