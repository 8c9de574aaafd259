package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * Strongly typed model object class for the CPBriefRevision type that contains
 * attributes and operation methods.
 *
 */
public class CPBriefRevision extends RequirementSpec_Revision
{
    /**
     * Extends RequirementSpec_Revision and is in turn extended by CPMarketingBriefRevision, which
     * inherits these three getters.
     */
    public CPBriefRevision(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the initiative_target_date property.
     *
     * @return Calendar The initiative_target_date property.
     */
    public Calendar get_initiative_target_date() throws NotLoadedException
    {
        // Read through getDateValue, so callers get a Calendar rather than a string.
        return getProperty("initiative_target_date").getDateValue();
    }

    /**
     * Returns the target_market property.
     *
     * @return String The target_market property.
     */
    public String get_target_market() throws NotLoadedException
    {
        return getProperty("target_market").getStringValue();
    }

    /**
     * Returns the product_category property.
     *
     * @return String The product_category property.
     */
    public String get_product_category() throws NotLoadedException
    {
        return getProperty("product_category").getStringValue();
    }

}
