package com.teamcenter.soa.internal.common;

/**
 * An error code whose text comes from a resource bundle. The text may hold the substitution
 * strings %1, %2, ... that LocaleMessageHandler fills in.
 */
public interface BaseCode
{
    String getText();
}
