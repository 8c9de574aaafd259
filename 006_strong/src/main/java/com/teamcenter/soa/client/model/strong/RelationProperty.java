package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class RelationProperty extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RelationProperty(Type type, String uid)
    {
        super(type, uid);
    }

    /** Name of the relation property type */
    public ImanType get_type() throws NotLoadedException
    {
        // The cast throws ClassCastException if the property holds something other than an
        // ImanType; a null passes through the cast.
        return (ImanType)getProperty("type").getModelObjectValue();
    }

    /** Relation type name of the type */
    public ImanType get_relationType() throws NotLoadedException
    {
        // Same cast rule as get_type.
        return (ImanType)getProperty("relationType").getModelObjectValue();
    }

    /** Description of the relation property type */
    public String get_description() throws NotLoadedException
    {
        return getProperty("description").getStringValue();
    }
}
