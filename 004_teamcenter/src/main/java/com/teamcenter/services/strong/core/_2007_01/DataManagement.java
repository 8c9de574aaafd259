package com.teamcenter.services.strong.core._2007_01;

/**
 * Types of the 2007-01 DataManagement operations.
 */
public class DataManagement
{
    /**
     * The <b>VecStruct</b> holds the new values of one property, as strings.
     */
    public static class VecStruct
    {
        /**
         * The values; a single-valued property takes the first.
         */
        public String[] stringVec = new String[0];
    }
}
