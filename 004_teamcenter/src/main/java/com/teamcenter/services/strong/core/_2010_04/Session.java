package com.teamcenter.services.strong.core._2010_04;

/**
 * Types of the 2010-04 Session operations.
 */
public class Session
{
    /**
     * The <b>ReturnedPreferences2</b> holds one preference found.
     */
    public static class ReturnedPreferences2
    {
        /**
         * All values of this preference as strings.
         */
        public String[] values = new String[0];
    }

    /**
     * The <b>MultiPreferenceResponse2</b> holds the preferences found, in the order asked; a
     * preference that does not exist is left out.
     */
    public static class MultiPreferenceResponse2
    {
        /**
         * The returned preferences.
         */
        public ReturnedPreferences2[] preferences = new ReturnedPreferences2[0];
    }
}
