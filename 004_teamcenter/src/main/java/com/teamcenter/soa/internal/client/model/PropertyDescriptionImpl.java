/*
 * Holds the metadata the server sends for one property and turns the server's property code into
 * the client's type code. Each constructor first passes the code to serverTypeToClientType, which
 * looks it up in a static table filled when the class loads; 0 or a code not in the table throws
 * IllegalArgumentException, so no description is made. The original code is kept in m_serverType,
 * because several server codes fold into one client code.
 */
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.PropertyDescription;

import java.util.Hashtable;

/**
 * Description of a property as returned by the server.
 *
 */
public class PropertyDescriptionImpl implements PropertyDescription
{
    /**
     * The client type comes from server_prop, which is also kept as the server type; server_type
     * is stored only as the server property type and is neither mapped nor checked. For example,
     * server_prop 13 gives getType 8 and getServerType 13.
     */
    public PropertyDescriptionImpl(String type_uid, String property_name, String ui_name,
                                   int server_prop, int server_type, boolean is_array,
                                   boolean is_modifiable, boolean is_displayable,
                                   boolean is_enabled, boolean is_requred,
                                   String lov_uid, String lov_type_uid,
                                   int specifier, String [] dependents, int max_length )
    {
        // Converted first, so a bad code throws before any field is set.
        m_type = serverTypeToClientType(server_prop);

        m_name = property_name;
        m_isArray = is_array;
        m_isModifiable = is_modifiable;
        m_uiName = ui_name;
        m_typeUid = type_uid;
        m_isDisplayable = is_displayable;
        m_maxLength = max_length;
        m_attachedSpecifier = specifier;
        m_lovTypeUid = lov_type_uid;
        m_isRequired = is_requred;
        m_serverType = server_prop;
        m_serverPropteryType = server_type;
        m_isEnabled = is_enabled;
        m_lovUid = lov_uid;
        m_propDependants = dependents;
    }

    /**
     * Short form, where type is a server code like server_prop above. Fields it leaves unset keep
     * Java defaults: null strings and dependents, false flags, 0 for lengths, specifier and both
     * server codes, while the maximum array size stays 1.
     */
    public PropertyDescriptionImpl(int type, String property_name, boolean is_array, boolean is_modifiable )
    {
        m_type = serverTypeToClientType(type);

        m_name = property_name;
        m_isArray = is_array;
        m_isModifiable = is_modifiable;
    }

    /**
     * Package-private; the only way to move the maximum array size off its default of 1.
     */
    void setMaxArraySize( int max_size )
    {
        m_maxArraySize = max_size;
    }

    @Override
    public String getName()
    {
        return m_name;
    }

    @Override
    public int getType()
    {
        return m_type;
    }

    @Override
    public boolean isArray()
    {
        return m_isArray;
    }

    @Override
    public int getMaxArraySize()
    {
        return m_maxArraySize;
    }

    @Override
    public boolean isModifiable()
    {
        return m_isModifiable;
    }

    @Override
    public String getUiName()
    {
        return m_uiName;
    }

    @Override
    public String getTypeUid()
    {
        return m_typeUid;
    }

    @Override
    public boolean isDisplayable()
    {
        return m_isDisplayable;
    }

    @Override
    public int getMaxLength()
    {
        return m_maxLength;
    }

    @Override
    public int getAttachedSpecifier()
    {
        return m_attachedSpecifier;
    }

    @Override
    public String getLovTypeUid()
    {
        return m_lovTypeUid;
    }

    @Override
    public boolean isRequired()
    {
        return m_isRequired;
    }

    @Override
    public int getServerType()
    {
        return m_serverType;
    }

    @Override
    public int getServerPropertyType()
    {
        return m_serverPropteryType;
    }

    @Override
    public boolean isEnabled()
    {
        return m_isEnabled;
    }

    /**
     * Returns the array given to the constructor, or null after the short constructor.
     */
    @Override
    public String[] getPropDependants()
    {
        return m_propDependants;
    }

    @Override
    public String getLovUid()
    {
        return m_lovUid;
    }

    /**
     * Map a server property type code to the client property type.
     */
    private static int serverTypeToClientType( int server_type )
    {
        // 0 is the untyped code and is rejected with the same message as a lookup miss. Any code
        // outside 1 to 14, such as 15, gets null from the table and also throws.
        if (server_type == 0)
            throw new IllegalArgumentException("The server returned an invalid property code "+server_type);

        // Hashtable matches keys by equals, so a fresh Integer finds the entry stored under an
        // equal value.
        Integer client_type = serverToClientMap.get( new Integer(server_type) );
        if (client_type == null)
        {
            throw new IllegalArgumentException("The server returned an invalid property code "+server_type);
        }
        return client_type.intValue();
    }

    /**
     * Maps server codes 1 to 14 onto client codes 0 to 8. Codes 8 (string) and 12 (note) both give
     * 7, and the reference and relation codes 9, 10, 11, 13 and 14 all give 8, so a client type
     * cannot be traced back to a single server code. Client codes 0, 1, 2, 3 and 5 are the numbers
     * the char, date, double, float and boolean property classes pass to typeMismatch.
     */
    static Hashtable<Integer, Integer> serverToClientMap =  new Hashtable<Integer, Integer>();
    static
    {
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_char), new Integer(0));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_date), new Integer(1));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_double), new Integer(2));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_float), new Integer(3));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_int), new Integer(4));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_logical), new Integer(5));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_short), new Integer(6));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_string), new Integer(7));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_typed_reference), new Integer(8));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_untyped_reference), new Integer(8));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_external_reference), new Integer(8));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_note), new Integer(7));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_typed_relation), new Integer(8));
        serverToClientMap.put(new Integer(PropertyDescriptionImpl.SERVER_PROP_untyped_relation), new Integer(8));
    }

    /** ------------------------------------------------------------------
     *  Private members
     */
    private static final int SERVER_PROP_untyped = 0;
    private static final int SERVER_PROP_char = 1;
    private static final int SERVER_PROP_date = 2;
    private static final int SERVER_PROP_double = 3;
    private static final int SERVER_PROP_float = 4;
    private static final int SERVER_PROP_int = 5;
    private static final int SERVER_PROP_logical = 6;
    private static final int SERVER_PROP_short = 7;
    private static final int SERVER_PROP_string = 8;
    private static final int SERVER_PROP_typed_reference = 9;
    private static final int SERVER_PROP_untyped_reference = 10;
    private static final int SERVER_PROP_external_reference = 11;
    private static final int SERVER_PROP_note = 12;
    private static final int SERVER_PROP_typed_relation = 13;
    private static final int SERVER_PROP_untyped_relation = 14;

    /**
     * Client type code from the table, between 0 and 8.
     */
    private int m_type;
    /**
     * Server code as passed, before mapping; 0 after the short constructor.
     */
    private int m_serverType;
    private String m_name;
    private boolean m_isArray;
    private boolean m_isModifiable;
    private String m_uiName;
    private String m_typeUid;
    private boolean m_isDisplayable;
    private int m_maxLength;
    private int m_attachedSpecifier;
    private String m_lovTypeUid;
    private boolean m_isRequired;
    private int m_serverPropteryType;
    private boolean m_isEnabled;
    private String m_lovUid;
    private String[] m_propDependants;
    private int m_maxArraySize = 1;

}
