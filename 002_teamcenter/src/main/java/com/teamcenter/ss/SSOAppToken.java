package com.teamcenter.ss;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A token that signs the user in to one application. The application checks it with the SSO
 * identity service; the user id is the one the application knows the user by.
 * JSON form: {@code {"appUserId": "...", "ssoSessionKey": "..."}}.
 */
public class SSOAppToken extends SSOToken
{
    @JsonProperty("appUserId")
    private String mAppUserId;

    @JsonProperty("ssoSessionKey")
    private String mSSOSessionKey;

    public SSOAppToken()
    {
    }

    public String getAppUserId()
    {
        return mAppUserId;
    }

    /**
     * The token text the application checks with the SSO identity service.
     */
    public String getSSOSessionKey()
    {
        return mSSOSessionKey;
    }
}
