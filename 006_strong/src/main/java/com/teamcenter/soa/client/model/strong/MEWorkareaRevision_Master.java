/*
 * Typed form wrapper whose single getter reads the "cost" property from loaded data as a double.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class MEWorkareaRevision_Master extends Form
{
    public MEWorkareaRevision_Master(Type type, String uid)
    {
        super(type, uid);
    }

    public double get_cost() throws NotLoadedException
    {
        return getProperty("cost").getDoubleValue();
    }
}
