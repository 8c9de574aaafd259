package com.teamcenter.soa.internal.client;

/**
 * Thrown by a sender's executeRequest when the request is to be sent again as it is.
 */
public class RetryRequestException extends Exception
{
    private static final long serialVersionUID = 1L;

    public RetryRequestException(String message)
    {
        super(message);
    }
}
