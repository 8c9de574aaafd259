package com.teamcenter.soa.client.model;

/**
 * Told of objects a service operation has updated.
 */
public interface ChangeListener
{
    public void modelObjectChange(ModelObject[] objects);
}
