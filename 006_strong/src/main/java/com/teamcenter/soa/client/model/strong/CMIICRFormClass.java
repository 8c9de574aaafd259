package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CMIICRFormClass type that contains
 * attributes and operation methods.
 *
 */
public class CMIICRFormClass extends POM_object
{
    /**
     * Mirrors CMII_CR_Form property for property, but extends POM_object. Each getter looks the
     * property up by its string name on every call, so a misspelled key only shows up at run time.
     */
    public CMIICRFormClass(Type type, String uid)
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
        // rec_cost and non_rec_cost come back as primitive double, so a missing value cannot be
        // seen as null; callers get whatever number getDoubleValue yields.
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
        // No cast here, so change_rev may be any ModelObject subtype.
        return getProperty("change_rev").getModelObjectValue();
    }

}
