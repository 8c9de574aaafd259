package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CMIICNFormClass type that contains
 * attributes and operation methods.
 *
 */
public class CMIICNFormClass extends POM_object
{
    /**
     * Same property names as CMII_CN_Form but built on POM_object instead of Form; renaming a key
     * in one class does not change the other.
     */
    public CMIICNFormClass(Type type, String uid)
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
        // change_rev is returned as a plain ModelObject with no cast, so callers must check its
        // concrete type themselves.
        return getProperty("change_rev").getModelObjectValue();
    }

}
