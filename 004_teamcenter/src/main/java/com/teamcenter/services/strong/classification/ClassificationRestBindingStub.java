/*
 * Converts classification objects into schema objects, sends them in one request to the
 * Classification-2007-01 port, and loads the reply's service data into the client model.
 * References are built with DataManagementRestBindingStub.toWire, so a null reference becomes the
 * NULL_ID uid. The call runs between a pushed and a popped request id. It is also bracketed by
 * nested Monitor marks: an outer one for the whole operation, and inner ones for the local-to-wire
 * and wire-to-local conversions.
 */
package com.teamcenter.services.strong.classification;

import com.teamcenter.schemas.classification._2007_01.classification.ClassificationObject;
import com.teamcenter.schemas.classification._2007_01.classification.CreateClassificationObjectsInput;
import com.teamcenter.schemas.classification._2007_01.classification.CreateClassificationObjectsResponse;
import com.teamcenter.services.strong.classification._2007_01.Classification;
import com.teamcenter.services.strong.core.DataManagementRestBindingStub;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

/**
 * REST binding of the Classification service operations.
 */
public class ClassificationRestBindingStub extends ClassificationService
{
    /**
     * These are taken from the connection by the constructor, and the cast there requires the
     * model manager to be a PopulateModel.
     */
    private RestSender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;

    // object factories which will be used to create new objects of the respective schema

    static com.teamcenter.schemas.classification._2007_01.classification.ObjectFactory Classification_200701Factory = new
            com.teamcenter.schemas.classification._2007_01.classification.ObjectFactory();
    static final String CLASSIFICATION_200701_PORT_NAME =
          "Classification-2007-01-Classification";
    static final String CLASSIFICATION_200701_CONTEXT_PATH =
          "com.teamcenter.schemas.classification._2007_01.classification:com.teamcenter.schemas.soa._2006_03.base";

    public ClassificationRestBindingStub(final Connection connection)
    {
        localConnection = connection;
        this.restSender = localConnection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }

    @Override
    public Classification.CreateClassificationObjectsResponse createClassificationObjects(final Classification.ClassificationObject[] clsObjs)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.classification.ClassificationRestBindingStub.createClassificationObjects");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.classification.ClassificationRestBindingStub.createClassificationObjects.localToWire");
            CreateClassificationObjectsInput input = Classification_200701Factory.createCreateClassificationObjectsInput();
            // One wire object is built per input, in the same order. classId, instanceId and
            // unitBase are copied as given, and a null clsObjTag, as for a new object, is sent as
            // the NULL_ID uid. A null array throws NullPointerException before the request.
            for (int i = 0; i < clsObjs.length; i++)
            {
                ClassificationObject wireObj = Classification_200701Factory.createClassificationObject();
                wireObj.setClassId(clsObjs[i].classId);
                wireObj.setInstanceId(clsObjs[i].instanceId);
                wireObj.setUnitBase(clsObjs[i].unitBase);
                wireObj.setClsObjTag(DataManagementRestBindingStub.toWire(clsObjs[i].clsObjTag));
                wireObj.setWsoId(DataManagementRestBindingStub.toWire(clsObjs[i].wsoId));
                input.getClsObjs().add(wireObj);
            }
            Monitor.markEnd("com.teamcenter.services.strong.classification.ClassificationRestBindingStub.createClassificationObjects.localToWire");

            Object out = restSender.invoke2(CLASSIFICATION_200701_PORT_NAME, "createClassificationObjects", input, CLASSIFICATION_200701_CONTEXT_PATH, CLASSIFICATION_200701_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.classification.ClassificationRestBindingStub.createClassificationObjects.wireToLocal");
            Classification.CreateClassificationObjectsResponse outputVal = new Classification.CreateClassificationObjectsResponse();
            // The reply carries only service data, so the created objects and any partial errors
            // reach the caller through the ServiceData loaded here.
            outputVal.data = modelManager.loadServiceData(((CreateClassificationObjectsResponse) out).getData());
            Monitor.markEnd("com.teamcenter.services.strong.classification.ClassificationRestBindingStub.createClassificationObjects.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.classification.ClassificationRestBindingStub.createClassificationObjects");
            return outputVal;
        }
        finally
        {
            // This runs even when the call or the conversion throws, so the request id pushed at
            // the start is always removed.
            restSender.popRequestId();
        }
    }
}
