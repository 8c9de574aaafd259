/*
 * User-scoped runtime context that can be serialized. Attributes go into one of two ordered maps,
 * depending on whether the value is Serializable. The non-serializable map and the parent link are
 * transient, so after deserialization only the serializable attributes and the scope remain. The
 * user name, full name and locale are ordinary attributes stored under fixed keys. Scope lookup
 * and resolve behave as in BasicRuntimeContext.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter._ss.webtoolkit.util.collections.OrderedMap;
import com.teamcenter._ss.webtoolkit.util.string.StringArray;
import com.teamcenter.ss.webtoolkit.context.RuntimeContext;
import com.teamcenter.ss.webtoolkit.context.UserContext;

import java.io.Serializable;
import java.util.Locale;

public class BasicUserContext implements UserContext, Serializable
{
//---------------------------------------------------------------------------
//    Private Data Members
//---------------------------------------------------------------------------

  // do not keep the RuntimeContext in the serial map.
  private OrderedMap mSerialAttrs    = null;
  /**
   * Transient, so after deserialization this is null until a non-serializable value is set.
   */
  private transient OrderedMap mNonSerialAttrs = null;
  private transient RuntimeContext mParent = null;
  /**
   * Not transient, so the "user" scope survives serialization.
   */
  private String mScope = "user";

  public BasicUserContext()
  {

  }

  public BasicUserContext(String userName)
  {
    // A String is Serializable, so the name goes into the serializable map.
    setUserName(userName);
  }

//---------------------------------------------------------------------------
//    Public Methods
//---------------------------------------------------------------------------

    public void close()
    {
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
   * Walks up through parents; the parent link is lost on serialization, so a deserialized context
   * can only find its own scope.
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
    // A null value counts as missing, so the parent chain is searched instead.
    Object value = getAttrValue(name);
    if (value == null && mParent != null)
    {
      return mParent.getContextAttrValue(name);
    }
    return value;
  }

  public Object getAttrValue(String name)
  {
    // The non-serializable map is checked first; a name present in both maps returns the
    // non-serializable value.
    if (mNonSerialAttrs != null && mNonSerialAttrs.containsKey(name))
    {
      return mNonSerialAttrs.getValue(name);
    }
    if (mSerialAttrs != null && mSerialAttrs.containsKey(name))
    {
      return mSerialAttrs.getValue(name);
    }
    return null;
  }

  // Indexes cover the non-serializable attributes first, then the serializable ones.
  public Object getAttrValue(int index)
  {
    // Both maps are created so their sizes can be read. Example: with 2 non-serializable and 3
    // serializable attributes, index 3 becomes 3 - 2 = 1 in the serializable map.
    createSerialAttrs();
    createNonSerialAttrs();
    int nsaCount = mNonSerialAttrs.size();
    if (index < nsaCount && index >= 0)
    {
      return mNonSerialAttrs.getValue(index);
    }
    index = index - nsaCount;
    if (index >= 0 && index < mSerialAttrs.size())
    {
      return mSerialAttrs.getValue(index);
    }
    return null;
  }

  public String getAttrName(int index)
  {
    createSerialAttrs();
    createNonSerialAttrs();
    int nsaCount = mNonSerialAttrs.size();
    if (index < nsaCount && index >= 0)
    {
      return mNonSerialAttrs.getName(index);
    }
    index = index - nsaCount;
    if (index >= 0 && index < mSerialAttrs.size())
    {
      return mSerialAttrs.getName(index);
    }
    return null;
  }

  public String[] getAttrNames()
  {
    createSerialAttrs();
    createNonSerialAttrs();
    // Names come in the same order as indexes: non-serializable first, then serializable.
    return StringArray.concat(mNonSerialAttrs.getNames(),
                              mSerialAttrs.getNames());
  }

  public String[] getContextAttrNames()
  {
    String names[] = getAttrNames();
    if (mParent != null)
    {
      return StringArray.concat(names, mParent.getContextAttrNames());
    }
    return names;
  }

  public int getAttrCount()
  {
    // Unlike the index methods, this does not create the maps; a missing map counts as zero.
    int count = 0;
    if (mSerialAttrs != null)
    {
      count += mSerialAttrs.size();
    }
    if (mNonSerialAttrs != null)
    {
      count += mNonSerialAttrs.size();
    }
    return count;
  }

  public int getContextAttrCount()
  {
    int count = 0;
    count += getAttrCount();
    if (mParent != null)
    {
      count += mParent.getContextAttrCount();
    }
    return count;
  }

  public void setAttrValue(String name, Object value)
  {
    // A null value is not an instance of Serializable, so it goes into the non-serializable map.
    // Setting a name never removes it from the other map.
    if (value instanceof Serializable)
    {
      createSerialAttrs();
      mSerialAttrs.set(name, value);
    }
    else
    {
      createNonSerialAttrs();
      mNonSerialAttrs.set(name, value);
    }
  }

  protected void createNonSerialAttrs()
  {
    if (mNonSerialAttrs == null)
    {
      mNonSerialAttrs = new OrderedMap();
    }
  }

  protected void createSerialAttrs()
  {
    if (mSerialAttrs == null)
    {
      mSerialAttrs = new OrderedMap();
    }
  }

  public String getUserName()
  {
    // Cast to String; if a non-String value were stored under this key, the cast would throw.
    return (String) getAttrValue("tcf.username");
  }

  public void setUserName(String name)
  {
    setAttrValue("tcf.username", name);
  }

  public Locale getLocale()
  {
    // Locale is Serializable, so it is kept across serialization; this returns null when no locale
    // was set.
    return (Locale) getAttrValue("tcf.userlocale");
  }

  public void setLocale(Locale locale)
  {
    setAttrValue("tcf.userlocale", locale);
  }

    public String getFullName()
    {
    	// Falls back to the user name when no full name was set; the result is null if neither was
    	// set.
    	String userName = (String) getAttrValue("tcf.userfullname");
    	if (userName == null)
    	{
    		userName = getUserName();
    	}
    	return userName;
    }

    public void setFullName(String name)
    {
    	setAttrValue("tcf.userfullname", name);
    }


    /**
     * Example: "$tcf.username" returns the user name as a string; a missing name, here or in any
     * parent, gives "".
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
