package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEConnItemMasterStore extends POM_object
{

    /**
     * Extends POM_object and reads the same seven names as CAEConnItem_Master. The getter code is
     * not shared between the two.
     */
    public CAEConnItemMasterStore(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * @return project_id
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_project_id() throws NotLoadedException  
    {
        // Nothing is cached in this class, so each call repeats the getProperty lookup.
        return getProperty("project_id").getStringValue();
    }

    /**
     * @return previous_version_id
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_previous_version_id() throws NotLoadedException  
    {
        return getProperty("previous_version_id").getStringValue();
    }

    /**
     * @return serial_number
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_serial_number() throws NotLoadedException  
    {
        return getProperty("serial_number").getStringValue();
    }

    /**
     * @return item_comment
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_item_comment() throws NotLoadedException  
    {
        return getProperty("item_comment").getStringValue();
    }

    /**
     * @return user_data_1
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_user_data_1() throws NotLoadedException  
    {
        // The three user_data values are returned as plain strings, and this class does not
        // interpret them.
        return getProperty("user_data_1").getStringValue();
    }

    /**
     * @return user_data_2
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_user_data_2() throws NotLoadedException  
    {
        return getProperty("user_data_2").getStringValue();
    }

    /**
     * @return user_data_3
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_user_data_3() throws NotLoadedException  
    {
        return getProperty("user_data_3").getStringValue();
    }

}
