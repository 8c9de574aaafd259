package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CMII_CR_Form type that contains
 * attributes and operation methods.
 *
 */
public class CMII_CR_Form extends Form
{
    /**
     * Carries the same eleven property names as CMIICRFormClass but extends Form. Every getter
     * rereads by string key, so each literal must match the property name exactly.
     */
    public CMII_CR_Form(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the cr_type property.
     *
     * @return String The cr_type property.
     */
    public String get_cr_type() throws NotLoadedException
    {
        return getProperty("cr_type").getStringValue();
    }

    /**
     * Returns the cr_priority property.
     *
     * @return String The cr_priority property.
     */
    public String get_cr_priority() throws NotLoadedException
    {
        return getProperty("cr_priority").getStringValue();
    }

    /**
     * Returns the department property.
     *
     * @return String The department property.
     */
    public String get_department() throws NotLoadedException
    {
        return getProperty("department").getStringValue();
    }

    /**
     * Returns the fast_track property.
     *
     * @return String The fast_track property.
     */
    public String get_fast_track() throws NotLoadedException
    {
        return getProperty("fast_track").getStringValue();
    }

    /**
     * Returns the impl_time property.
     *
     * @return String The impl_time property.
     */
    public String get_impl_time() throws NotLoadedException
    {
        return getProperty("impl_time").getStringValue();
    }

    /**
     * Returns the tr_priority property.
     *
     * @return String The tr_priority property.
     */
    public String get_tr_priority() throws NotLoadedException
    {
        return getProperty("tr_priority").getStringValue();
    }

    /**
     * Returns the prop_soln property.
     *
     * @return String The prop_soln property.
     */
    public String get_prop_soln() throws NotLoadedException
    {
        return getProperty("prop_soln").getStringValue();
    }

    /**
     * Returns the tr_result property.
     *
     * @return String The tr_result property.
     */
    public String get_tr_result() throws NotLoadedException
    {
        return getProperty("tr_result").getStringValue();
    }

    /**
     * Returns the rec_cost property.
     *
     * @return double The rec_cost property.
     */
    public double get_rec_cost() throws NotLoadedException
    {
        // Both cost getters return a primitive double, so an unset cost cannot show up as null.
        return getProperty("rec_cost").getDoubleValue();
    }

    /**
     * Returns the non_rec_cost property.
     *
     * @return double The non_rec_cost property.
     */
    public double get_non_rec_cost() throws NotLoadedException
    {
        return getProperty("non_rec_cost").getDoubleValue();
    }

    /**
     * Returns the change_rev property.
     *
     * @return ModelObject The change_rev property.
     */
    public ModelObject get_change_rev() throws NotLoadedException
    {
        // change_rev is not cast, unlike typed references in sibling classes such as the auth_user
        // getter on CFM_date_info.
        return getProperty("change_rev").getModelObjectValue();
    }

}
