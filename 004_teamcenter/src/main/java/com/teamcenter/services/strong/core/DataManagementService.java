package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.Map;

/**
 * The <b>DataManagementService</b> loads objects, and reads and writes their properties.
 */
public abstract class DataManagementService
{
    /**
     * Returns the service for the given connection.
     */
    public static DataManagementService getService(Connection connection)
    {
        return new DataManagementRestBindingStub(connection);
    }

    /**
     * Loads the objects with the given uids. They come back as the plain objects of the
     * ServiceData; a uid that is not found gives a partial error.
     */
    public abstract ServiceData loadObjects(String[] uids);

    /**
     * Loads the named properties of the objects into the client model.
     */
    public abstract ServiceData getProperties(ModelObject[] objects, String[] attributes);

    /**
     * Reloads the objects from the server, with every property they hold there.
     */
    public abstract ServiceData refreshObjects(ModelObject[] objects);

    /**
     * Writes each name/values pair of the map to every object. A property that cannot be written
     * gives a partial error.
     */
    public abstract ServiceData setProperties(ModelObject[] objects,
            Map<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct> attributes);

    /**
     * Reads the values of the given properties in the given locales.
     */
    public abstract com.teamcenter.services.strong.core._2010_04.DataManagement.LocalizedPropertyValuesList getLocalizedProperties(
            com.teamcenter.services.strong.core._2010_04.DataManagement.PropertyInfo[] info);
}
