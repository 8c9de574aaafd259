package com.teamcenter.services.strong.query._2008_06;

import com.teamcenter.soa.client.model.strong.ImanQuery;

/**
 * Types of the 2008-06 SavedQuery operations.
 */
public class SavedQuery
{
    /**
     * The <b>QueryInput</b> runs one saved query with values for some of its entries.
     */
    public static class QueryInput
    {
        /**
         * The saved query.
         */
        public ImanQuery query;

        /**
         * The entry names.
         */
        public String[] entries = new String[0];

        /**
         * The values, one per entry.
         */
        public String[] values = new String[0];
    }
}
