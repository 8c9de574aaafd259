package com.teamcenter.services.strong.core._2007_12;

/**
 * Types of the 2007-12 Session operations.
 */
public class Session
{
    /**
     * The <b>StateNameValue</b> is one user session state entry.
     */
    public static class StateNameValue
    {
        /**
         * The state name, e.g. bypassFlag.
         */
        public String name = "";

        /**
         * The state value.
         */
        public String value = "";
    }
}
