package com.teamcenter.soa.internal.common;

/**
 * Provides utility methods for getting Localized messages.
 */
public class LocaleMessageHandler
{
	/**
	 * @param code  The code whose text is returned.
	 * @return The text of the code.
	 */
	public static String getMessage( BaseCode code)
	{
		return code.getText();
	}

	/**
	 * @param code  The code whose text is a message with substitution strings %1, %2, ...
	 * @param values  A array of strings for the substitution. Any number of strings can be used.
	 * @return The text where %1 is replaced by values[0], %2 by values[1] and so on.
	 */
	public static String getMessage( BaseCode code, String []values)
	 {
		String message = code.getText();
		if( message == null || values == null)
			return message;
		// Replacement is literal and runs in descending order, ending with %1. A null entry in
		// values makes String.replace throw NullPointerException.
		for( int j = values.length; j >= 1; j--)
		{
			message = message.replace( "%" + j, values[ j - 1]);
		}
		
		return message;
	 }
}
