package com.teamcenter.ss;

/**
 * The outcome of a sign-in: on success the session handle and the user id the session belongs to.
 */
public class SSOLoginStatus
{
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;

    private final int mStatus;
    private final String mMessage;
    private final String mSessionHandle;
    private final String mUserId;

    public SSOLoginStatus(int status, String message, String sessionHandle, String userId)
    {
        mStatus = status;
        mMessage = message;
        mSessionHandle = sessionHandle;
        mUserId = userId;
    }

    public int getStatus()
    {
        return mStatus;
    }

    public String getMessage()
    {
        return mMessage;
    }

    public String getSessionHandle()
    {
        return mSessionHandle;
    }

    public String getUserId()
    {
        return mUserId;
    }
}
