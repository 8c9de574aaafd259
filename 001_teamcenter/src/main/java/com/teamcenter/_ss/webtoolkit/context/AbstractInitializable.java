/*
 * Base class for objects that receive an application context and a configuration store through
 * init, then read parameters from that store and look up services through the context's broker.
 * init has to run before getService, because until then the context is null.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter._ss.webtoolkit.util.collections.BasicStringStore;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.context.Initializable;
import com.teamcenter.ss.webtoolkit.service.Service;
import com.teamcenter.ss.webtoolkit.service.ServiceBroker;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

//---------------------------------------------------------------------------
//    Description: Represents a base implementation of Initializable.
//---------------------------------------------------------------------------
public abstract class AbstractInitializable extends BasicNameable implements Initializable
{

//---------------------------------------------------------------------------
//    Private Data Members
//---------------------------------------------------------------------------

    private ApplicationContext mModule = null;
    /**
     * Stays null until init runs; getConfiguration replaces null with an empty store, and
     * getParameter treats null as "no parameters".
     */
    private StringStore  mConfiguration = null;

//---------------------------------------------------------------------------
//    Public Methods
//---------------------------------------------------------------------------

    public void init(ApplicationContext context, StringStore configuration)
    {
      mModule = context;
      mConfiguration = configuration;
    }

    public StringStore getConfiguration()
    {
      // The lazily created store is kept, so later reads see the same object until init replaces
      // it.
      if (mConfiguration == null)
      {
        mConfiguration = new BasicStringStore();
      }
      return mConfiguration;
    }

    public ApplicationContext getApplicationContext()
    {
      return mModule;
    }

//---------------------------------------------------------------------------
//    Protected Methods
//---------------------------------------------------------------------------

    protected String getParameter(String name, String defaultValue)
    {
      // Example: getParameter("timeout", "30") returns "30" when there is no store or the store
      // has no "timeout" attribute, and otherwise returns the stored string.
      if (mConfiguration == null)
      {
        return defaultValue;
      }
      String value = mConfiguration.getAttrValue(name);
      if (value == null)
      {
        return defaultValue;
      }
      return value;
    }

    protected Service getService(Class<?> serviceType)
    {
      // Goes through the application context's broker; it needs a context with a broker already
      // set.
      ApplicationContext context = getApplicationContext();
      ServiceBroker broker = context.getServiceBroker();
      return broker.getService(serviceType);
    }

}
