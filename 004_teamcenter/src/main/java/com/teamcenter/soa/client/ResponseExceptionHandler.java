package com.teamcenter.soa.client;

/**
 * An exception handler that is also told when a request completes without error.
 */
public interface ResponseExceptionHandler
{
    public void performSuccessAction();
}
