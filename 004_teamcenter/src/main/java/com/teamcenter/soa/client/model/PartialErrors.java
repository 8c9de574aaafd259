package com.teamcenter.soa.client.model;

/**
 * The partial errors returned by a service operation.
 */
public interface PartialErrors
{
    public int sizeOfPartialErrors();

    public ErrorStack getPartialError(int index);
}
