package com.teamcenter.ss.webtoolkit.util.collections;

/**
 * Declaration of the interface for the containers that stores <code>String</code> key-value pairs.<br>
 *
 * This interface defines the convenience methods which should be implemented by the classes including the
 * <code>String</code> key-value pairs containers. All methods of the interface operate with the text data.
 *
 * @see KeyValuePair
 */
public interface StringStore
{
	/**
	 * Gets the value of the <code>KeyValuePair</code> object with the specified key name.
	 *
	 * @param key The key name of an object to be retrieved
	 *
	 * @return <i>String</i>. The value associated with the specified key 
	 */
	public String getAttrValue(String key);

	/**
	 * Gets the value of the <code>KeyValuePair</code> object by the specified index.
	 *
	 * @param keyId The key index which uniquely identifies the object to be retrieved
	 *
	 * @return <i>String</i>. The value associated with the specified key 
	 */
	public String getAttrValue(int keyId);

	/**
	 * Gets the key name of the <code>KeyValuePair</code> object with the specified index.
	 *
	 * @param keyId The key index which uniquely identifies the object to be retrieved
	 *
	 * @return <i>String</i>. The key name associated with the specified index 
	 */
	public String getAttrName(int keyId);

	/**
	 * Gets all key names of the <code>KeyValuePair</code> objects, currently stored in the container.
	 *
	 * @return <i>String[]</i>. An array of the existing key names
	 */
	public String[] getAttrNames();

	/**
	 * Gets the count of the <code>KeyValuePair</code> objects, currently stored in the container.
	 *
	 * @return <i>int</i>. The count of the container objects
	 */
	public int getAttrCount();

	/**
	 * Allows changing the <code>KeyValuePair</code> object value, which is associated with the specified key name.
	 *
	 * @param key The key name which uniquely identifies the object to be changed
	 * @param value The new value which is to be associated with the specified key
	 */
	public void setAttrValue(String key, String value);

	/**
	 * Returns a string containing keys and values of the <code>KeyValuePair</code> objects, currently stored in the container.
	 *
	 * @return <i>String</i>. A string containing container values
	 */
	public String toString();

}  // StringStore
