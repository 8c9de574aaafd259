package com.teamcenter.ss;

import java.util.Hashtable;

/**
 * Names and values read from the SSO identity service (user attributes, application data).
 */
public class SSOStringHashtable extends Hashtable<String, String>
{
    private static final long serialVersionUID = 1L;

    public SSOStringHashtable()
    {
    }
}
