package com.teamcenter._ss.webtoolkit.service;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.context.AbstractInitializable;
import com.teamcenter._ss.webtoolkit.util.reflect.Instancer;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.service.Service;
import com.teamcenter.ss.webtoolkit.service.ServiceFactory;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

/**
 * <code>BasicServiceFactory</code>.
 * Instantiates instances of <code>Service</code> based
 * on the provided configurations.
 *
 */
public class BasicServiceFactory extends AbstractInitializable implements ServiceFactory
{
   /**
    * Configuration attribute name for the class name
    */
   public static final String CLASS = "class";
   

   /**
    * Logging category
    */
   public static final String LOG_CATEGORY = "service";


   /**
    * Constructor
    */
   public BasicServiceFactory()
   {
      super();
   }


   /**
    * Instantiates the <code>Service</code> from the configuration
    * @param ac Application context
    * @param config The configuration with all the information
    * about this service
    * @return Service The <code>Service</code> initialized
    * @throws ClassNotFoundException
    * @throws InstantiationException
    * @throws IllegalAccessException
    */
   public Service createService(ApplicationContext ac, StringStore config) 
      throws ClassNotFoundException, InstantiationException, IllegalAccessException
   {
      Service service = null;
      
      if (config != null)
      {
         // class name
         String classname = config.getAttrValue(CLASS);

         // instantiate
         service = (Service)Instancer.newInstanceEx(classname, null);

         // initialize
         if (service != null)
         {
            service.init(ac, config);
         }
         else
         {
            OsUtil.error("Couldn't instantiate class for " + classname);
         }
      }
      else
      {
         OsUtil.warn("BasicServiceFactory.createService null configuration");
      }

      return service;
   }
}
