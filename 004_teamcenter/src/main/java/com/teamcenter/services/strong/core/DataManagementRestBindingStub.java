/*
 * Sends DataManagement requests to three versioned ports and converts between client and schema
 * types: 2006-03 for loading, reading and refreshing objects, 2007-01 for setting properties, and
 * 2010-04 for localized properties. Every operation follows the same order. It pushes a request id
 * and marks the operation start, builds the wire input inside a localToWire mark, and calls
 * invoke2 with the port's context path for both directions. It then loads the reply into the
 * PopulateModel inside a wireToLocal mark and pops the id in finally. References go through the
 * public static toWire, which the classification binding also calls, so both send null references
 * the same way.
 */
package com.teamcenter.services.strong.core;

import com.teamcenter.schemas.core._2006_03.datamanagement.GetPropertiesInput;
import com.teamcenter.schemas.core._2006_03.datamanagement.LoadObjectsInput;
import com.teamcenter.schemas.core._2006_03.datamanagement.RefreshObjectsInput;
import com.teamcenter.schemas.core._2007_01.datamanagement.SetPropertiesInput;
import com.teamcenter.schemas.core._2007_01.datamanagement.VecStruct;
import com.teamcenter.schemas.core._2010_04.datamanagement.GetLocalizedPropertiesInput;
import com.teamcenter.schemas.core._2010_04.datamanagement.GetLocalizedPropertiesResponse;
import com.teamcenter.schemas.core._2010_04.datamanagement.LocalizedPropertyValues;
import com.teamcenter.schemas.core._2010_04.datamanagement.LocalizedPropertyValuesInfo;
import com.teamcenter.schemas.core._2010_04.datamanagement.NameLocaleStruct;
import com.teamcenter.schemas.core._2010_04.datamanagement.PropertyInfo;
import com.teamcenter.services.strong.core._2010_04.DataManagement;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.internal.client.RestSender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;
import java.util.Map;

/**
 * REST binding of the DataManagement service operations.
 */
public class DataManagementRestBindingStub extends DataManagementService
{
    /**
     * These are set once by the constructor from a single connection, and every operation uses the
     * same sender and model manager.
     */
    private RestSender restSender;
    private PopulateModel modelManager;
    private Connection localConnection;

    // object factories which will be used to create new objects of the respective schema
    static com.teamcenter.schemas.soa._2006_03.base.ObjectFactory base_Factory = new com.teamcenter.schemas.soa._2006_03.base.ObjectFactory();

    /**
     * The factories are static and shared by all instances. There is one per schema version, and
     * each builds only the input types of its own version.
     */
    static com.teamcenter.schemas.core._2006_03.datamanagement.ObjectFactory DataManagement_200603Factory = new
            com.teamcenter.schemas.core._2006_03.datamanagement.ObjectFactory();
    /**
     * Port names and context paths come in pairs. An operation must use the pair of the schema
     * version its input factory comes from: setProperties builds its input with the 2007-01
     * factory and so sends to the 2007-01 port.
     */
    static final String DATAMANAGEMENT_200603_PORT_NAME =
          "Core-2006-03-DataManagement";
    static final String DATAMANAGEMENT_200603_CONTEXT_PATH =
          "com.teamcenter.schemas.core._2006_03.datamanagement:com.teamcenter.schemas.soa._2006_03.base";

    static com.teamcenter.schemas.core._2007_01.datamanagement.ObjectFactory DataManagement_200701Factory = new
            com.teamcenter.schemas.core._2007_01.datamanagement.ObjectFactory();
    static final String DATAMANAGEMENT_200701_PORT_NAME =
          "Core-2007-01-DataManagement";
    static final String DATAMANAGEMENT_200701_CONTEXT_PATH =
          "com.teamcenter.schemas.core._2007_01.datamanagement:com.teamcenter.schemas.soa._2006_03.base";

    static com.teamcenter.schemas.core._2010_04.datamanagement.ObjectFactory DataManagement_201004Factory = new
            com.teamcenter.schemas.core._2010_04.datamanagement.ObjectFactory();
    static final String DATAMANAGEMENT_201004_PORT_NAME =
          "Core-2010-04-DataManagement";
    static final String DATAMANAGEMENT_201004_CONTEXT_PATH =
          "com.teamcenter.schemas.core._2010_04.datamanagement:com.teamcenter.schemas.soa._2006_03.base";

    /**
     * The cast requires the connection's model manager to be a PopulateModel, or construction
     * throws ClassCastException.
     */
    public DataManagementRestBindingStub(final Connection connection)
    {
        localConnection = connection;
        this.restSender = localConnection.getSender();
        modelManager = (PopulateModel) localConnection.getModelManager();
    }

    /**
     * The wire form of an object reference: its uid, or the NULLTAG uid for null.
     */
    public static com.teamcenter.schemas.soa._2006_03.base.ModelObject toWire(ModelObject object)
    {
        // Only the uid is set, and the object's loaded properties are not sent. Because null maps
        // to a uid rather than being skipped, lists built with toWire keep their length and order.
        com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj = base_Factory.createModelObject();
        wireObj.setUid(object == null ? ModelObject.NULL_ID : object.getUid());
        return wireObj;
    }

    @Override
    public ServiceData loadObjects(final String[] uids)
    {
        try
        {
            // The push sits inside the try, so the finally pops it whatever fails afterwards and
            // each push is matched by a pop.
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.loadObjects");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.loadObjects.localToWire");
            // Uids are copied in order without checks, so duplicates are sent as given. A null
            // array throws NullPointerException before any request.
            LoadObjectsInput input = DataManagement_200603Factory.createLoadObjectsInput();
            List<String> wireUids = input.getUids();
            for (int i = 0; i < uids.length; i++)
                wireUids.add(uids[i]);
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.loadObjects.localToWire");

            Object out = restSender.invoke2(DATAMANAGEMENT_200603_PORT_NAME, "loadObjects", input, DATAMANAGEMENT_200603_CONTEXT_PATH, DATAMANAGEMENT_200603_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.loadObjects.wireToLocal");
            // The reply is a bare ServiceData; loadServiceData loads it into the model manager and
            // returns the client ServiceData that is handed back.
            ServiceData outputData = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) out);
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.loadObjects.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.loadObjects");
            return outputData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData getProperties(final ModelObject[] objects, final String[] attributes)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getProperties");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getProperties.localToWire");
            GetPropertiesInput input = DataManagement_200603Factory.createGetPropertiesInput();
            // A null entry is sent as the NULLTAG uid, so the wire list keeps the order of objects.
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjects = input.getObjects();
            for (int i = 0; i < objects.length; i++)
                wireObjects.add(toWire(objects[i]));
            // The attribute names form one list shared by all objects, not one list per object.
            // For example, 3 objects and 2 names give wire lists of length 3 and 2.
            List<String> wireAttributes = input.getAttributes();
            for (int i = 0; i < attributes.length; i++)
                wireAttributes.add(attributes[i]);
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getProperties.localToWire");

            Object out = restSender.invoke2(DATAMANAGEMENT_200603_PORT_NAME, "getProperties", input, DATAMANAGEMENT_200603_CONTEXT_PATH, DATAMANAGEMENT_200603_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getProperties.wireToLocal");
            ServiceData outputData = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) out);
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getProperties.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getProperties");
            return outputData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData refreshObjects(final ModelObject[] objects)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects.localToWire");
            RefreshObjectsInput input = DataManagement_200603Factory.createRefreshObjectsInput();
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjects = input.getObjects();
            // This uses the same reference conversion as getProperties, but refreshObjects sends
            // only the object list, with no attribute names.
            for (int i = 0; i < objects.length; i++)
                wireObjects.add(toWire(objects[i]));
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects.localToWire");

            Object out = restSender.invoke2(DATAMANAGEMENT_200603_PORT_NAME, "refreshObjects", input, DATAMANAGEMENT_200603_CONTEXT_PATH, DATAMANAGEMENT_200603_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects.wireToLocal");
            ServiceData outputData = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) out);
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.refreshObjects");
            return outputData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public ServiceData setProperties(final ModelObject[] objects,
            final Map<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct> attributes)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties.localToWire");
            SetPropertiesInput input = DataManagement_200701Factory.createSetPropertiesInput();
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> wireObjects = input.getObjects();
            // The objects form one list, and the attribute map below is sent as a separate list
            // rather than one per object.
            for (int i = 0; i < objects.length; i++)
                wireObjects.add(toWire(objects[i]));
            // One wire entry per map entry, in the map's iteration order.
            List<VecStruct> wireAttributes = input.getAttributes();
            // Each entry becomes a VecStruct named by the map key and holding a copy of its
            // stringVec. For example, a -> [x, y] becomes one VecStruct named a with values x and
            // y. A null value or null stringVec throws NullPointerException before anything is
            // sent.
            for (Map.Entry<String, com.teamcenter.services.strong.core._2007_01.DataManagement.VecStruct> entry : attributes.entrySet())
            {
                VecStruct wireVec = DataManagement_200701Factory.createVecStruct();
                wireVec.setName(entry.getKey());
                String[] stringVec = entry.getValue().stringVec;
                for (int i = 0; i < stringVec.length; i++)
                    wireVec.getStringVec().add(stringVec[i]);
                wireAttributes.add(wireVec);
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties.localToWire");

            // This goes to the 2007-01 port, unlike the other ServiceData operations here, because
            // its input comes from the 2007-01 schema.
            Object out = restSender.invoke2(DATAMANAGEMENT_200701_PORT_NAME, "setProperties", input, DATAMANAGEMENT_200701_CONTEXT_PATH, DATAMANAGEMENT_200701_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties.wireToLocal");
            ServiceData outputData = modelManager.loadServiceData((com.teamcenter.schemas.soa._2006_03.base.ServiceData) out);
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.setProperties");
            return outputData;
        }
        finally
        {
            restSender.popRequestId();
        }
    }

    @Override
    public DataManagement.LocalizedPropertyValuesList getLocalizedProperties(final DataManagement.PropertyInfo[] info)
    {
        try
        {
            restSender.pushRequestId();

            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties");

            // Start local to wire data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties.localToWire");
            GetLocalizedPropertiesInput input = DataManagement_201004Factory.createGetLocalizedPropertiesInput();
            // Three nested loops build the input. Each PropertyInfo becomes one wire PropertyInfo
            // with its object reference, each requested property a NameLocaleStruct with its name,
            // and each locale one string in that struct. For example, one object with property p
            // in locales l1 and l2 gives one PropertyInfo holding one struct with two locales.
            for (int i = 0; i < info.length; i++)
            {
                PropertyInfo wireInfo = DataManagement_201004Factory.createPropertyInfo();
                wireInfo.setObject(toWire(info[i].object));
                for (int j = 0; j < info[i].propsToget.length; j++)
                {
                    NameLocaleStruct wireProp = DataManagement_201004Factory.createNameLocaleStruct();
                    wireProp.setName(info[i].propsToget[j].name);
                    for (int k = 0; k < info[i].propsToget[j].locales.length; k++)
                        wireProp.getLocales().add(info[i].propsToget[j].locales[k]);
                    wireInfo.getPropsToget().add(wireProp);
                }
                input.getInfo().add(wireInfo);
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties.localToWire");

            Object out = restSender.invoke2(DATAMANAGEMENT_201004_PORT_NAME, "getLocalizedProperties", input, DATAMANAGEMENT_201004_CONTEXT_PATH, DATAMANAGEMENT_201004_CONTEXT_PATH);

            // Start wire to local object model data timer
            Monitor.markStart("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties.wireToLocal");
            GetLocalizedPropertiesResponse wireOut = (GetLocalizedPropertiesResponse) out;
            DataManagement.LocalizedPropertyValuesList outputVal = new DataManagement.LocalizedPropertyValuesList();
            // The reply's service data, including any partial errors, is loaded into the model
            // manager and stored in partialErrors.
            outputVal.partialErrors = modelManager.loadServiceData(wireOut.getServiceData());
            List<LocalizedPropertyValuesInfo> wireOutput = wireOut.getOutput();
            // The output is rebuilt position by position: output[i].propertyValues[j].values holds
            // the strings of the j-th values entry of the i-th wire output. The client arrays thus
            // mirror the sizes and order of the wire lists, and empty lists give zero-length
            // arrays.
            outputVal.output = new DataManagement.LocalizedPropertyValuesInfo[wireOutput.size()];
            for (int i = 0; i < outputVal.output.length; i++)
            {
                List<LocalizedPropertyValues> wireValues = wireOutput.get(i).getPropertyValues();
                outputVal.output[i] = new DataManagement.LocalizedPropertyValuesInfo();
                outputVal.output[i].propertyValues = new DataManagement.LocalizedPropertyValues[wireValues.size()];
                for (int j = 0; j < wireValues.size(); j++)
                {
                    outputVal.output[i].propertyValues[j] = new DataManagement.LocalizedPropertyValues();
                    // toArray with an empty String array returns a new String array sized to the
                    // list.
                    outputVal.output[i].propertyValues[j].values = wireValues.get(j).getValues().toArray(new String[0]);
                }
            }
            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties.wireToLocal");

            Monitor.markEnd("com.teamcenter.services.strong.core.DataManagementRestBindingStub.getLocalizedProperties");
            return outputVal;
        }
        finally
        {
            // This pops the id pushed at the start even when the call or the conversion throws.
            restSender.popRequestId();
        }
    }
}
