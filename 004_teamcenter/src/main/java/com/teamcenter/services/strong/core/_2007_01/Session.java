package com.teamcenter.services.strong.core._2007_01;

/**
 * Types of the 2007-01 Session operations.
 */
public class Session
{
    /**
     * The <b>ScopedPreferenceNames</b> names preferences of one scope.
     */
    public static class ScopedPreferenceNames
    {
        /**
         * The scope, e.g. site.
         */
        public String scope = "";

        /**
         * The preference names.
         */
        public String[] names = new String[0];
    }
}
