package com.teamcenter._ss.webtoolkit.util.collections;

import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

/**
 * A <code>StringStore</code> whose indexes follow the order the keys were first set.
 * An index out of range gives <code>null</code>.
 */
public class BasicStringStore implements StringStore
{
	private final OrderedMap mMap = new OrderedMap();

	public BasicStringStore()
	{
	}

	public String getAttrValue(String key)
	{
		return (String) mMap.getValue(key);
	}

	public String getAttrValue(int keyId)
	{
		if (keyId < 0 || keyId >= mMap.size())
		{
			return null;
		}
		return (String) mMap.getValue(keyId);
	}

	public String getAttrName(int keyId)
	{
		if (keyId < 0 || keyId >= mMap.size())
		{
			return null;
		}
		return mMap.getName(keyId);
	}

	public String[] getAttrNames()
	{
		return mMap.getNames();
	}

	public int getAttrCount()
	{
		return mMap.size();
	}

	public void setAttrValue(String key, String value)
	{
		mMap.set(key, value);
	}

	public String toString()
	{
		return mMap.toString();
	}
}
