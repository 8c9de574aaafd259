package com.teamcenter.ss;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A cookie the user's HTTP requests carry. JSON form: {@code {"name": "...", "value": "..."}}.
 */
public class HttpCookieToken extends SSOToken
{
    @JsonProperty("name")
    private String mName;

    @JsonProperty("value")
    private String mValue;

    public HttpCookieToken()
    {
    }

    public String getValue()
    {
        return mValue;
    }

    @Override
    public String toString()
    {
        return mName + "=" + mValue;
    }
}
