package com.teamcenter.soa.client;

import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidCredentialsException;
import com.teamcenter.schemas.soa._2006_03.exceptions.InvalidUserException;
import com.teamcenter.soa.exceptions.CanceledOperationException;

/**
 * Supplies the credentials used to log in again when the server reports that the session is not
 * valid or that the credentials given were rejected.
 */
public interface CredentialManager
{
    /**
     * Returns the credentials after a rejected login: user, password (or SSO token), group, role,
     * discriminator.
     *
     * @throws CanceledOperationException the user does not give new credentials
     */
    public String[] getCredentials(InvalidCredentialsException e) throws CanceledOperationException;

    /**
     * Returns the credentials when the session has no valid user: user, password (or SSO token),
     * group, role, discriminator.
     *
     * @throws CanceledOperationException the user does not give credentials
     */
    public String[] getCredentials(InvalidUserException e) throws CanceledOperationException;

    /**
     * Returns 1 for an SSO user and token (logged in with loginSSO), else a user name and password.
     */
    public int getCredentialType();

    /**
     * Keeps the user, password and discriminator of a successful login.
     */
    public void setUserPassword(String user, String password, String discriminator);

    /**
     * Keeps the group and role of the session.
     */
    public void setGroupRole(String group, String role);
}
