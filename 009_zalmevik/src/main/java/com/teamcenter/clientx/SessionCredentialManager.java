package com.teamcenter.clientx;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.soa.client.CredentialManager;
import com.teamcenter.soa.exceptions.CanceledOperationException;

/**
 * Keeps the credentials of the last successful login (the SessionManager stores them here) and
 * hands them back when the server session has expired. A batch program has no one to ask for
 * new credentials, so rejected credentials cancel the operation.
 */
class SessionCredentialManager implements CredentialManager
{
    private String user;
    private String password;
    private String group = "";
    private String role = "";
    private String discriminator;

    public int getCredentialType()
    {
        return 0;
    }

    public String[] getCredentials(InvalidCredentialsException e) throws CanceledOperationException
    {
        throw new CanceledOperationException("Login rejected: " + e.getMessage());
    }

    public String[] getCredentials(InvalidUserException e) throws CanceledOperationException
    {
        if (user == null)
        {
            throw new CanceledOperationException("No user has logged in: " + e.getMessage());
        }
        return new String[] { user, password, group, role, discriminator };
    }

    public void setUserPassword(String user, String password, String discriminator)
    {
        this.user = user;
        this.password = password;
        this.discriminator = discriminator;
    }

    public void setGroupRole(String group, String role)
    {
        this.group = group;
        this.role = role;
    }
}
