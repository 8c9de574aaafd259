/*
 * Copies the server's preference list into a map from each preference name to the strings of its
 * values, built once in the constructor and only read afterwards; doesExist tests for a name and
 * getPreference returns its list.
 */
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.Preference;
import com.teamcenter.schemas.soa._2006_03.base.PreferenceValue;
import com.teamcenter.soa.client.model.Preferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the preferences returned by the server, mapping each
 * preference name to its list of values.
 *
 */

public class PreferencesImpl implements Preferences
{
    /**
     * Values keep the server's order. If two preferences share a name, the later one replaces the
     * earlier one in the map. A null argument or null preference list throws NullPointerException.
     */
    public PreferencesImpl(com.teamcenter.schemas.soa._2006_03.base.Preferences pref)
    {
        List<Preference> prefs = pref.getPrefs();
        m_preferences = new HashMap<String, List<String>>(prefs.size());
        for (int ii = 0; ii < prefs.size(); ++ii)
        {
            Preference namedPreference = prefs.get(ii);
            List<PreferenceValue> inValues = namedPreference.getValues();
            List<String> outValues = new ArrayList<String>(inValues.size());
            for ( int jj = 0; jj < inValues.size(); jj++)
            {
                outValues.add(inValues.get(jj).getValue());
            }
            m_preferences.put(namedPreference.getName(), outValues);
        }
    }

    @Override
    public boolean doesExist( String key )
    {
        return m_preferences.containsKey(key);
    }

    @Override
    public List<String> getPreference( String name )
    {
        // Returns null for an unknown name; a known name always maps to a list, which may be
        // empty.
        return m_preferences.get(name);
    }

    private Map<String, List<String>> m_preferences;
}
