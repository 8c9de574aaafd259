/*
 * Typed form wrapper whose one getter reads the "cost" property from the object's loaded data as a
 * double.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class MEStationRevision_Master extends Form
{
    public MEStationRevision_Master(Type type, String uid)
    {
        super(type, uid);
    }

    public double get_cost() throws NotLoadedException
    {
        return getProperty("cost").getDoubleValue();
    }
}
