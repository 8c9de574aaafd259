/*
 * Wraps a single FMS message as an error stack holding exactly one error value at level 1 with
 * code 0, so callers that read any ErrorStack can treat it alike. It has no client index or
 * associated object, and the client id is only what the constructor received.
 */
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ErrorValue;
import com.teamcenter.soa.client.model.ModelObject;

/**
 * This class holds a single message from FMS as an error stack.
 */
public class FmsErrorStackImpl implements ErrorStack
{

    /**
     * The sole error value, set once in the constructor; each array getter returns it, or its
     * parts, as the only element.
     */
    ErrorValue error;
    String clientId;

    public FmsErrorStackImpl(String message, String clientId)
    {
        // level 1, code 0
        error = new FmsErrorValue(1, 0, message);
        this.clientId = clientId;
    }

    /**
     * Returns the client data model object identifier for this error stack.
     * 
     * @return the client data model object identifier for this error stack
     */
    public String getClientId()
    {
        // Returns null, not an empty string, when no client id was given; hasClientId then reports
        // false.
        return this.clientId;
    }

    public int getClientIndex()
    {
        // -1 stands for "no index" here, matching hasClientIndex, which always returns false.
        return -1;
    }

    public ModelObject getAssociatedObject()
    {
        return null;
    }

    public boolean hasClientId()
    {
        return clientId != null;
    }

    public boolean hasClientIndex()
    {
        return false;
    }

    public boolean hasAssociatedObject()
    {
        return false;
    }

    public String[] getMessages()
    {
        String[] messages = new String[1];
        messages[0] = error.getMessage();
        return messages;
    }

    public int[] getCodes()
    {
        int[] codes = new int[1];
        codes[0] = error.getCode();
        return codes;
    }

    public int[] getLevels()
    {
        int[] levels = new int[1];
        levels[0] = error.getLevel();
        return levels;
    }

    public ErrorValue[] getErrorValues()
    {
        ErrorValue[] array = new ErrorValue[1];
        // Each call makes a new one-element array, but every array shares the same FmsErrorValue
        // instance.
        array[0] = error;
        return array;
    }

    class FmsErrorValue implements ErrorValue
    {

        FmsErrorValue(int level, int code, String message)
        {
            this.level = level;
            this.code = code;
            this.message = message;
        }

        public int getCode()
        {
            return code;
        }

        public int getLevel()
        {
            return level;
        }

        public String getMessage()
        {
            return message;
        }

        public int code;
        public int level;
        public String message;
    }

}
