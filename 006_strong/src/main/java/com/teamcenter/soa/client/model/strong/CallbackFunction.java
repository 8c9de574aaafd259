package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Callback Function Business Object.
 *
 */
public class CallbackFunction extends POM_object
{
    /**
     * @param type the type of this object
     * @param uid the UID of the object
     */
    public CallbackFunction(Type type, String uid)
    {
    	// No fields are added here. The four getters read type, library, function and name by
    	// their literal property names, and each passes NotLoadedException to the caller.
    	super(type, uid);
    }

    /**
     * @return the value for the property 'type'
     */
    public String get_type() throws NotLoadedException
	{
		// Reads the string property 'type'. It returns a String, not the Type object passed to the
		// constructor.
		return getProperty("type").getStringValue();
	}

    /**
     * @return the value for the property 'library'
     */
    public String get_library() throws NotLoadedException
	{
		return getProperty("library").getStringValue();
	}

    /**
     * @return the value for the property 'function'
     */
    public String get_function() throws NotLoadedException
	{
		return getProperty("function").getStringValue();
	}

    /**
     * @return the value for the property 'name'
     */
    public String get_name() throws NotLoadedException
	{
		return getProperty("name").getStringValue();
	}

}
