package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEGeometryRevMasterStore extends CAERevMasterStore
{

    /**
     * Extends CAERevMasterStore and adds the same two names that CAEGeometryRevision and
     * CAEGeometryRevision_Master read.
     */
    public CAEGeometryRevMasterStore(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * @return pre_processor_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_pre_processor_type() throws NotLoadedException  
    {
        return getProperty("pre_processor_type").getStringValue();
    }

    /**
     * @return analysis_types
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String[] get_analysis_types() throws NotLoadedException  
    {
        // analysis_types is an array, while CAEAnalysisRevision_Master reads a single
        // analysis_type string.
        return getProperty("analysis_types").getStringArrayValue();
    }

}
