/*
 * Converts SavedQuery calls between client types and schema objects, sending each one through the
 * connection's RestSender with a port name, operation name and context path. findSavedQueries
 * looks queries up by name and returns them as ImanQuery objects taken from the client model.
 * describeSavedQueries returns the field lists of the given queries. executeSavedQueries runs
 * queries with entry and value inputs and returns the uids that match. Each operation pushes a
 * request id, times both conversions inside an outer timer, and pops the request id in a finally
 * block; query objects go to the wire through DataManagementRestBindingStub.toWire.
 */
package com.teamcenter.services.strong.query;

import com.teamcenter.schemas.query._2006_03.savedquery.DescribeSavedQueriesInput;
import com.teamcenter.schemas.query._2006_03.savedquery.DescribeSavedQueriesResponse;
import com.teamcenter.schemas.query._2006_03.savedquery.SavedQueryFieldListObject;
import com.teamcenter.schemas.query._2006_03.savedquery.SavedQueryFieldObject;
import com.teamcenter.schemas.query._2007_09.savedquery.QueryResults;
import com.teamcenter.schemas.query._2007_09.savedquery.SavedQueriesResponse;
import com.teamcenter.schemas.query._2008_06.savedquery.ExecuteSavedQueriesInput;
import com.teamcenter.schemas.query._2008_06.savedquery.QueryInput;
import com.teamcenter.schemas.query._2010_04.savedquery.FindSavedQueriesCriteriaInput;
import com.teamcenter.schemas.query._2010_04.savedquery.FindSavedQueriesInput;
import com.teamcenter.schemas.query._2010_04.savedquery.FindSavedQueriesResponse;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.services.strong.query._2006_03.SavedQuery;
import com.teamcenter.services.strong.core.DataManagementRestBindingStub;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.ImanQuery;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

/**
 * REST binding of the SavedQuery service operations.
 */
public class SavedQueryRestBindingStub extends SavedQueryService
{
    /**
     * Set once from the constructor's Connection; modelManager holds that connection's model
     * manager, cast to PopulateModel.
     */
    private RestSender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;

    // object factories which will be used to create new objects of the respective schema

    static com.teamcenter.schemas.query._2006_03.savedquery.ObjectFactory SavedQuery_200603Factory = new
            com.teamcenter.schemas.query._2006_03.savedquery.ObjectFactory();
    /**
     * The 2006-03 port and context path serve describeSavedQueries, whose request and reply types
     * both belong to that package.
     */
    static final String SAVEDQUERY_200603_PORT_NAME =
          "Query-2006-03-SavedQuery";
    static final String SAVEDQUERY_200603_CONTEXT_PATH =
          "com.teamcenter.schemas.query._2006_03.savedquery:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * This factory builds the ExecuteSavedQueriesInput and QueryInput objects used by
     * executeSavedQueries.
     */
    static com.teamcenter.schemas.query._2008_06.savedquery.ObjectFactory SavedQuery_200806Factory = new
            com.teamcenter.schemas.query._2008_06.savedquery.ObjectFactory();
    static final String SAVEDQUERY_200806_PORT_NAME =
          "Query-2008-06-SavedQuery";
    /**
     * The request is a 2008-06 document, the reply a 2007-09 one.
     */
    static final String SAVEDQUERY_200806_CONTEXT_PATH =
          "com.teamcenter.schemas.query._2008_06.savedquery:com.teamcenter.schemas.query._2007_09.savedquery:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * The 2010-04 factory and names serve findSavedQueries. Its context path lists the 2010-04
     * package and the base package, which covers both the request and the response with its
     * ServiceData.
     */
    static com.teamcenter.schemas.query._2010_04.savedquery.ObjectFactory SavedQuery_201004Factory = new
            com.teamcenter.schemas.query._2010_04.savedquery.ObjectFactory();
    static final String SAVEDQUERY_201004_PORT_NAME =
          "Query-2010-04-SavedQuery";
    static final String SAVEDQUERY_201004_CONTEXT_PATH =
          "com.teamcenter.schemas.query._2010_04.savedquery:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * A model manager that is not a PopulateModel makes this cast throw ClassCastException, so the
     * stub cannot be built.
     */
    public SavedQueryRestBindingStub(final Connection connection)
    {
        localConnection = connection;
        this.restSender = localConnection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }

    @Override
    public com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesResponse findSavedQueries(
            final com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesCriteriaInput[] inputCriteria)
            throws ServiceException
    {
        try
        {
            // Pushed inside the try, so the finally block pops it on every exit, including when
            // the server's ServiceException is rethrown.
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.findSavedQueries");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.findSavedQueries.localToWire");
            FindSavedQueriesInput input = SavedQuery_201004Factory.createFindSavedQueriesInput();
            // Each criteria entry becomes one wire criteria holding only its queryNames, in order.
            // For example, two criteria with names [A] and [B, C] send two entries, the second
            // naming B then C. A null queryNames array throws when its length is read.
            for (int i = 0; i < inputCriteria.length; i++)
            {
                FindSavedQueriesCriteriaInput wireCriteria = SavedQuery_201004Factory.createFindSavedQueriesCriteriaInput();
                for (int j = 0; j < inputCriteria[i].queryNames.length; j++)
                    wireCriteria.getQueryNames().add(inputCriteria[i].queryNames[j]);
                input.getInputCriteria().add(wireCriteria);
            }
            Monitor.markEnd("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.findSavedQueries.localToWire");

            Object out = restSender.invoke2(SAVEDQUERY_201004_PORT_NAME, "findSavedQueries", input, SAVEDQUERY_201004_CONTEXT_PATH, SAVEDQUERY_201004_CONTEXT_PATH);
            // invoke2 returns a ServiceException from the server instead of throwing it.
            if (out instanceof ServiceException)
                throw (ServiceException) out;

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.findSavedQueries.wireToLocal");
            // Reached only when the reply is not a ServiceException, so this cast sees the normal
            // response.
            FindSavedQueriesResponse wireOut = (FindSavedQueriesResponse) out;
            com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesResponse outputVal =
                    new com.teamcenter.services.strong.query._2010_04.SavedQuery.FindSavedQueriesResponse();
            // The queries are loaded with the ServiceData first, so each uid below is in the store.
            outputVal.serviceData = modelManager.loadServiceData(wireOut.getServiceData());
            // savedQueries has the length and order of the wire list. Each entry is the client
            // object found by its uid and cast to ImanQuery, so an object of another type here
            // throws ClassCastException.
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireQueries = wireOut.getSavedQueries();
            outputVal.savedQueries = new ImanQuery[wireQueries.size()];
            for (int i = 0; i < outputVal.savedQueries.length; i++)
                outputVal.savedQueries[i] = (ImanQuery) localConnection.getModelManager().getObject(wireQueries.get(i).getUid());
            Monitor.markEnd("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.findSavedQueries.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.findSavedQueries");
            return outputVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public SavedQuery.DescribeSavedQueriesResponse describeSavedQueries(final ImanQuery[] queries)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.describeSavedQueries");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.describeSavedQueries.localToWire");
            DescribeSavedQueriesInput input = SavedQuery_200603Factory.createDescribeSavedQueriesInput();
            // Each query is converted by DataManagementRestBindingStub.toWire and added in input
            // order; an empty array sends an input with no queries.
            for (int i = 0; i < queries.length; i++)
                input.getQueries().add(DataManagementRestBindingStub.toWire(queries[i]));
            Monitor.markEnd("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.describeSavedQueries.localToWire");

            Object out = restSender.invoke2(SAVEDQUERY_200603_PORT_NAME, "describeSavedQueries", input, SAVEDQUERY_200603_CONTEXT_PATH, SAVEDQUERY_200603_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.describeSavedQueries.wireToLocal");
            DescribeSavedQueriesResponse wireOut = (DescribeSavedQueriesResponse) out;
            SavedQuery.DescribeSavedQueriesResponse outputVal = new SavedQuery.DescribeSavedQueriesResponse();
            // The reply's ServiceData is loaded into the client model through the model manager.
            // The field lists are plain strings and are copied without it.
            outputVal.serviceData = modelManager.loadServiceData(wireOut.getServiceData());
            List<SavedQueryFieldListObject> wireLists = wireOut.getFieldLists();
            outputVal.fieldLists = new SavedQuery.SavedQueryFieldListObject[wireLists.size()];
            // There is one fieldLists entry per wire list in wire order, and one field per wire
            // field with only attributeName and entryName copied. For example, a wire list of
            // three fields gives a fields array of length three.
            for (int i = 0; i < outputVal.fieldLists.length; i++)
            {
                List<SavedQueryFieldObject> wireFields = wireLists.get(i).getFields();
                outputVal.fieldLists[i] = new SavedQuery.SavedQueryFieldListObject();
                outputVal.fieldLists[i].fields = new SavedQuery.SavedQueryFieldObject[wireFields.size()];
                for (int j = 0; j < wireFields.size(); j++)
                {
                    outputVal.fieldLists[i].fields[j] = new SavedQuery.SavedQueryFieldObject();
                    outputVal.fieldLists[i].fields[j].attributeName = wireFields.get(j).getAttributeName();
                    outputVal.fieldLists[i].fields[j].entryName = wireFields.get(j).getEntryName();
                }
            }
            Monitor.markEnd("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.describeSavedQueries.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.describeSavedQueries");
            return outputVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public com.teamcenter.services.strong.query._2007_09.SavedQuery.SavedQueriesResponse executeSavedQueries(
            final com.teamcenter.services.strong.query._2008_06.SavedQuery.QueryInput[] input)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.executeSavedQueries");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.executeSavedQueries.localToWire");
            // Each QueryInput carries its query, converted by toWire, plus entries and values
            // copied as two separate lists in input order, so entries[j] and values[j] keep the
            // same index j on the wire. A null entries or values array throws when its length is
            // read.
            ExecuteSavedQueriesInput wireInput = SavedQuery_200806Factory.createExecuteSavedQueriesInput();
            for (int i = 0; i < input.length; i++)
            {
                QueryInput wireQuery = SavedQuery_200806Factory.createQueryInput();
                wireQuery.setQuery(DataManagementRestBindingStub.toWire(input[i].query));
                for (int j = 0; j < input[i].entries.length; j++)
                    wireQuery.getEntries().add(input[i].entries[j]);
                for (int j = 0; j < input[i].values.length; j++)
                    wireQuery.getValues().add(input[i].values[j]);
                wireInput.getInput().add(wireQuery);
            }
            Monitor.markEnd("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.executeSavedQueries.localToWire");

            // The request goes to the 2008-06 port, and the reply is read as a 2007-09
            // SavedQueriesResponse, as the context path allows.
            Object out = restSender.invoke2(SAVEDQUERY_200806_PORT_NAME, "executeSavedQueries", wireInput, SAVEDQUERY_200806_CONTEXT_PATH, SAVEDQUERY_200806_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.executeSavedQueries.wireToLocal");
            // Only uid strings are copied, with one QueryResults per wire result in wire order.
            // Nothing is loaded into the client model here; the uids are in the form that
            // DataManagementService.loadObjects takes.
            List<QueryResults> wireResults = ((SavedQueriesResponse) out).getArrayOfResults();
            com.teamcenter.services.strong.query._2007_09.SavedQuery.SavedQueriesResponse outputVal =
                    new com.teamcenter.services.strong.query._2007_09.SavedQuery.SavedQueriesResponse();
            outputVal.arrayOfResults = new com.teamcenter.services.strong.query._2007_09.SavedQuery.QueryResults[wireResults.size()];
            for (int i = 0; i < outputVal.arrayOfResults.length; i++)
            {
                outputVal.arrayOfResults[i] = new com.teamcenter.services.strong.query._2007_09.SavedQuery.QueryResults();
                outputVal.arrayOfResults[i].objectUIDS = wireResults.get(i).getObjectUIDS().toArray(new String[0]);
            }
            Monitor.markEnd("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.executeSavedQueries.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.query.SavedQueryRestBindingStub.executeSavedQueries");
            return outputVal;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
}
