package com.teamcenter._ss.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Proxy settings an administrator keeps (time limit, proxy URLs, flags) by key; values may be null.
 */
public class SSOAdminInfo
{
    private final Map<String, Object> mValues = new HashMap<String, Object>();

    public SSOAdminInfo()
    {
    }

    public void put(String key, String value)
    {
        mValues.put(key, value);
    }

    public Object get(String key)
    {
        return mValues.get(key);
    }

    public Set<String> keySet()
    {
        return mValues.keySet();
    }
}
