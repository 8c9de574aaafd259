package com.teamcenter.soa.client.model;

import java.util.List;

/**
 * Preference values returned by the server, by preference name.
 */
public interface Preferences
{
    public boolean doesExist(String name);

    public List<String> getPreference(String name);
}
