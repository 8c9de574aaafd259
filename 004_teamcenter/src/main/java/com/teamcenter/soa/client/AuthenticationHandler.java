package com.teamcenter.soa.client;

/**
 * Marks an object the client sets on an HTTP connection to take part in each request's
 * authentication.
 */
public interface AuthenticationHandler
{
}
