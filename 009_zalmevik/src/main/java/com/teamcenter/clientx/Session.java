package com.teamcenter.clientx;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.loose.core.SessionService;
import com.teamcenter.services.loose.core._2006_03.Session.LoginResponse;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.User;
import com.teamcenter.soa.internal.client.model.ModelManagerImpl;

import org.apache.commons.httpclient.HttpState;
import org.apache.log4j.Logger;

/**
 * One session with the PLM server over HTTP. The Connection is held statically, so the last
 * Session created is the one getConnection() returns. Objects the server returns are built as
 * the strong model classes.
 */
public class Session
{
    private static final Logger logger = Logger.getLogger(Session.class);

    private static Connection connection;

    private boolean loggedIn = false;

    static
    {
        // The factory is static in ModelManagerImpl; register it once for every Connection.
        ModelManagerImpl.registerModelObjectFactory(new StrongObjectFactory());
    }

    /**
     * @param host the web tier address, e.g. http://localhost:7001/tc
     */
    public Session(String host)
    {
        connection = new Connection(host, new HttpState(), new SessionCredentialManager(), "REST", "HTTP", false);
    }

    public static Connection getConnection()
    {
        return connection;
    }

    /**
     * Logs in; the credential manager keeps the credentials for a later re-login.
     *
     * @return the logged in user
     * @throws InvalidCredentialsException when the server rejects the credentials
     */
    public User login(String user, String password, String group, String role, String discriminator)
            throws InvalidCredentialsException
    {
        LoginResponse response = SessionService.getService(connection).login(user, password, group, role, discriminator);
        loggedIn = true;
        return (User) response.user;
    }

    /**
     * Ends the server session. Does nothing when no login succeeded.
     */
    public void logout()
    {
        if (!loggedIn)
        {
            return;
        }
        try
        {
            SessionService.getService(connection).logout();
            loggedIn = false;
        }
        catch (ServiceException e)
        {
            logger.warn("logout failed: " + e.getMessage());
        }
    }
}
