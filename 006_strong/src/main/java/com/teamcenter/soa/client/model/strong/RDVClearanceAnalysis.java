package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class RDVClearanceAnalysis extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RDVClearanceAnalysis(Type type, String uid)
    {
        // Extends POM_object. RDVClearanceAnalysisFormType reads the same four properties from a
        // Form base, so the names must stay in step.
        super(type, uid);
    }

    /** UIDs of selected appearance path nodes for analysis */
    public String[] get_SelectedApprPathNodeUID() throws NotLoadedException
    {
        return getProperty("SelectedApprPathNodeUID").getStringArrayValue();
    }

    /** UIDs of appearance path nodes selected for comparison with */
    public String[] get_ComparableApprPathNodeUID() throws NotLoadedException
    {
        return getProperty("ComparableApprPathNodeUID").getStringArrayValue();
    }

    /** String ID that uniquely identifies analysis session */
    public String get_SESSIONID() throws NotLoadedException
    {
        // SESSIONID is the only single-valued property here; the other three return string arrays.
        return getProperty("SESSIONID").getStringValue();
    }

    /** Data extracted from Comparison dataset required for reporting */
    public String[] get_IssueAttributes() throws NotLoadedException
    {
        return getProperty("IssueAttributes").getStringArrayValue();
    }
}
