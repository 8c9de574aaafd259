package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter MEAssemblyWindow type.
 */
public class MEAssemblyWindow extends MECfgWindow
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public MEAssemblyWindow(Type type, String uid)
    {
        // This class extends MECfgWindow and passes its arguments unchanged.
        super(type, uid);
    }

    /**
     * Gets the me_assy_source_bom_win property.
     *
     * @return the me_assy_source_bom_win property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject get_me_assy_source_bom_win() throws NotLoadedException
    {
        // The source window is returned as a plain ModelObject with no cast.
        return getProperty("me_assy_source_bom_win").getModelObjectValue();
    }

    /**
     * Gets the me_assy_show_variant_unconfigured property.
     *
     * @return the me_assy_show_variant_unconfigured property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean get_me_assy_show_variant_unconfigured()
            throws NotLoadedException
    {
        // The result is a primitive boolean, so no null is returned.
        return getProperty("me_assy_show_variant_unconfigured").getBoolValue();
    }
}
