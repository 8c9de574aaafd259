package com.teamcenter.soa.client.model;

/**
 * Told of the UIDs of objects a service operation has deleted.
 */
public interface DeleteListener
{
    public void modelObjectDelete(String[] uids);
}
