package com.teamcenter.ss.client.cookie;

import java.lang.reflect.InvocationTargetException;

/*
 *  Factory class for cookie manager.
 */
public class TcSSOCookieManagerFactory {

   static TcSSOCookieManager singleton;

   /**
    * Get a cookie manager from the factory
    * 
    * @return the shared cookie manager instance
    * @throws ClassNotFoundException
    * @throws InstantiationException
    * @throws IllegalAccessException
    * @throws IllegalArgumentException
    * @throws InvocationTargetException
    * @throws NoSuchMethodException
    * @throws SecurityException
    */
   static synchronized public TcSSOCookieManager getTcSSOCookieManager()
         throws ClassNotFoundException, InstantiationException, IllegalAccessException,
            IllegalArgumentException, InvocationTargetException, NoSuchMethodException,
            SecurityException {

      // The instance is created lazily, once. Synchronization makes concurrent first calls share
      // one instance.
      if (singleton != null)
         return singleton;

      String classPath = "com.teamcenter._ss.client.cookie.BasicTcSSOCookieManager";
      // If loading or construction throws, singleton stays null and the next call tries again.
      Class c = Class.forName(classPath);
      singleton = (TcSSOCookieManager) c.getDeclaredConstructor()
            .newInstance();
      return singleton;

   }

}
