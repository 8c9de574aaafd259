package com.teamcenter.soa.client.model;

/**
 * The errors reported for one input of a service operation.
 */
public interface ErrorStack
{
    public boolean hasClientId();

    public String getClientId();

    public boolean hasClientIndex();

    public int getClientIndex();

    public boolean hasAssociatedObject();

    public ModelObject getAssociatedObject();

    public String[] getMessages();

    public int[] getCodes();

    public int[] getLevels();

    public ErrorValue[] getErrorValues();
}
