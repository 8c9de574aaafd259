/*
 * Holds the service broker and the global runtime context that the application factory sets during
 * createApp. Both are null until their setters run. The system locale is not stored here.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.context.RuntimeContext;
import com.teamcenter.ss.webtoolkit.service.ServiceBroker;

import java.util.Locale;

public class BasicApplicationContext implements ApplicationContext
{
//---------------------------------------------------------------------------
//    Private Data Members
//---------------------------------------------------------------------------

  private ServiceBroker mServiceBroker    = null;
  private RuntimeContext mRuntimeContext  = null;


//---------------------------------------------------------------------------
//    Public Methods
//---------------------------------------------------------------------------


    public ServiceBroker getServiceBroker()
    {
      return mServiceBroker;
    }

    public void setServiceBroker(ServiceBroker broker)
    {
      mServiceBroker = broker;
    }

    public RuntimeContext getGlobalRuntimeContext()
    {
      return mRuntimeContext;
    }

    public void setGlobalRuntimeContext(RuntimeContext context)
    {
      mRuntimeContext = context;
    }

    /**
     * Reads the JVM default locale on every call, so a later change to the default is seen here.
     */
    public Locale getSystemLocale()
    {
     return Locale.getDefault();
    }

}
