package com.teamcenter.ss;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An HTTP header the user's requests carry. JSON form: {@code {"name": "...", "value": "..."}}.
 */
public class HttpHeaderToken extends SSOToken
{
    @JsonProperty("name")
    private String mName;

    @JsonProperty("value")
    private String mValue;

    public HttpHeaderToken()
    {
    }
}
