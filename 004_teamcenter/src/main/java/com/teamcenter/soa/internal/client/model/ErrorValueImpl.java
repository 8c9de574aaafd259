package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ErrorValue;

/**
 * An individual error value.
 * Contains the given error value inserted in the Error Stack.
 *
 */
public class ErrorValueImpl implements ErrorValue
{
    private com.teamcenter.schemas.soa._2006_03.base.ErrorValue wireError;

    /**
     * Create a new instance of ErrorValue.
     *
     * @param error The XML structure for this error value.
     *
     */
    public ErrorValueImpl(com.teamcenter.schemas.soa._2006_03.base.ErrorValue error)
    {
        wireError = error;
    }

    /**
     * Returns the internal code for this error.
     *
     * @return the error code
     */
    public int getCode()
    {
        // The wire code is a boxed number unboxed here, so a null code would throw
        // NullPointerException. The level getter below has the same rule.
        return wireError.getCode().intValue();
    }

    /**
     * Returns the internal level for this error.
     *
     * @return the error level
     */
    public int getLevel()
    {
        return wireError.getLevel().intValue();
    }

    /**
     * Returns the message for this error.
     *
     * @return the error message
     */
    public String getMessage()
    {
        return wireError.getMessage();
    }
}
