package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEBCItemRevision_Master extends Form
{

    /**
     * Reads the same fourteen property names as CAEBCItemRevMasterStore but extends Form. The
     * getter code is not shared between the two classes.
     */
    public CAEBCItemRevision_Master(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * @return bc_name
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_bc_name() throws NotLoadedException  
    {
        // Nothing is cached in this class, so each call repeats the getProperty lookup.
        return getProperty("bc_name").getStringValue();
    }

    /**
     * @return bc_desc
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_bc_desc() throws NotLoadedException  
    {
        return getProperty("bc_desc").getStringValue();
    }

    /**
     * @return bc_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_bc_type() throws NotLoadedException  
    {
        return getProperty("bc_type").getStringValue();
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
     * @return constraint_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_constraint_type() throws NotLoadedException  
    {
        return getProperty("constraint_type").getStringValue();
    }

    /**
     * @return coord_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_coord_type() throws NotLoadedException  
    {
        return getProperty("coord_type").getStringValue();
    }

    /**
     * @return components
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_components() throws NotLoadedException  
    {
        return getProperty("components").getStringValue();
    }

    /**
     * @return magnitude
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_magnitude() throws NotLoadedException  
    {
        return getProperty("magnitude").getStringValue();
    }

    /**
     * @return owner_form_obj
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public ModelObject get_owner_form_obj() throws NotLoadedException
    {
        // Returns an untyped ModelObject, so the caller must cast it to use a strong type.
        return getProperty("owner_form_obj").getModelObjectValue();
    }

    /**
     * @return bc_link_path
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_bc_link_path() throws NotLoadedException  
    {
        // This is the bc_ prefixed name. CAEBCItemRevision reads link_path without the prefix.
        return getProperty("bc_link_path").getStringValue();
    }

    /**
     * @return bc_eint_form_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_bc_eint_form_type() throws NotLoadedException  
    {
        return getProperty("bc_eint_form_type").getStringValue();
    }

    /**
     * @return bc_vault_mode
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_bc_vault_mode() throws NotLoadedException  
    {
        return getProperty("bc_vault_mode").getStringValue();
    }

    /**
     * @return bc_rev_id
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_bc_rev_id() throws NotLoadedException  
    {
        // bc_rev_id is read as a stored string and is not derived here from any owning revision.
        return getProperty("bc_rev_id").getStringValue();
    }

    /**
     * @return bc_rev_name
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_bc_rev_name() throws NotLoadedException  
    {
        return getProperty("bc_rev_name").getStringValue();
    }

}
