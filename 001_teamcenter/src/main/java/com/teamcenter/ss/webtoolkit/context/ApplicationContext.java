package com.teamcenter.ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.service.ServiceBroker;

import java.util.Locale;

//--------------------------------------------------------------------------------
/**
 * Application-wide context.
 */
//--------------------------------------------------------------------------------
public interface ApplicationContext
  { 

               /**  
                **  get the base directory of the application, this is a parent runtime directory
		* within the root static directory, just use this to get the actual root search directory
		* the value is a string.
                **/ 
    static final String  BASE_DIR  =  "BASE_DIR";


               /**  
                **  access to the globally scoped application runtime context
                **/ 
    RuntimeContext       getGlobalRuntimeContext();
               /**  
                **  get the system locale
                **/ 
    Locale               getSystemLocale();
               /**
		**   return the service broker, to obtain web services
		**/
    ServiceBroker        getServiceBroker();
  } // interface ApplicationContext.
//--------------------------------------------------------------------------------
