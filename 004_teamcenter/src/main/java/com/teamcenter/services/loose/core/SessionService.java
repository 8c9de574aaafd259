package com.teamcenter.services.loose.core;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.common.ObjectPropertyPolicy;

/**
 * The Core Session operations of the client framework: login, logout, object property policy,
 * server information and license connect.
 */
public abstract class SessionService
{
    /**
     * Returns the service bound to the connection's sender.
     */
    public static SessionService getService(Connection connection)
    {
        return new SessionRestBindingStub(connection);
    }

    /**
     * Logs in with a user name and password (Core-2006-03-Session).
     */
    public abstract com.teamcenter.services.loose.core._2006_03.Session.LoginResponse login(String username,
            String password, String group, String role, String discriminator) throws InvalidCredentialsException;

    /**
     * Logs in with a user name and SSO token (Core-2006-03-Session).
     */
    public abstract com.teamcenter.services.loose.core._2006_03.Session.LoginResponse loginSSO(String username,
            String ssoCredentials, String group, String role, String discriminator) throws InvalidCredentialsException;

    /**
     * Ends the session (Core-2006-03-Session).
     */
    public abstract ServiceData logout() throws ServiceException;

    /**
     * Returns the server version and its extra information (Core-2007-01-Session).
     */
    public abstract com.teamcenter.services.loose.core._2007_01.Session.GetTCSessionInfoResponse getTCSessionInfo()
            throws ServiceException;

    /**
     * Sets a policy the server knows by name (Core-2007-01-Session).
     */
    public abstract boolean setObjectPropertyPolicy(String policyName) throws ServiceException;

    /**
     * Sends a whole policy; returns the name the server gives it (Core-2008-06-Session).
     */
    public abstract String setObjectPropertyPolicy(ObjectPropertyPolicy policy);

    /**
     * Connects (action "init...", "release...", "exit...") a licensed feature (Core-2008-03-Session).
     */
    public abstract com.teamcenter.services.loose.core._2008_03.Session.ConnectResponse connect(String featureKey,
            String action);
}
