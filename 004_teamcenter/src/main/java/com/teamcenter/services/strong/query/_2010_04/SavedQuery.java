package com.teamcenter.services.strong.query._2010_04;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.ImanQuery;

/**
 * Types of the 2010-04 SavedQuery operations.
 */
public class SavedQuery
{
    /**
     * The <b>FindSavedQueriesCriteriaInput</b> names the saved queries to find.
     */
    public static class FindSavedQueriesCriteriaInput
    {
        /**
         * The query names.
         */
        public String[] queryNames = new String[0];
    }

    /**
     * The <b>FindSavedQueriesResponse</b> holds the saved queries found.
     */
    public static class FindSavedQueriesResponse
    {
        /**
         * Service data holding the partial errors.
         */
        public ServiceData serviceData;

        /**
         * The saved queries found.
         */
        public ImanQuery[] savedQueries = new ImanQuery[0];
    }
}
