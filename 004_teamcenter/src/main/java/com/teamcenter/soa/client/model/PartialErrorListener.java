package com.teamcenter.soa.client.model;

/**
 * Told of the partial errors a service operation returns.
 */
public interface PartialErrorListener
{
    public void handlePartialError(ErrorStack[] errors);
}
