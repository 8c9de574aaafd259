package com.teamcenter._ss.client.session;

import com.teamcenter._ss.client.login.InitialLoginHandler;
import com.teamcenter.ss.SSOConfigurationException;

import java.util.Properties;

/**
 * Common part of the session initializers.
 */
public abstract class AbstractSessionInitializer
{
    /**
     * Builds the login handler the configuration names under the key
     * {@code com.teamcenter._ss.client.login.InitialLoginHandler}, else the default class.
     *
     * @throws SSOConfigurationException when the class cannot be loaded or built, or is no
     *         InitialLoginHandler
     */
    protected InitialLoginHandler getConfiguredLoginHandler(Properties config, String defaultClassName)
        throws SSOConfigurationException
    {
        String className = null;
        if (config != null)
        {
            className = config.getProperty(InitialLoginHandler.class.getName());
        }
        if (className == null || className.isEmpty())
        {
            className = defaultClassName;
        }
        try
        {
            return (InitialLoginHandler) Class.forName(className).getDeclaredConstructor().newInstance();
        }
        catch (Exception e)
        {
            throw new SSOConfigurationException("Cannot create login handler " + className, e);
        }
    }
}
