package com.teamcenter._ss.webtoolkit.util.collections;

import com.teamcenter.ss.webtoolkit.util.collections.ObjectStore;

/**
 * An <code>ObjectStore</code> whose indexes follow the order the keys were first set.
 * An index out of range gives <code>null</code>.
 */
public class BasicObjectStore implements ObjectStore
{
	private final OrderedMap mMap = new OrderedMap();

	public BasicObjectStore()
	{
	}

	public Object getAttrValue(String key)
	{
		return mMap.getValue(key);
	}

	public Object getAttrValue(int keyId)
	{
		if (keyId < 0 || keyId >= mMap.size())
		{
			return null;
		}
		return mMap.getValue(keyId);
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

	public void setAttrValue(String key, Object value)
	{
		mMap.set(key, value);
	}

	public String toString()
	{
		return mMap.toString();
	}
}
