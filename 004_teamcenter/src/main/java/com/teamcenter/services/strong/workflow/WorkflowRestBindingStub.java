/*
 * Turns a createInstance call into the 2008-06 wire input, sends it through the connection's
 * RestSender and loads the reply into client ServiceData through the connection's model manager.
 * The constructor takes the sender and model manager from the connection once, and every call
 * shares them. Each call pushes a request id before any work and pops it in finally, and marks
 * timers for the whole call and for each conversion step.
 */
package com.teamcenter.services.strong.workflow;

import com.teamcenter.schemas.workflow._2008_06.workflow.ContextData;
import com.teamcenter.schemas.workflow._2008_06.workflow.CreateInstanceInput;
import com.teamcenter.services.strong.workflow._2008_06.Workflow;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * REST binding of the Workflow service operations.
 */
public class WorkflowRestBindingStub extends WorkflowService
{
    private RestSender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;

    // object factories which will be used to create new objects of the respective schema
    static com.teamcenter.schemas.workflow._2008_06.workflow.ObjectFactory Workflow_200806Factory = new
            com.teamcenter.schemas.workflow._2008_06.workflow.ObjectFactory();
    /**
     * The port name is the service part of the request and is passed to invoke2 with the operation
     * name "createInstance".
     */
    static final String WORKFLOW_200806_PORT_NAME =
          "Workflow-2008-06-Workflow";
    /**
     * Two schema packages joined by a colon; createInstance passes this same path for both context
     * arguments of invoke2.
     */
    static final String WORKFLOW_200806_CONTEXT_PATH =
          "com.teamcenter.schemas.workflow._2008_06.workflow:com.teamcenter.schemas.soa._2006_03.base";

    public WorkflowRestBindingStub(final Connection connection)
    {
        localConnection = connection;
        this.restSender = localConnection.getSender();
        // The cast requires the connection's model manager to be a PopulateModel, or construction
        // throws ClassCastException.
        modelManager = (PopulateModel) localConnection.getModelManager();
    }

    @Override
    public ServiceData createInstance(final boolean startImmediately, final String observerKey, final String name,
            final String subject, final String description, final Workflow.ContextData contextData)
    {
        try
        {
            // Paired with popRequestId in finally, so the id is removed even when conversion,
            // sending or loading throws.
            restSender.pushRequestId();

            // The end marks are not in finally, so a call that throws leaves its start marks
            // without matching ends.
            Monitor.markStart("com.teamcenter.services.strong.workflow.WorkflowRestBindingStub.createInstance");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.workflow.WorkflowRestBindingStub.createInstance.localToWire");
            CreateInstanceInput input = Workflow_200806Factory.createCreateInstanceInput();
            input.setStartImmediately(startImmediately);
            input.setObserverKey(observerKey);
            input.setName(name);
            input.setSubject(subject);
            input.setDescription(description);
            ContextData wireContext = Workflow_200806Factory.createContextData();
            wireContext.setProcessTemplate(contextData.processTemplate);
            wireContext.setSubscribeToEvents(contextData.subscribeToEvents);
            wireContext.setSubscriptionEventCount(contextData.subscriptionEventCount);
            // attachmentCount is copied as given and is not derived from the length of
            // attachments.
            wireContext.setAttachmentCount(contextData.attachmentCount);
            // contextData must be non-null. The two arrays are copied on their own, so their
            // lengths are not checked against each other: attachments of two uids with
            // attachmentTypes {1, 1} gives two entries in each wire list.
            for (int i = 0; i < contextData.attachments.length; i++)
                wireContext.getAttachments().add(contextData.attachments[i]);
            for (int i = 0; i < contextData.attachmentTypes.length; i++)
                wireContext.getAttachmentTypes().add(contextData.attachmentTypes[i]);
            input.setContextData(wireContext);
            Monitor.markEnd("com.teamcenter.services.strong.workflow.WorkflowRestBindingStub.createInstance.localToWire");

            Object out = restSender.invoke2(WORKFLOW_200806_PORT_NAME, "createInstance", input, WORKFLOW_200806_CONTEXT_PATH, WORKFLOW_200806_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.workflow.WorkflowRestBindingStub.createInstance.wireToLocal");
            // The cast requires the reply to be a base ServiceData; any other reply type throws
            // ClassCastException here.
            ServiceData outputData = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) out);
            Monitor.markEnd("com.teamcenter.services.strong.workflow.WorkflowRestBindingStub.createInstance.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.workflow.WorkflowRestBindingStub.createInstance");
            return outputData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }
}
