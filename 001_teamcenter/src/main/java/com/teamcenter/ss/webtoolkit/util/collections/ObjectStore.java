package com.teamcenter.ss.webtoolkit.util.collections;

/**
 * A container of named objects, kept in the order they were first set.
 *
 * @see StringStore
 */
public interface ObjectStore
{
	public Object getAttrValue(String key);

	public Object getAttrValue(int keyId);

	public String getAttrName(int keyId);

	public String[] getAttrNames();

	public int getAttrCount();

	public void setAttrValue(String key, Object value);

}  // ObjectStore
