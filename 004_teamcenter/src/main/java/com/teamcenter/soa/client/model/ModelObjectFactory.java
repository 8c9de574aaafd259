package com.teamcenter.soa.client.model;

/**
 * Builds the client object for a type and UID. The object built must be a ModelObjectImpl.
 */
public interface ModelObjectFactory
{
    public ModelObject constructObject(Type type, String uid);
}
