package com.teamcenter.soa.client.model;

/**
 * Told of objects a service operation has created.
 */
public interface CreateListener
{
    public void modelObjectCreate(ModelObject[] objects);
}
