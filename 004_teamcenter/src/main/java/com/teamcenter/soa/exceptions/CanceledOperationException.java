package com.teamcenter.soa.exceptions;

/**
 * Thrown when the user cancels an operation, e.g. a login prompt.
 */
public class CanceledOperationException extends Exception
{
    private static final long serialVersionUID = 1L;

    public CanceledOperationException(String message)
    {
        super(message);
    }
}
