package com.teamcenter.soa.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.soa.exceptions.CanceledOperationException;

/** Test exception handler: ends the request with the exception instead of exiting the JVM. */
public class ThrowingExceptionHandler implements ExceptionHandler
{
    public void handleException(InternalServerException e)
    {
        throw new IllegalStateException(e.getMessage(), e);
    }

    public void handleException(CanceledOperationException e)
    {
        throw new IllegalStateException(e.getMessage(), e);
    }
}
