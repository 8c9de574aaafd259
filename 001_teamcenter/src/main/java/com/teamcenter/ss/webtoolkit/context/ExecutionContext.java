package com.teamcenter.ss.webtoolkit.context;

import java.util.List;
import java.util.Locale;

//--------------------------------------------------------------------------------
/**
 * Runtime context of a single execution, with its user context and errors.
 */
//--------------------------------------------------------------------------------
public interface ExecutionContext extends RuntimeContext
  { 

               /**  
                **  get the user context
                **/ 
    UserContext               getUserContext(); 
               /**  
                **  get the scope of this named context 
                **/ 
    String                    getScope(); 
               /**  
                **  get the parent context
                **/ 
    RuntimeContext            getParent();
               /**  
                **  set the parent to the named parent context
                **/ 
    void                      setParent(RuntimeContext parent);
               /**  
                **  get the global context
                **/ 
    RuntimeContext            getGlobalContext();
               /**  
                **  get the context of the named scope
                **/ 
    RuntimeContext            getContext(String scope);
               /**  
                **  get the value for the named attribute
                **/ 
    Object                    getContextAttrValue(String contextName, String attrName);
               /**  
                **  get the value for the named attribute
                **/ 
    Object                    getContextAttrValue(String attrName);
               /**  
                **  get the value for the named attribute
                **/ 
    Object                    getAttrValue(String attrName);
               /**  
                **  get the value for the ith attribute
                **/ 
    Object                    getAttrValue(int i);
               /**  
                **  get the attribute name for the ith attribute 
                **/ 
    String                    getAttrName(int i);
               /**  
                **  get the attribute names of this context  
                **/ 
    String[]                  getAttrNames();
               /**  
                **  get the attribute names of this context plus all the parent contexts
		**  in the order of insertion in the string array
                **/ 
    String[]                  getContextAttrNames();
               /**  
                **  get the number of attributes in this context  
                **/ 
    int                       getAttrCount();
               /**  
                **  get the number of attributes in this context plus all the parent contexts  
                **/ 
    int                       getContextAttrCount();
               /**  
		**  set an attribute with the supplied values
                **/ 
    void                      setAttrValue(String attrName, Object attrValue);
               /**  
                **  add an error text
                **/ 
    void                      addError(String error);
               /**  
                **  add an error from the throwable
                **/ 
    void                      addError(Throwable throwable);
               /**  
                **  check the errors
                **/ 
    boolean                   hasErrors();
               /**  
                **  get the error texts in this object 
                **/ 
    List<String>              getErrors();
               /**  
                **  get the locale of this execution context
                **/ 
    Locale                    getLocale();
               /**  
                **  set the locale of this execution context
                **/ 
    void                      setLocale(Locale locale);
  } // interface ExecutionContext.
//--------------------------------------------------------------------------------
