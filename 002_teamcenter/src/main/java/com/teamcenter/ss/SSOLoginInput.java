/*
 * Holds a user id and password as a fixed pair; JsonSSOAppSession sends both fields in its
 * authenticate and reauthenticate requests.
 */
package com.teamcenter.ss;

/**
 * The credentials a user signs in with.
 */
public class SSOLoginInput
{
    private final String mUserId;
    private final String mPassword;

    public SSOLoginInput(String userId, String password)
    {
        mUserId = userId;
        mPassword = password;
    }

    public String getUserId()
    {
        return mUserId;
    }

    public String getPassword()
    {
        return mPassword;
    }
}
