package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CPMarketingBriefRevision type that contains
 * attributes and operation methods.
 *
 */
public class CPMarketingBriefRevision extends CPBriefRevision
{
    /**
     * Adds marketing keys on top of CPBriefRevision, so initiative_target_date, target_market and
     * product_category are also available on this class.
     */
    public CPMarketingBriefRevision(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the competition property.
     *
     * @return String The competition property.
     */
    public String get_competition() throws NotLoadedException
    {
        return getProperty("competition").getStringValue();
    }

    /**
     * Returns the region property.
     *
     * @return String The region property.
     */
    public String get_region() throws NotLoadedException
    {
        return getProperty("region").getStringValue();
    }

    /**
     * Returns the currency property.
     *
     * @return String The currency property.
     */
    public String get_currency() throws NotLoadedException
    {
        return getProperty("currency").getStringValue();
    }

    /**
     * Returns the target_cost property.
     *
     * @return double The target_cost property.
     */
    public double get_target_cost() throws NotLoadedException
    {
        // target_cost is a primitive double with no unit attached; the currency key is read
        // separately, and nothing here ties the two together.
        return getProperty("target_cost").getDoubleValue();
    }

    /**
     * Returns the primary_contact_person property.
     *
     * @return String The primary_contact_person property.
     */
    public String get_primary_contact_person() throws NotLoadedException
    {
        return getProperty("primary_contact_person").getStringValue();
    }

    /**
     * Returns the CP_Has_ThemeBoard property.
     *
     * @return ModelObject[] The CP_Has_ThemeBoard property.
     */
    public ModelObject[] get_CP_Has_ThemeBoard() throws NotLoadedException
    {
        // Returns a plain ModelObject array with no cast on its elements.
        return getProperty("CP_Has_ThemeBoard").getModelObjectArrayValue();
    }

}
