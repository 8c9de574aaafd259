/*
 * Scoped attribute store with an optional parent, forming chains such as execution → user →
 * global. getContext walks up the chain to find a scope by name. getContextAttrValue falls back to
 * parents when a name is missing locally, and resolve uses that lookup to expand "$name" strings.
 * Name and count queries that include parents add this context's own entries first, then the
 * parents'.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter._ss.webtoolkit.util.collections.BasicObjectStore;
import com.teamcenter._ss.webtoolkit.util.string.StringArray;
import com.teamcenter.ss.webtoolkit.context.RuntimeContext;
import com.teamcenter.ss.webtoolkit.util.collections.ObjectStore;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

import java.util.Locale;

//---------------------------------------------------------------------------
//    Description: Represents a scoped runtime context with an optional parent.
//---------------------------------------------------------------------------
public class BasicRuntimeContext implements RuntimeContext
{
//---------------------------------------------------------------------------
//    Private Data Members
//---------------------------------------------------------------------------

    private ObjectStore mData = null;
    /**
     * Null marks the root of the chain; lookups that climb the chain stop here.
     */
    private RuntimeContext mParent = null;
    /**
     * Null means "not set"; getLocale then caches the JVM default on first use.
     */
    private Locale mLocale = null;
    /**
     * The constructor replaces this default with the scope it is given.
     */
    private String mScope = "execution";

//---------------------------------------------------------------------------
//    Public Methods
//---------------------------------------------------------------------------

  /**
   * Constructor.
   *
   * @param parent    the parent context,
   * @param scope     the scope of the context.
   */
  public BasicRuntimeContext(RuntimeContext parent, String scope)
  {
    mData = new BasicObjectStore();
    setParent(parent);
    mScope = scope;
  }

  public String getScope()
  {
    return mScope;
  }

  public RuntimeContext getParent()
  {
    return mParent;
  }

  public void setParent(RuntimeContext context)
  {
    mParent = context;
  }

  public RuntimeContext getGlobalContext()
  {
    return getContext("global");
  }

  /**
   * Example: for an execution context whose parent is a user context, getContext("user") returns
   * the parent, and getContext("global") returns null unless a "global" context lies further up
   * the chain.
   */
  public RuntimeContext getContext(String scope)
  {
    if (getScope().equals(scope))
    {
      return this;
    }
    RuntimeContext current = getParent();
    while (current != null)
    {
      if (current.getScope().equals(scope))
      {
        return current;
      }
      current = current.getParent();
    }
    return null;
  }

  public Locale getLocale()
  {
    // Once cached, the default stays even if the JVM default changes; setLocale(null) makes the
    // next call cache the default again.
    if(mLocale == null)
    {
      mLocale = Locale.getDefault();
    }
    return mLocale;
  }

  public void setLocale(Locale locale)
  {
    mLocale = locale;
  }


  public Object getContextAttrValue(String scope, String name)
  {
    RuntimeContext context = getContext(scope);
    if (context != null)
    {
      return context.getAttrValue(name);
    }
    return null;
  }

  public Object getContextAttrValue(String name)
  {
    Object value = getAttrValue(name);
    // A local null value counts as missing, so the parent's value is used instead; a local
    // non-null value hides the parent's.
    if (value == null && mParent != null)
    {
      return mParent.getContextAttrValue(name);
    }
    return value;
  }

  public Object getAttrValue(String name)
  {
    return mData.getAttrValue(name);
  }

  public Object getAttrValue(int index)
  {
    return mData.getAttrValue(index);
  }

  public String getAttrName(int index)
  {
    return mData.getAttrName(index);
  }

  public String[] getAttrNames()
  {
    return mData.getAttrNames();
  }

  public String[] getContextAttrNames()
  {
    String names[] = getAttrNames();
    if (mParent != null)
    {
      // A name set both here and in a parent appears twice, and getContextAttrCount counts it
      // twice as well.
      return StringArray.concat(names, mParent.getContextAttrNames());
    }
    return names;
  }

  public int getAttrCount()
  {
    return mData.getAttrCount();
  }

  public int getContextAttrCount()
  {
    int count = getAttrCount();
    if (mParent != null)
    {
      count += mParent.getContextAttrCount();
    }
    return count;
  }

  public void setAttrValue(String name, Object object)
  {
    mData.setAttrValue(name, object);
  }

        /**
         * Copies each entry of the store by index; a null store is ignored.
         */
        public void setAttrValues(StringStore stringstore)
        {
          if(stringstore != null)
          {
            int attrCount = stringstore.getAttrCount();
            for(int i = 0; i < attrCount; i++)
            {
              setAttrValue(stringstore.getAttrName(i), stringstore.getAttrValue(i));
            }
          }
        }

        /**
         * Example: "abc" is returned unchanged; "$lang" returns the value of "lang" found anywhere
         * up the chain as a string, or "" if it is not found.
         */
        public String resolve(String source)
  {
    if (source == null)
    {
      return source;
    }
    if (!source.startsWith("$"))
    {
      return source;
    }
    String attrName = source.substring(1);
    if (attrName != null)
    {
      Object value = getContextAttrValue(attrName);
      if (value != null)
      {
        return value.toString();
      }
    }
    return "";
  }
}
