package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEGeometryRevision_Master extends CAERevision_Master
{

    /**
     * Shares CAERevision_Master as its base with CAEAnalysisRevision_Master, but reads different
     * properties.
     */
    public CAEGeometryRevision_Master(Type type, String uid)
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
        // The array is returned as the model supplies it, with no filtering or deduplication here.
        return getProperty("analysis_types").getStringArrayValue();
    }

}
