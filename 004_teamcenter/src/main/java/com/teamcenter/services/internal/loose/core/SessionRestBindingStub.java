/*
 * Turns the internal Core Session operations into REST calls over a client Connection and converts
 * each reply into a client-side result. Every operation has the same shape. It pushes a request id
 * on the connection's RestSender and builds a wire input from a per-schema ObjectFactory. It then
 * sends that input with invoke2 under a port name and context path. Finally it either loads the
 * reply into the PopulateModel taken from the same connection or reads a boolean flag from it. The
 * request id is popped in a finally block, and Monitor marks split each call into local-to-wire
 * and wire-to-local phases nested inside an overall timer.
 */
package com.teamcenter.services.internal.loose.core;

import com.teamcenter.schemas.internal.core._2006_03.types.InitTypeByNamesInput;
import com.teamcenter.schemas.internal.core._2006_03.types.InitTypeByUidsInput;
import com.teamcenter.schemas.internal.core._2007_05.session.RefreshPOMCachePerRequestInput;
import com.teamcenter.schemas.internal.core._2007_05.session.RefreshPOMCachePerRequestOutput;
import com.teamcenter.schemas.internal.core._2007_12.session.GetPropertiesInput;
import com.teamcenter.schemas.internal.core._2008_03.session.DisableUserSessionStateInput;
import com.teamcenter.schemas.internal.core._2008_06.session.CancelOperationInput;
import com.teamcenter.schemas.internal.core._2008_06.session.CancelOperationOutput;
import com.teamcenter.schemas.soa._2006_03.base.ModelSchema;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * REST binding of the internal Core Session service operations.
 */
public class SessionRestBindingStub extends SessionService
{
    /**
     * Sender taken from the connection in the constructor; every operation pushes and pops its
     * request id around the call and sends its input through invoke2.
     */
    private RestSender restSender;
    /**
     * Connection's model manager, cast to PopulateModel so replies can be loaded into the client
     * object model: schemas for the two type operations, service data for getProperties and
     * disableUserSessionState.
     */
    private PopulateModel modelManager;
    /**
     * Connection given to the constructor; after construction the operations use only its sender
     * and model manager, through the two fields above.
     */
    private Connection localConnection;

    // object factories which will be used to create new objects of the respective schema
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

    /**
     * These static factories are shared by all instances of the stub; each builds input objects
     * for one schema package and is paired below with the port name and context path used to send
     * those inputs.
     */
    static com.teamcenter.schemas.internal.core._2006_03.types.ObjectFactory Types_200603Factory = new
            com.teamcenter.schemas.internal.core._2006_03.types.ObjectFactory();
    /**
     * Port name under which initTypeByNames and initTypeByUids are sent.
     */
    static final String TYPES_200603_PORT_NAME =
          "Internal-Core-2006-03-Types";
    /**
     * Colon-separated list of schema packages, passed twice to invoke2; all five context paths in
     * this class list the same packages in the same order.
     */
    static final String TYPES_200603_CONTEXT_PATH =
          "com.teamcenter.schemas.internal.core._2006_03.types:com.teamcenter.schemas.internal.core._2007_05.session:com.teamcenter.schemas.internal.core._2007_12.session:com.teamcenter.schemas.internal.core._2008_03.session:com.teamcenter.schemas.internal.core._2008_06.session:com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Factory, port name and context path used only by refreshPOMCachePerRequest.
     */
    static com.teamcenter.schemas.internal.core._2007_05.session.ObjectFactory Session_200705Factory = new
            com.teamcenter.schemas.internal.core._2007_05.session.ObjectFactory();
    static final String SESSION_200705_PORT_NAME =
          "Internal-Core-2007-05-Session";
    static final String SESSION_200705_CONTEXT_PATH =
          "com.teamcenter.schemas.internal.core._2006_03.types:com.teamcenter.schemas.internal.core._2007_05.session:com.teamcenter.schemas.internal.core._2007_12.session:com.teamcenter.schemas.internal.core._2008_03.session:com.teamcenter.schemas.internal.core._2008_06.session:com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Factory, port name and context path used only by getProperties.
     */
    static com.teamcenter.schemas.internal.core._2007_12.session.ObjectFactory Session_200712Factory = new
            com.teamcenter.schemas.internal.core._2007_12.session.ObjectFactory();
    static final String SESSION_200712_PORT_NAME =
          "Internal-Core-2007-12-Session";
    static final String SESSION_200712_CONTEXT_PATH =
          "com.teamcenter.schemas.internal.core._2006_03.types:com.teamcenter.schemas.internal.core._2007_05.session:com.teamcenter.schemas.internal.core._2007_12.session:com.teamcenter.schemas.internal.core._2008_03.session:com.teamcenter.schemas.internal.core._2008_06.session:com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Factory, port name and context path used only by disableUserSessionState.
     */
    static com.teamcenter.schemas.internal.core._2008_03.session.ObjectFactory Session_200803Factory = new
            com.teamcenter.schemas.internal.core._2008_03.session.ObjectFactory();
    static final String SESSION_200803_PORT_NAME =
          "Internal-Core-2008-03-Session";
    static final String SESSION_200803_CONTEXT_PATH =
          "com.teamcenter.schemas.internal.core._2006_03.types:com.teamcenter.schemas.internal.core._2007_05.session:com.teamcenter.schemas.internal.core._2007_12.session:com.teamcenter.schemas.internal.core._2008_03.session:com.teamcenter.schemas.internal.core._2008_06.session:com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * Factory, port name and context path used only by cancelOperation.
     */
    static com.teamcenter.schemas.internal.core._2008_06.session.ObjectFactory Session_200806Factory = new
            com.teamcenter.schemas.internal.core._2008_06.session.ObjectFactory();
    static final String SESSION_200806_PORT_NAME =
          "Internal-Core-2008-06-Session";
    static final String SESSION_200806_CONTEXT_PATH =
          "com.teamcenter.schemas.internal.core._2006_03.types:com.teamcenter.schemas.internal.core._2007_05.session:com.teamcenter.schemas.internal.core._2007_12.session:com.teamcenter.schemas.internal.core._2008_03.session:com.teamcenter.schemas.internal.core._2008_06.session:com.teamcenter.schemas.core._2006_03.session:com.teamcenter.schemas.core._2008_03.session:com.teamcenter.schemas.core._2007_01.session:com.teamcenter.schemas.soa._2006_03.base";

    
    /**
     * Caches the sender and model manager once, so every later call goes through the same pair;
     * the cast throws ClassCastException when the connection's model manager is not a
     * PopulateModel, and no stub is built in that case.
     */
    public SessionRestBindingStub(final Connection connection)
    {
        localConnection = connection;
        this.restSender = localConnection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }

    /**
     * Sends type names and loads the ModelSchema reply into the model manager; nothing is
     * returned, so the call's only visible effect is on the client model.
     */
    @Override
    public void initTypeByNames(final String[] typeNames)
    {
        try
        {
            // The push sits inside the try, so the pop in finally runs whether invoke2 succeeds or
            // throws, keeping each push paired with a pop.
            restSender.pushRequestId();
            
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByNames");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByNames.localToWire");
            InitTypeByNamesInput input = null;
            // A fresh input is built on every call, so no request data carries over between calls.
            input = Types_200603Factory.createInitTypeByNamesInput();
            // The loop fills the list returned by getTypeNames in array order; for {"Item",
            // "Folder"} the input carries those two names. A null array throws
            // NullPointerException at length and a null element throws inside new String, while an
            // empty array still sends a request with no names.
            java.util.List wireTypeNames_item = input.getTypeNames();
            for (int i_wireTypeNames_item = 0; i_wireTypeNames_item < typeNames.length; i_wireTypeNames_item++)
                wireTypeNames_item.add(new String(typeNames[i_wireTypeNames_item]));
            // End local to wire data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByNames.localToWire");
            
            // invoke2 runs between the two inner timers, so time spent waiting on the server is
            // counted only by the overall timer.
            Object out2 = restSender.invoke2(TYPES_200603_PORT_NAME, "initTypeByNames", input, TYPES_200603_CONTEXT_PATH, TYPES_200603_CONTEXT_PATH);
            
            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByNames.wireToLocal");
            // The reply must be a ModelSchema; any other type throws ClassCastException here,
            // before the model is touched.
            ModelSchema outputSchema = (ModelSchema) out2;
            // Loading the schema into the shared model manager is how the call takes effect for
            // later work on this connection.
            modelManager.loadModelSchema(outputSchema);
            // End Wire to local object model data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByNames.wireToLocal");

            // End operation timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByNames");
        }
        finally
        {
            // Runs on both success and failure; the Monitor end marks above it are skipped when an
            // exception is thrown earlier.
            restSender.popRequestId();
        }
   }

    /**
     * Same flow as initTypeByNames, sent under the same port, but the input lists UID strings
     * instead of type names and the ModelSchema reply is loaded the same way.
     */
    @Override
    public void initTypeByUids(final String[] Uids)
    {
        try
        {
            restSender.pushRequestId();
            
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByUids");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByUids.localToWire");
            InitTypeByUidsInput input = null;
            input = Types_200603Factory.createInitTypeByUidsInput();
            java.util.List wireUids_item = input.getUids();
            // Copies UIDs in order; a null array or null element throws NullPointerException
            // before anything is sent.
            for (int i_wireUids_item = 0; i_wireUids_item < Uids.length; i_wireUids_item++)
                wireUids_item.add(new String(Uids[i_wireUids_item]));
            // End local to wire data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByUids.localToWire");
            
            Object out2 = restSender.invoke2(TYPES_200603_PORT_NAME, "initTypeByUids", input, TYPES_200603_CONTEXT_PATH, TYPES_200603_CONTEXT_PATH);
      
            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByUids.wireToLocal");
            ModelSchema outputSchema = (ModelSchema) out2;
            modelManager.loadModelSchema(outputSchema);
            // End Wire to local object model data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByUids.wireToLocal");

            // End operation timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.initTypeByUids");
        }
        finally
        {
            restSender.popRequestId();
        }
   }

    /**
     * Sends one flag and returns the boolean read from the reply; no model data is loaded, so the
     * model manager is left unchanged by this call.
     */
    @Override
    public boolean refreshPOMCachePerRequest(final boolean refresh)
    {
        try
        {
            restSender.pushRequestId();
            
            // Start Overall Timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.refreshPOMCachePerRequest");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.refreshPOMCachePerRequest.localToWire");
            RefreshPOMCachePerRequestInput input = null;
            input = Session_200705Factory.createRefreshPOMCachePerRequestInput();
            // The flag is the only field set on the input.
            input.setRefresh(refresh);
            // End Local to wire timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.refreshPOMCachePerRequest.localToWire");
            
            // Sent under the 2007-05 session port with its own context path.
            Object out2 = restSender.invoke2(SESSION_200705_PORT_NAME, "refreshPOMCachePerRequest", input, SESSION_200705_CONTEXT_PATH, SESSION_200705_CONTEXT_PATH);
            
            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.refreshPOMCachePerRequest.wireToLocal");
            // The reply must be a RefreshPOMCachePerRequestOutput; otherwise the cast throws
            // ClassCastException.
            boolean outputVal = ((RefreshPOMCachePerRequestOutput) out2).isOut();
            // End Wire to local object model data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.refreshPOMCachePerRequest.wireToLocal");

            // End operation timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.refreshPOMCachePerRequest");

            // The value is returned from inside the try, so the request id is popped before the
            // caller receives it.
            return outputVal;
        }
        finally
        {
            restSender.popRequestId();
        }
   }

    /**
     * Sends object UIDs and attribute names together, then returns the client-side ServiceData
     * produced by loading the reply into the model manager.
     */
    @Override
    public ServiceData getProperties(final ModelObject[] objects, final String[] attributes)
    {
        try
        {
            restSender.pushRequestId();
            
            // Start Overall Timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.getProperties");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.getProperties.localToWire");
            GetPropertiesInput input = null;
            input = Session_200712Factory.createGetPropertiesInput();
            java.util.List obj_item = input.getObjects();
            // Each client object becomes a fresh wire ModelObject carrying only its UID, in the
            // same position; for objects {a, null, b} three wire objects are sent and the middle
            // one carries the fixed UID.
            for (int i_obj_item = 0; i_obj_item < objects.length; i_obj_item++) {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject wireobj_item = null;
                wireobj_item = base_Factory.createModelObject();
                // A null element is not dereferenced; it is sent with the fixed UID constant so
                // the list keeps one entry per array slot.
                if (objects[i_obj_item] == null)
                    wireobj_item.setUid("AAAAAAAAAAAAAA"); // NULLTAG
                else
                    wireobj_item.setUid(objects[i_obj_item].getUid());
                obj_item.add(wireobj_item);
            }
            // Attribute names are copied in order after the objects; a null array or null name
            // throws NullPointerException before the request is sent.
            java.util.List wireAttributes_item = input.getAttributes();
            for (int i_wireAttributes_item = 0; i_wireAttributes_item < attributes.length; i_wireAttributes_item++)
                wireAttributes_item.add(new String(attributes[i_wireAttributes_item]));
            // End local to wire data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.getProperties.localToWire");
            
            // Sent under the 2007-12 session port.
            Object out = restSender.invoke2(SESSION_200712_PORT_NAME, "getProperties", input, SESSION_200712_CONTEXT_PATH, SESSION_200712_CONTEXT_PATH);
            
            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.getProperties.wireToLocal");
            // The reply must be the wire ServiceData type; any other type throws
            // ClassCastException before loading.
            com.teamcenter.schemas.soa._2006_03.base.ServiceData outputData2 = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)
                    out;
            // loadServiceData turns the wire reply into the client ServiceData returned to the
            // caller.
            ServiceData outputData = modelManager.loadServiceData(outputData2);
            // End Wire to local object model data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.getProperties.wireToLocal");

            // End operation timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.getProperties");

            return outputData;
        }
        finally
        {
            restSender.popRequestId();
        }
   }

    /**
     * Sends a list of names and returns the client-side ServiceData loaded from the reply.
     */
    @Override
    public ServiceData disableUserSessionState(final String[] names)
    {
        try
        {
            restSender.pushRequestId();
            
            // Start Overall Timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.disableUserSessionState");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.disableUserSessionState.localToWire");
            DisableUserSessionStateInput input = null;
            input = Session_200803Factory.createDisableUserSessionStateInput();
            java.util.List wireNames_item = input.getNames();
            // Names are copied in order into the list from getNames; for {"a", "b"} two names are
            // sent, an empty array sends none, and a null array or element throws
            // NullPointerException.
            for (int i_wireNames_item = 0; i_wireNames_item < names.length; i_wireNames_item++)
                wireNames_item.add(new String(names[i_wireNames_item]));
            // End local to wire data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.disableUserSessionState.localToWire");
            
            // Sent under the 2008-03 session port.
            Object out = restSender.invoke2(SESSION_200803_PORT_NAME, "disableUserSessionState", input, SESSION_200803_CONTEXT_PATH, SESSION_200803_CONTEXT_PATH);
            
            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.disableUserSessionState.wireToLocal");
            com.teamcenter.schemas.soa._2006_03.base.ServiceData outputData2 = (com.teamcenter.schemas.soa._2006_03.base.ServiceData)
                    out;
            // As in getProperties, the wire ServiceData is loaded into the model manager and the
            // loaded result is what the caller receives.
            ServiceData outputData = modelManager.loadServiceData(outputData2);
            // End Wire to local object model data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.disableUserSessionState.wireToLocal");

            // End operation timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.disableUserSessionState");

            return outputData;
        }
        finally
        {
            restSender.popRequestId();
        }
   }

    /**
     * Sends a single id string and returns the boolean flag from the reply; no model data is
     * loaded.
     */
    @Override
    public boolean cancelOperation(final String id)
    {
        try
        {
            restSender.pushRequestId();
            
            // Start Overall Timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.cancelOperation");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.cancelOperation.localToWire");
            CancelOperationInput input = null;
            input = Session_200806Factory.createCancelOperationInput();
            // The id is passed to setId without any check here, so a null id is handed on to the
            // input as it is.
            input.setId(id);
            // End Local to wire timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.cancelOperation.localToWire");
            
            // Sent under the 2008-06 session port.
            Object out = restSender.invoke2(SESSION_200806_PORT_NAME, "cancelOperation", input, SESSION_200806_CONTEXT_PATH, SESSION_200806_CONTEXT_PATH);
            
            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.cancelOperation.wireToLocal");
            // The reply must be a CancelOperationOutput; otherwise the cast throws
            // ClassCastException.
            boolean outputVal = ((CancelOperationOutput) out).isOut();
            // End Wire to local object model data timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.cancelOperation.wireToLocal");

            // End operation timer
            Monitor.markEnd("com.teamcenter.services.internal.loose.core.SessionRestBindingStub.cancelOperation");

            return outputVal;
        }
        finally
        {
            // The pop in finally closes the request id pushed at the start, on both the return
            // path and the exception path.
            restSender.popRequestId();
        }
   }
}
