/*
 * Runtime context for one execution. Its parent is a user context, and it is seeded with launch
 * parameters as attributes. It also collects error messages, and it creates its error list only
 * when the first error is added.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.context.ExecutionContext;
import com.teamcenter.ss.webtoolkit.context.UserContext;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class BasicExecutionContext extends BasicRuntimeContext implements ExecutionContext
{

  private List<String> mErrors = null;
	
  public BasicExecutionContext(StringStore launchParameter, UserContext userContext)
  {
    // The user context becomes the parent, so attribute lookups that miss here fall back to the
    // user's attributes.
    super(userContext, "execution");
	  if(userContext != null)
	  {
	    // If the user context has no locale it returns null, and getLocale() on this context then
	    // falls back to the JVM default.
	    setLocale(userContext.getLocale());
	  }
	  if(launchParameter != null)
	  {
	    String keys[];
	    keys = launchParameter.getAttrNames();
	    if(keys != null && keys.length > 0)
	    {
	      for (int index = 0 ; index < keys.length ; index++)
	      {
	    	// Copies each launch parameter into this context's own attributes, so they shadow
	    	// attributes of the same name in the user context.
	    	super.setAttrValue(keys[index], launchParameter.getAttrValue(keys[index]));
	      }
	    }
	  }
  }  
  
  /**
   * {@inheritDoc}
   */
  public UserContext getUserContext()
  {
    // Finds the nearest context with scope "user" in this context's parent chain; this returns
    // null if there is none.
    return (UserContext) getContext("user");
  }
  
//---------------------------------------------------------------------------
//    Error collection api methods
//---------------------------------------------------------------------------

    public void addError(String message)
    {
    	if (mErrors == null)
    	{
    		mErrors = new ArrayList<String>();
    	}
    	mErrors.add(message);
    }

    /**
     * Can add up to two entries: the message, when it is not empty, and then the full stack trace.
     */
    public void addError(Throwable t) 
    {
      String text = t.getMessage();
      if(text != null && text.length() != 0)
      {
        addError(text);
      }
      StringWriter stringWriter = new StringWriter();
      t.printStackTrace(new PrintWriter(stringWriter));
      text = stringWriter.toString();
      if(text != null && text.length() != 0)
      {
        addError(text);
      }
    }    

    public boolean hasErrors()
    {
    	if (mErrors == null)
    	{
    		return false;
    	}
    	if (mErrors.size() > 0)
    	{
    		return true;
    	}
    	return false;
    }

    /**
     * Returns the live list once an error exists; before that it returns a new empty list, and
     * adding to that list does not record errors.
     */
    public List<String> getErrors()
    {
        if (mErrors == null)
        {
            return new ArrayList<String>();
        }
    	return mErrors;

    }
}
