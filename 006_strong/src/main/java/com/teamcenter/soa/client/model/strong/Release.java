package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class Release extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public Release(Type type, String uid)
    {
        // Type and uid pass to POM_object unchanged.
        super(type, uid);
    }

    /** Release name */
    public String get_name() throws NotLoadedException
    {
        return getProperty("name").getStringValue();
    }

    /** Description */
    public String get_description() throws NotLoadedException
    {
        return getProperty("description").getStringValue();
    }

    /** Release type */
    public int get_releaseType() throws NotLoadedException
    {
        // Release type is a raw int; this class gives its values no names.
        return getProperty("releaseType").getIntValue();
    }

    /** Prior release */
    public Release get_priorRelease() throws NotLoadedException
    {
        // Cast to Release, so callers can step back through prior releases. A null value passes
        // the cast as null.
        return (Release)getProperty("priorRelease").getModelObjectValue();
    }

    /** Display name */
    public String get_displayName() throws NotLoadedException
    {
        return getProperty("displayName").getStringValue();
    }

    /** Service version */
    public String get_serviceVersion() throws NotLoadedException
    {
        return getProperty("serviceVersion").getStringValue();
    }
}
