package com.teamcenter.services.strong.workflow;

import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;

/**
 * The <b>WorkflowService</b> starts workflow processes.
 */
public abstract class WorkflowService
{
    /**
     * Returns the service for the given connection.
     */
    public static WorkflowService getService(Connection connection)
    {
        return new WorkflowRestBindingStub(connection);
    }

    /**
     * Creates a process from the template named in contextData, with its attachments. The
     * process created is among the created objects of the ServiceData.
     */
    public abstract ServiceData createInstance(boolean startImmediately, String observerKey, String name,
            String subject, String description, com.teamcenter.services.strong.workflow._2008_06.Workflow.ContextData contextData);
}
