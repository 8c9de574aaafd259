package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CMII_CN_Form type that contains
 * attributes and operation methods.
 *
 */
public class CMII_CN_Form extends Form
{
    /**
     * Same four property names as CMIICNFormClass, but this class extends Form. Keep the string
     * keys in step if either class changes.
     */
    public CMII_CN_Form(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the cn_priority property.
     *
     * @return String The cn_priority property.
     */
    public String get_cn_priority() throws NotLoadedException
    {
        return getProperty("cn_priority").getStringValue();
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
     * Returns the spec_instr property.
     *
     * @return String The spec_instr property.
     */
    public String get_spec_instr() throws NotLoadedException
    {
        return getProperty("spec_instr").getStringValue();
    }

    /**
     * Returns the change_rev property.
     *
     * @return ModelObject The change_rev property.
     */
    public ModelObject get_change_rev() throws NotLoadedException
    {
        // Returned uncast as ModelObject; callers decide the concrete type.
        return getProperty("change_rev").getModelObjectValue();
    }

}
