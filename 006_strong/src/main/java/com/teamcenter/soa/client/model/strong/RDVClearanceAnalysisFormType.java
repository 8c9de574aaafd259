package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class RDVClearanceAnalysisFormType extends Form
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RDVClearanceAnalysisFormType(Type type, String uid)
    {
        // Form-based twin of RDVClearanceAnalysis with identical property names. A rename on the
        // server must be applied to both classes.
        super(type, uid);
    }

    /** UIDs of selected appearance path nodes for analysis */
    public String[] get_SelectedApprPathNodeUID() throws NotLoadedException
    {
        // The selected and comparable node lists are separate properties, so nothing here pairs
        // them by index or checks that their lengths match.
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
        return getProperty("SESSIONID").getStringValue();
    }

    /** Data extracted from Comparison dataset required for reporting */
    public String[] get_IssueAttributes() throws NotLoadedException
    {
        return getProperty("IssueAttributes").getStringArrayValue();
    }
}
