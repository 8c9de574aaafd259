package com.teamcenter.services.internal.loose.core;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * The internal Core Session operations the client model uses: type loading (Types), property
 * loading and session state.
 */
public abstract class SessionService
    implements com.teamcenter.services.internal.loose.core._2006_03.Types,
    com.teamcenter.services.internal.loose.core._2008_03.Session
{
    /**
     * Returns the service bound to the connection's sender.
     */
    public static SessionService getService(Connection connection)
    {
        return new SessionRestBindingStub(connection);
    }

    public abstract boolean refreshPOMCachePerRequest(boolean refresh);

    public abstract ServiceData getProperties(ModelObject[] objects, String[] attributes);

    public abstract boolean cancelOperation(String id);
}
