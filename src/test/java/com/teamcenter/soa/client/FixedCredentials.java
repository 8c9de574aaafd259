/*
 * Answers the connection's request for credentials. An unknown-user error is met with a copy of
 * fixed credentials and counted in asked. Invalid credentials cancel the operation, so a rejected
 * password is not sent again.
 */
package com.teamcenter.soa.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.soa.exceptions.CanceledOperationException;

/** Test credential manager: answers an expired session with fixed credentials and counts the asks. */
public class FixedCredentials implements CredentialManager
{
    /**
     * User, password and group, then an empty string and "test", the same order as the
     * SessionService.login arguments in these tests.
     */
    public final String[] credentials;
    public int asked;

    public FixedCredentials(String user, String password, String group)
    {
        credentials = new String[] { user, password, group, "", "test" };
    }

    public int getCredentialType()
    {
        return 0;
    }

    public String[] getCredentials(InvalidCredentialsException e) throws CanceledOperationException
    {
        // Cancelling here keeps a rejected login from looping through this manager.
        throw new CanceledOperationException(e.getMessage());
    }

    public String[] getCredentials(InvalidUserException e)
    {
        asked++;
        // A clone, so the caller cannot change the stored array between asks.
        return credentials.clone();
    }

    /**
     * Both setters ignore what the connection reports, so the credentials stay fixed.
     */
    public void setUserPassword(String user, String password, String discriminator)
    {
    }

    public void setGroupRole(String group, String role)
    {
    }
}
