package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEConnItemRevision_Master extends Form
{

    /**
     * Reads the same nine property names as CAEConnItemRevMasterStore but extends Form. The getter
     * code is not shared between the two.
     */
    public CAEConnItemRevision_Master(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * @return conn_name
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_conn_name() throws NotLoadedException  
    {
        return getProperty("conn_name").getStringValue();
    }

    /**
     * @return conn_desc
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_conn_desc() throws NotLoadedException  
    {
        return getProperty("conn_desc").getStringValue();
    }

    /**
     * @return conn_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_conn_type() throws NotLoadedException  
    {
        return getProperty("conn_type").getStringValue();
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
     * @return conn_links
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String[] get_conn_links() throws NotLoadedException  
    {
        // conn_links is a string array, so any object lookup from its entries is left to the
        // caller.
        return getProperty("conn_links").getStringArrayValue();
    }

    /**
     * @return strength
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_strength() throws NotLoadedException  
    {
        // strength is returned as text, with no numeric parsing or range check here.
        return getProperty("strength").getStringValue();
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
     * @return conn_rev_name
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_conn_rev_name() throws NotLoadedException  
    {
        return getProperty("conn_rev_name").getStringValue();
    }

    /**
     * @return conn_rev_id
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_conn_rev_id() throws NotLoadedException  
    {
        // conn_rev_id is read as a stored string and is not derived here from any owning revision.
        return getProperty("conn_rev_id").getStringValue();
    }

}
