package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEBCItemRevision extends ItemRevision
{

    /**
     * Extends ItemRevision directly, unlike CAEGeometryRevision, which goes through
     * CAEItemRevision.
     */
    public CAEBCItemRevision(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * @return vault_mode
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_vault_mode() throws NotLoadedException  
    {
        return getProperty("vault_mode").getStringValue();
    }

    /**
     * @return eint_form_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_eint_form_type() throws NotLoadedException  
    {
        return getProperty("eint_form_type").getStringValue();
    }

    /**
     * @return criteria_names
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String[] get_criteria_names() throws NotLoadedException  
    {
        // criteria_names and criteria_values are fetched as separate arrays. Nothing here checks
        // that they have the same length.
        return getProperty("criteria_names").getStringArrayValue();
    }

    /**
     * @return criteria_values
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String[] get_criteria_values() throws NotLoadedException  
    {
        return getProperty("criteria_values").getStringArrayValue();
    }

    /**
     * @return link_path
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_link_path() throws NotLoadedException  
    {
        // This is the unprefixed name. The revision master forms read bc_link_path instead.
        return getProperty("link_path").getStringValue();
    }

}
