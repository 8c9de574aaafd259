/*
 * Single-getter wrapper on POM_application_object rather than Form; it returns the loaded "cost"
 * property as a double.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class MEWorkareaVersionMaster extends POM_application_object
{
    public MEWorkareaVersionMaster(Type type, String uid)
    {
        super(type, uid);
    }

    public double get_cost() throws NotLoadedException
    {
        return getProperty("cost").getDoubleValue();
    }
}
