package com.teamcenter.services.strong.classification._2007_01;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.WorkspaceObject;

/**
 * Types of the 2007-01 Classification operations.
 */
public class Classification
{
    /**
     * The <b>ClassificationObject</b> describes a classification object to create.
     */
    public static class ClassificationObject
    {
        /**
         * The class the object is stored in.
         */
        public String classId = "";

        /**
         * The classification object itself; null for a new one.
         */
        public ModelObject clsObjTag;

        /**
         * The instance id of the classification object.
         */
        public String instanceId = "";

        /**
         * The unit system of the attribute values, e.g. METRIC.
         */
        public String unitBase = "";

        /**
         * The workspace object classified.
         */
        public WorkspaceObject wsoId;
    }

    /**
     * The <b>CreateClassificationObjectsResponse</b> holds the service data of the creation.
     */
    public static class CreateClassificationObjectsResponse
    {
        /**
         * Service data holding the objects created and the partial errors.
         */
        public ServiceData data;
    }
}
