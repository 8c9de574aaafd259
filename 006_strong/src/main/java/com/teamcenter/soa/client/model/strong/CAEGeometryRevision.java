package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEGeometryRevision extends CAEItemRevision
{

    /**
     * Goes through CAEItemRevision rather than straight to ItemRevision, so it also inherits
     * anything that class adds.
     */
    public CAEGeometryRevision(Type type, String uid)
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
        // This is an array, unlike the single analysis_type string read by
        // CAEAnalysisRevision_Master.
        return getProperty("analysis_types").getStringArrayValue();
    }

}
