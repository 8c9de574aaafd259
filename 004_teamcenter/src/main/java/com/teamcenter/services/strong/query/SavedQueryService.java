package com.teamcenter.services.strong.query;

import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.ImanQuery;

/**
 * The <b>SavedQueryService</b> finds, describes and runs saved queries.
 */
public abstract class SavedQueryService
{
    /**
     * Returns the service for the given connection.
     */
    public static SavedQueryService getService(Connection connection)
    {
        return new SavedQueryRestBindingStub(connection);
    }

    /**
     * Finds the saved queries with the given names.
     *
     * @throws ServiceException when the server refuses the search
     */
    public abstract com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesResponse findSavedQueries(
            com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesCriteriaInput[] inputCriteria)
            throws ServiceException;

    /**
     * Returns the search fields of each query.
     */
    public abstract com.teamcenter.services.strong.query._2006_03.SavedQuery.DescribeSavedQueriesResponse describeSavedQueries(
            ImanQuery[] queries);

    /**
     * Runs each query input and returns the uids of the objects found, one result per input.
     */
    public abstract com.teamcenter.services.strong.query._2007_09.SavedQuery.SavedQueriesResponse executeSavedQueries(
            com.teamcenter.services.strong.query._2008_06.SavedQuery.QueryInput[] input);
}
