package com.teamcenter._ss.webtoolkit.service;

import com.teamcenter.ss.webtoolkit.service.Service;
import com.teamcenter.ss.webtoolkit.service.ServiceBroker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <code>BasicServiceBroker</code> contains useful 
 * implementation for some of the basics needed by 
 * a broker of this type.<br>
 *
 */
public class BasicServiceBroker implements ServiceBroker
{
   /**
    * Registered service objects keyed by their service interface
    */
   private Map<Class<?>, Object> mServiceClasses = new HashMap<Class<?>, Object>();


   /**
    * Default Constructor
    */
   public BasicServiceBroker()
   {
      super();
   }


   /**
    * Finds a service registered with this service broker
    * that matches the provided service class. 
    * @param clazz The service class to match
    * @return <code>Service</code> The registered service, or <code>null</code>
    * if there is no service registered that matches the class.
    * @see ServiceBroker#getService
    */
   public Service getService(Class<?> clazz)
   {
      if (clazz == null)
      {
         return null;
      }

      Object stuff = mServiceClasses.get(clazz);
      
      // not registered.
      if ((stuff == null) || !clazz.isInstance(stuff))
      {
         return null;
      }

      return (Service)stuff;
   }


   /**
    * Checks to see if the Class provided is one of
    * those registered as a service.
    * @param clazz The service class to match
    * @return boolean True if it is a service
    * @see ServiceBroker#isAvailable(Class)
    */
   public boolean isAvailable(Class<?> clazz)
   {
      if (clazz == null)
      {
         return false;
      }
      if (mServiceClasses.containsKey(clazz))
      {
         return true;
      }
      return false;
   }


   /**
    * Registers the object under every service interface
    * it implements.
    * @param stuff The object to register as a service
    */
   public void registerObject(Object stuff)
   {
      if (stuff == null)
      {
         return;
      }

      HashSet<Class<?>> all = new HashSet<Class<?>>();

      // register
      registerObject(stuff, findServiceClasses(stuff.getClass()));
   }


   /**
    * Registers the object under each of the given classes.
    */
   private void registerObject(Object stuff, Set<Class<?>> classes)
   {
      if (classes.size() == 0)
      {
         return;
      }
      Iterator<Class<?>> it = classes.iterator();
      while (it.hasNext())
      {
         registerObject(stuff, it.next());
      }
   }


   /**
    * Registers the object under the given service class, replacing
    * any previous registration. The designated Class has to be an
    * interface that extends from Service and is implemented by the object,
    * otherwise nothing is registered.
    * @param stuff The object to register as a service
    * @param clazz The service class to match
    */
   public void registerObject(Object stuff, Class<?> clazz)
   {
      if ((stuff == null) || (clazz == null))
      {
         return;
      }

      // not a service
      if (!isClassAService(clazz))
      {
         return;
      }
      
      // clazz is not implemented by stuff
      if (!clazz.isInstance(stuff))
      {
         return;
      }

      // register it.
      if (stuff != mServiceClasses.get(clazz))
      {
         mServiceClasses.put(clazz, stuff);
      }

      return;
   }


   /**
    * Remove all references to this object.
    * @param stuff The object whose service registrations are removed.
    */
   public void unregisterObject(Object stuff)
   {
      if (stuff == null)
      {
         return;
      }

      // copy of the keys; removing entries
      HashSet<Class<?>> clients = new HashSet<Class<?>>(mServiceClasses.keySet());

      for (Class<?> key : clients)
      {
         if (mServiceClasses.get(key) == stuff)
         {
            mServiceClasses.remove(key);
         }
      }
   }


   /**
    * Removes the registration of the object under the given service class.
    * @param stuff The object to remove the registration for
    * @param clazz The class of the service
    */
   public void unregisterObject(Object stuff, Class<?> clazz)
   {
      if ((stuff == null) || (clazz == null))
      {
         return;
      }

      // remove the entry.
      if (mServiceClasses.get(clazz) == stuff)
      {
         mServiceClasses.remove(clazz);
      }

      return;
   }


   /**
    * Only interfaces that are subtypes of
    * Service, other than Service itself, are services.
    * @param clazz The class to test
    * @return true If the Class passed the test
    */
   public static boolean isClassAService(Class<?> clazz)
   {
      boolean test = false;
      
      // a service is an interface extending Service
      if ((clazz != null) && clazz.isInterface() && (clazz != Service.class)
          && (Service.class.isAssignableFrom(clazz)))
      {
         test = true;
      }

      return test;
   }


   /**
    * Collects the service interfaces implemented by the class,
    * its interfaces and its superclasses.
    * @param clazz The class to test for implemented services
    * @return Set<Class> of those implemented
    */
   public static Set<Class<?>> findServiceClasses(Class<?> clazz)
   {
      if (clazz == null)
      {
         return new HashSet<Class<?>>();
      }

      Set<Class<?>> services = new HashSet<Class<?>>();

      // each implemented interface
      Class<?>[] ic = clazz.getInterfaces();

      for (int i = 0; i < ic.length; i++)
      {
         // check each
         if (isClassAService(ic[i]))
         {
            services.add(ic[i]);
         }

         // recurse into the interface's own super interfaces
         Set<Class<?>> more = findServiceClasses(ic[i]);

         if (more != null)
         {
            services.addAll(more);
         }
      }
      
      Class<?> zc = clazz.getSuperclass();
      if (zc != null)
      {
         Set<Class<?>> more = findServiceClasses(zc);
         if (more != null)
         {
            services.addAll(more);
         }
      }

      return services;
   }
}
