/*
 * Reports an internal server error to standard error and ends the process; reports a cancelled
 * authentication and rethrows it wrapped in an unchecked exception.
 */
package com.teamcenter.soa.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.InternalServerException;
import com.teamcenter.soa.exceptions.CanceledOperationException;

/**
 * Default ExceptionHandler
 * 
 */
public class DefaultExceptionHandler implements ExceptionHandler
{
    public void handleException(InternalServerException ise)
    {
        // Report the internal server error and terminate
        System.err.println("The server returned and internal server error.\n" + ise.getMessage() + "\n"
                + "The application will terminate.");

        // Exit status 1 stops the whole JVM, so the caller never regains control.
        System.exit(1);
    }

    // If we get this, flag an error
    public void handleException(CanceledOperationException coe)
    {
        System.err.println("It appears that the client cancelled authentication.\n" + coe.getMessage() + "\n"
                + "Unclear how to proceed.");
        // Wrapping lets the cancellation propagate without a checked throws clause.
        throw new RuntimeException(coe);
    }
}
