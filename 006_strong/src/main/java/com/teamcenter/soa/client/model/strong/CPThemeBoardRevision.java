package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CPThemeBoardRevision type that contains
 * attributes and operation methods.
 *
 */
public class CPThemeBoardRevision extends DocumentRevision
{
    public CPThemeBoardRevision(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the CP_marketing_briefs property.
     *
     * @return ModelObject[] The CP_marketing_briefs property.
     */
    public ModelObject[] get_CP_marketing_briefs() throws NotLoadedException
    {
        // Elements are plain ModelObjects; nothing here casts them to CPMarketingBriefRevision.
        return getProperty("CP_marketing_briefs").getModelObjectArrayValue();
    }

}
