/*
 * Builds and bootstraps an application context in a fixed order: create the context, keep the
 * launch parameters as this factory's configuration, attach a global runtime context and a service
 * broker, register the bootstrap services, then run the service-initialization hook. Each step
 * except the configuration one is a protected hook, so a subclass can swap the context, broker or
 * services while keeping that order. The order matters because each later step reads what an
 * earlier one stored on the context. Once the bootstrap services are in the broker, subclasses use
 * createAndRegisterService and registerConfig to add services and configurations.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.i18n.XmlResourceLookupService;
import com.teamcenter._ss.webtoolkit.service.BasicServiceBroker;
import com.teamcenter._ss.webtoolkit.service.BasicServiceFactory;
import com.teamcenter._ss.webtoolkit.util.collections.BasicStringStore;
import com.teamcenter.ss.webtoolkit.context.AppFactory;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.context.ConfigService;
import com.teamcenter.ss.webtoolkit.context.RuntimeContext;
import com.teamcenter.ss.webtoolkit.service.Service;
import com.teamcenter.ss.webtoolkit.service.ServiceBroker;
import com.teamcenter.ss.webtoolkit.service.ServiceFactory;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

//---------------------------------------------------------------------------
//    Description: Creates and bootstraps the application context
//---------------------------------------------------------------------------
public abstract class AbstractAppFactory extends AbstractInitializable implements AppFactory
{

//---------------------------------------------------------------------------
//    Public Methods
//---------------------------------------------------------------------------

    public ApplicationContext createApp(StringStore launchParameters)
    {
      // Subclasses may return a subclass of BasicApplicationContext; the launch parameters are
      // passed so an override can use them.
      BasicApplicationContext appContext = doCreateApplicationContext(launchParameters);
      // Stores the context and the launch parameters on this factory, so getConfiguration() in
      // hooks such as doInitializeServices returns the launch parameters.
      init(appContext, launchParameters);

      // The global context must be set before any service reads it; its scope name "global" is
      // what getGlobalContext() looks for.
      appContext.setGlobalRuntimeContext(doCreateGlobalContext(launchParameters));
      // The broker must be on the context before the bootstrap step, because
      // doCreateBootstrappingServices reads it back from appContext.
      appContext.setServiceBroker(doCreateServiceBroker(appContext));
      // Runs after the broker is set, and before doInitializeServices, which depends on the
      // ServiceFactory and ConfigService registered here.
      doCreateBootstrappingServices(appContext);
      doInitializeServices(appContext);
      return appContext;
    }

//---------------------------------------------------------------------------
//    Protected Methods
//---------------------------------------------------------------------------

    protected BasicApplicationContext doCreateApplicationContext(StringStore launchParameters)
    {
      return new BasicApplicationContext();
    }

    protected RuntimeContext doCreateGlobalContext(StringStore launchParameters)
    {
      BasicRuntimeContext globalContext;
      // A null parent makes this the root of every scope chain built on it; the launch parameters
      // are copied in as its attributes.
      globalContext = new BasicRuntimeContext(null, "global");
      globalContext.setAttrValues(launchParameters);
      return globalContext;
    }

    protected ServiceBroker doCreateServiceBroker(ApplicationContext appCtx)
    {
      return new BasicServiceBroker();
    }

    protected void doCreateBootstrappingServices(ApplicationContext appContext)
    {
      ServiceBroker broker = appContext.getServiceBroker();
      // The same empty configuration store is handed to all five bootstrap services.
      BasicStringStore configuration = new BasicStringStore();

      Service service;

      // Five services are created and registered one after another: resource lookup, config store,
      // object manager, service factory and context factory.
      service = new XmlResourceLookupService();
      regsiterService(appContext, broker, service, configuration);

      service = new BasicConfigService();
      regsiterService(appContext, broker, service, configuration);

      service = new BasicObjectManager();
      regsiterService(appContext, broker, service, configuration);

      service = new BasicServiceFactory();
      regsiterService(appContext, broker, service, configuration);

      service = new BasicContextFactory();
      regsiterService(appContext, broker, service, configuration);
    }

    private void  regsiterService(ApplicationContext appContext, ServiceBroker broker, Service service, StringStore configuration)
    {
      // Each service is initialized with the context before it is registered, so it is ready as
      // soon as the broker exposes it.
      service.init(appContext, configuration);
      broker.registerObject(service);
    }


    /**
     * Empty default hook; subclasses load further services here, after bootstrapping.
     */
    protected void doInitializeServices(ApplicationContext appCtx)
    {
    }

    protected void createAndRegisterService(ApplicationContext appCtx, StringStore serviceConfig)
    {
	  ServiceBroker broker = appCtx.getServiceBroker();
	  // Relies on the ServiceFactory registered during bootstrapping; the broker result is cast to
	  // that interface.
	  ServiceFactory serviceFactory = (ServiceFactory) broker.getService(ServiceFactory.class);
      try
      {
	      // Any exception from creating or registering the service is logged and not rethrown, so
	      // one bad service entry does not stop startup.
	      Service service = serviceFactory.createService(appCtx, serviceConfig);
	     broker.registerObject(service);
	     OsUtil.info("Created service [" + serviceConfig.getAttrValue("class") + "]");
      }
      catch(Exception e)
      {
        OsUtil.error("AbstractAppFactory.createAndRegisterService:Error instantiating service from Configuration: " + serviceConfig + e.getMessage());
      }
    }

    protected void registerConfig(ApplicationContext appCtx, String id, StringStore serviceConfig)
    {
  	  ConfigService configService = getConfigService(appCtx);  		
      try
      {
	    // With BasicConfigService, a null store is ignored and an existing entry with the same id
	    // is replaced.
	    configService.setConfiguration(id, serviceConfig);
      }
      catch(Exception e)
      {
        OsUtil.error("AbstractAppFactory.registerConfig: Error registering/instantiating object from configuration: " + serviceConfig + e.getMessage());
      }
    }
    
    protected ConfigService getConfigService(ApplicationContext appCtx)
    {
      // Looks up the ConfigService through the context's broker each time it is called; nothing is
      // cached here.
      return (ConfigService) appCtx.getServiceBroker().getService(ConfigService.class);
    }
}
