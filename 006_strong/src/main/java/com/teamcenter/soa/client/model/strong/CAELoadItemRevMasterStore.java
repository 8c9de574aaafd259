package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAELoadItemRevMasterStore extends POM_object
{

    /**
     * Reads the same twelve property names as CAELoadItemRevision_Master but extends POM_object
     * rather than Form.
     */
    public CAELoadItemRevMasterStore(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * @return load_name
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_name() throws NotLoadedException  
    {
        return getProperty("load_name").getStringValue();
    }

    /**
     * @return load_desc
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_desc() throws NotLoadedException  
    {
        return getProperty("load_desc").getStringValue();
    }

    /**
     * @return load_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_type() throws NotLoadedException  
    {
        return getProperty("load_type").getStringValue();
    }

    /**
     * @return geometry
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_geometry() throws NotLoadedException  
    {
        return getProperty("geometry").getStringValue();
    }

    /**
     * @return load_component_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_component_type() throws NotLoadedException  
    {
        // load_component_type and load_component_value are read separately, and nothing here ties
        // one to the other.
        return getProperty("load_component_type").getStringValue();
    }

    /**
     * @return load_component_value
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_component_value() throws NotLoadedException  
    {
        // The value is returned as text, with no numeric parsing or validation here.
        return getProperty("load_component_value").getStringValue();
    }

    /**
     * @return owner_form_obj
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public ModelObject get_owner_form_obj() throws NotLoadedException
    {
        // Returns an untyped ModelObject, so the caller must cast it.
        return getProperty("owner_form_obj").getModelObjectValue();
    }

    /**
     * @return load_rev_name
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_rev_name() throws NotLoadedException  
    {
        return getProperty("load_rev_name").getStringValue();
    }

    /**
     * @return load_rev_id
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_rev_id() throws NotLoadedException  
    {
        return getProperty("load_rev_id").getStringValue();
    }

    /**
     * @return load_link_path
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_link_path() throws NotLoadedException  
    {
        // Here the name carries a load_ prefix, while CAELoadItemRevision reads the unprefixed
        // link_path, eint_form_type and vault_mode.
        return getProperty("load_link_path").getStringValue();
    }

    /**
     * @return load_eint_form_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_eint_form_type() throws NotLoadedException  
    {
        return getProperty("load_eint_form_type").getStringValue();
    }

    /**
     * @return load_vault_mode
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_load_vault_mode() throws NotLoadedException  
    {
        return getProperty("load_vault_mode").getStringValue();
    }

}
