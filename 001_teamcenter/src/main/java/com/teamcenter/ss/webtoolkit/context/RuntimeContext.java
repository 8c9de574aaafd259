package com.teamcenter.ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.util.collections.ObjectStore;

import java.util.Locale;

//--------------------------------------------------------------------------------
/**
 * A scoped store of named attributes.
 */
//--------------------------------------------------------------------------------
public interface RuntimeContext extends ObjectStore
  { 

	/**
	 * The three scope names, given as plain strings for the scope argument of getContext(String)
	 * and the result of getScope().
	 */
	final public static String  EXECUTION_SCOPE  =  "execution";
	final public static String  USER_SCOPE  =  "user";
	final public static String  GLOBAL_SCOPE  =  "global";

	/**
	 * Kept as a String rather than a char, so it can be concatenated with or searched for in
	 * attribute names directly.
	 */
	final public static String  DYNAMIC_ATTRIBUTE_SYMBOL  =  "$";


               /**  
                **  get the scope of this named context 
                **/ 
    String                  getScope(); 
               /**  
                **  get the parent context
                **/ 
    RuntimeContext          getParent();
               /**  
                **  set the parent to the named parent context
                **/ 
    void                    setParent(RuntimeContext parent);
               /**  
                **  get the global context
                **/ 
    RuntimeContext          getGlobalContext();
               /**  
                **  get the context of the named scope
                **/ 
    RuntimeContext          getContext(String scope);
               /**  
                **  get the value for the named attribute
                **/ 
    Object                  getContextAttrValue(String contextName, String attrName);
               /**  
                **  get the value for the named attribute
                **/ 
    Object                  getContextAttrValue(String attrName);
               /**  
                **  get the value for the named attribute
                **/ 
    Object                  getAttrValue(String attrName);
               /**  
                **  get the value for the ith attribute
                **/ 
    Object                  getAttrValue(int i);
               /**  
                **  get the attribute name for the ith attribute
                **/ 
    String                  getAttrName(int i);
               /**  
                **  get the attribute names of this context  
                **/ 
    String[]                getAttrNames();
               /**  
                **  get the attribute names of this context plus all the parent contexts  
                **/ 
    String[]                getContextAttrNames();
               /**  
                **  get the number of attributes in this context  
                **/ 
    int                     getAttrCount();
               /**  
                **  get the number of attributes in this context plus all the parent contexts  
                **/ 
    int                     getContextAttrCount();
               /**  
		**  set an attribute with the supplied values
                **/ 
    void                    setAttrValue(String attrName, Object attrValue);
               /**  
                **  get the locale of this execution context
                **/ 
    Locale                  getLocale();
               /**  
                **  set the locale of this execution context
                **/ 
    void                    setLocale(Locale locale);
               /**
		**  resolve the attribute name, without variable mark
		**/
   String                   resolve(String attrName);
  } // interface RuntimeContext.
//--------------------------------------------------------------------------------
