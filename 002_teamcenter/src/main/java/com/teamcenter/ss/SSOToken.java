package com.teamcenter.ss;

/**
 * A token handed out by the SSO services for a user's session: an application token, a cookie or
 * an HTTP header the user's requests carry.
 */
public abstract class SSOToken
{
}
