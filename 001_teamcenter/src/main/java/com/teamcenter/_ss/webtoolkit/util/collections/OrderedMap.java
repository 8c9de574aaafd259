package com.teamcenter._ss.webtoolkit.util.collections;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A map from names to values that keeps the names in the order they were first set,
 * so its entries can also be read by index. Setting a name again replaces its value
 * and keeps its index.
 */
public class OrderedMap implements Serializable
{
	private static final long serialVersionUID = 1L;

	private final List<String> mNames = new ArrayList<String>();
	private final Map<String, Object> mValues = new HashMap<String, Object>();

	public OrderedMap()
	{
	}

	public boolean containsKey(String name)
	{
		return mValues.containsKey(name);
	}

	public Object getValue(String name)
	{
		return mValues.get(name);
	}

	public Object getValue(int index)
	{
		return mValues.get(mNames.get(index));
	}

	public String getName(int index)
	{
		return mNames.get(index);
	}

	public int size()
	{
		return mNames.size();
	}

	public String[] getNames()
	{
		return mNames.toArray(new String[mNames.size()]);
	}

	public void set(String name, Object value)
	{
		if (!mValues.containsKey(name))
		{
			mNames.add(name);
		}
		mValues.put(name, value);
	}

	public String toString()
	{
		StringBuffer sb = new StringBuffer("{");
		for (int i = 0; i < mNames.size(); i++)
		{
			if (i > 0)
			{
				sb.append(", ");
			}
			sb.append(mNames.get(i)).append('=').append(getValue(i));
		}
		return sb.append('}').toString();
	}
}
