package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
* Strong model object suitable for direct use in application development.
*/

public class RecordObject extends POM_application_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RecordObject(Type type, String uid)
    {
        // Type and uid pass to POM_application_object unchanged.
        super(type, uid);
    }

    /** The UID of the referenced business object in this record. */
    public String get_object_uid() throws NotLoadedException
    {
        // Read as a plain string. The object_uid and ref_object properties are fetched
        // independently, so this class does not check that they agree.
        return getProperty("object_uid").getStringValue();
    }

    /** UID of the master BusinessObject containing the above business object in this record. */
    public String get_master_uid() throws NotLoadedException
    {
        return getProperty("master_uid").getStringValue();
    }

    /** Last modified date of the referenced business object in this record. */
    public Calendar get_last_processed() throws NotLoadedException
    {
        return getProperty("last_processed").getDateValue();
    }

    /** Business object currently referenced by this record. */
    public ModelObject get_ref_object() throws NotLoadedException
    {
        // Returned as the general ModelObject type with no cast, so any referenced type is
        // accepted here.
        return getProperty("ref_object").getModelObjectValue();
    }

    /** Does this record have checkouts against it? */
    public boolean get_checked_out() throws NotLoadedException
    {
        return getProperty("checked_out").getBoolValue();
    }
}
