package com.teamcenter._ss.webtoolkit.util.collections;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of listeners that may be changed while it is being notified:
 * <code>getListeners</code> returns a copy.
 */
public class ListenerList
{
	private final List<Object> mListeners = new ArrayList<Object>();

	public ListenerList()
	{
	}

	public synchronized boolean containsListener(Object listener)
	{
		return mListeners.contains(listener);
	}

	public synchronized void addListener(Object listener)
	{
		mListeners.add(listener);
	}

	public synchronized void removeListener(Object listener)
	{
		mListeners.remove(listener);
	}

	public synchronized Object[] getListeners()
	{
		return mListeners.toArray();
	}
}
