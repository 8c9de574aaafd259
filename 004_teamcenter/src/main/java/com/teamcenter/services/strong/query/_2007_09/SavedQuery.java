package com.teamcenter.services.strong.query._2007_09;

/**
 * Types of the 2007-09 SavedQuery operations.
 */
public class SavedQuery
{
    /**
     * The <b>QueryResults</b> holds the objects found by one query input.
     */
    public static class QueryResults
    {
        /**
         * The uids of the objects found.
         */
        public String[] objectUIDS = new String[0];
    }

    /**
     * The <b>SavedQueriesResponse</b> holds one result per query input.
     */
    public static class SavedQueriesResponse
    {
        /**
         * The results, in the order of the inputs.
         */
        public QueryResults[] arrayOfResults = new QueryResults[0];
    }
}
