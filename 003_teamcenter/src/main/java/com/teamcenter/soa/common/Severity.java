package com.teamcenter.soa.common;

/**
 * The severity of an error code. Its ordinal is sent as the level of the exception raised for the
 * code.
 */
public enum Severity
{
    Error;
}
