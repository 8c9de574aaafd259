package com.teamcenter.services.strong.core;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * The <b>SessionService</b> sets state of the user session and reads preferences.
 */
public abstract class SessionService
{
    /**
     * Returns the service for the given connection.
     */
    public static SessionService getService(Connection connection)
    {
        return new SessionRestBindingStub(connection);
    }

    /**
     * Sets the named states of the user session; the connection keeps each one it accepted and
     * sends it with every later request.
     */
    public abstract ServiceData setUserSessionState(
            com.teamcenter.services.strong.core._2007_12.Session.StateNameValue[] pairs);

    /**
     * Returns the values of the named preferences.
     */
    public abstract com.teamcenter.services.strong.core._2010_04.Session.MultiPreferenceResponse2 getPreferences2(
            com.teamcenter.services.strong.core._2007_01.Session.ScopedPreferenceNames[] preferenceNames);
}
