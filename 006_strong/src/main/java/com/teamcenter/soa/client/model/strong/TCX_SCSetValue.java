package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class TCX_SCSetValue extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public TCX_SCSetValue(Type type, String uid)
    {
        // All five properties are plain strings. The item and revision are identified by id text,
        // not by object reference.
        super(type, uid);
    }

    /** This is where a user enters the value for the attribute. This can be direct or via a parameter.  */
    public String get_SC_Value() throws NotLoadedException
    {
        // The value is stored as text; converting it to the attribute's type is left to the
        // caller.
        return getProperty("SC_Value").getStringValue();
    }

    /** This is an Update Service  */
    public String get_SC_Container() throws NotLoadedException
    {
        return getProperty("SC_Container").getStringValue();
    }

    /** This is the id of the revision to which the  attribute applies  */
    public String get_SC_Item_revision_id() throws NotLoadedException
    {
        return getProperty("SC_Item_revision_id").getStringValue();
    }

    /** This is the id of the business object to which the  attribute applies */
    public String get_SC_Item_id() throws NotLoadedException
    {
        return getProperty("SC_Item_id").getStringValue();
    }

    /** This is an attribute on the business object which is to be updated  */
    public String get_SC_Attribute() throws NotLoadedException
    {
        return getProperty("SC_Attribute").getStringValue();
    }
}
