package com.teamcenter.services.strong.query._2006_03;

import com.teamcenter.soa.client.model.ServiceData;

/**
 * Types of the 2006-03 SavedQuery operations.
 */
public class SavedQuery
{
    /**
     * The <b>SavedQueryFieldObject</b> is one search field of a saved query.
     */
    public static class SavedQueryFieldObject
    {
        /**
         * The attribute the field searches.
         */
        public String attributeName = "";

        /**
         * The entry name the field is given by.
         */
        public String entryName = "";
    }

    /**
     * The <b>SavedQueryFieldListObject</b> holds the fields of one saved query.
     */
    public static class SavedQueryFieldListObject
    {
        /**
         * The fields.
         */
        public SavedQueryFieldObject[] fields = new SavedQueryFieldObject[0];
    }

    /**
     * The <b>DescribeSavedQueriesResponse</b> holds one field list per query described.
     */
    public static class DescribeSavedQueriesResponse
    {
        /**
         * Service data holding the partial errors.
         */
        public ServiceData serviceData;

        /**
         * The field lists, in the order of the queries.
         */
        public SavedQueryFieldListObject[] fieldLists = new SavedQueryFieldListObject[0];
    }
}
