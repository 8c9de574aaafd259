package com.teamcenter._ss.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Forward proxy login data (TimeStamp, URLStr, Realm, UserID, Password) by key; values may be null.
 */
public class SSOAuthInfo
{
    private final Map<String, Object> mValues = new HashMap<String, Object>();

    public SSOAuthInfo()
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
