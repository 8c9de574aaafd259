package com.teamcenter.soa.common;

import com.teamcenter.soa.internal.common.BaseCode;

import java.util.ResourceBundle;

/**
 * Error codes for the common library. This class enumerates all the possible error codes that are thrown
 * out of the Common Library. All the ErrorCodes share a base code.
 *
 */

public enum ErrorCodes implements BaseCode
{
    noError,;

    private static final int baseCode = 100;
    private final static ResourceBundle labels = ResourceBundle.getBundle("com.teamcenter.soa.common.soacommon_errors");
    private Severity severity = Severity.Error;

    private ErrorCodes()
    {
    }

    private ErrorCodes(Severity sev)
    {
       severity = sev;
    }

    public int getCode()
    {
        // Codes are the base plus the constant's position, so noError is 100. Inserting or
        // reordering constants shifts every later code.
        return baseCode + ordinal();
    }

    public String getText()
    {
        // Text is looked up by constant name. A missing key makes getString throw
        // MissingResourceException.
        return labels.getString(name());
    }

    public Severity getSeverity()
    {
        return severity;
    }
}
