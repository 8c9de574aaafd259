package com.teamcenter.soa.client.model;

/**
 * The objects created, deleted, updated or returned plain by a service operation, and its partial
 * errors.
 */
public interface ServiceData
{
    public int sizeOfCreatedObjects();

    public int sizeOfDeletedObjects();

    public int sizeOfUpdatedObjects();

    public int sizeOfPlainObjects();

    public int sizeOfPartialErrors();

    public ModelObject getCreatedObject(int index);

    public ModelObject getUpdatedObject(int index);

    public ModelObject getPlainObject(int index);

    /**
     * Returns the UID of a deleted object.
     */
    public String getDeletedObject(int index);

    public ErrorStack getPartialError(int index);
}
