package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This class represents the Cad Attribute Mapping Definition Business Object.
 *
 */
public class CadAttrMappingDefinition extends POM_object
{
    /**
     * @param type the type of this object
     * @param uid the UID of the object
     */
    public CadAttrMappingDefinition(Type type, String uid)
    {
    	// The class declares no fields, so every getter below reads its value through getProperty
    	// on the state held by the superclass.
    	super(type, uid);
    }

    /**
     * @return the value for the property 'attr_title'
     */
    public String get_attr_title() throws NotLoadedException
	{
		// Each getter looks up its value by the literal property name. The literal decides what is
		// read, not the method name, so keep both in step when either changes. NotLoadedException
		// is never caught here and reaches the caller.
		return getProperty("attr_title").getStringValue();
	}

    /**
     * @return the value for the property 'item_type_name'
     */
    public String get_item_type_name() throws NotLoadedException
	{
		return getProperty("item_type_name").getStringValue();
	}

    /**
     * @return the value for the property 'dataset_type_name'
     */
    public String get_dataset_type_name() throws NotLoadedException
	{
		return getProperty("dataset_type_name").getStringValue();
	}

    /**
     * @return the value for the property 'cad_master'
     */
    public boolean get_cad_master() throws NotLoadedException
	{
		// The getter returns a primitive boolean, so this flag never comes back as null.
		return getProperty("cad_master").getBoolValue();
	}

    /**
     * @return the value for the property 'iman_master'
     */
    public boolean get_iman_master() throws NotLoadedException
	{
		return getProperty("iman_master").getBoolValue();
	}

    /**
     * @return the value for the property 'freezable'
     */
    public boolean get_freezable() throws NotLoadedException
	{
		return getProperty("freezable").getBoolValue();
	}

    /**
     * @return the value for the property 'required'
     */
    public boolean get_required() throws NotLoadedException
	{
		return getProperty("required").getBoolValue();
	}

    /**
     * @return the value for the property 'write_once'
     */
    public boolean get_write_once() throws NotLoadedException
	{
		return getProperty("write_once").getBoolValue();
	}

    /**
     * @return the value for the property 'allow_null_value'
     */
    public boolean get_allow_null_value() throws NotLoadedException
	{
		return getProperty("allow_null_value").getBoolValue();
	}

    /**
     * @return the value for the property 'description'
     */
    public String get_description() throws NotLoadedException
	{
		return getProperty("description").getStringValue();
	}

    /**
     * @return the value for the property 'default_value'
     */
    public String get_default_value() throws NotLoadedException
	{
		return getProperty("default_value").getStringValue();
	}

    /**
     * @return the value for the property 'state'
     */
    public int get_state() throws NotLoadedException
	{
		// Returned as a raw int. No named constants are defined here, so callers compare against
		// the codes themselves. mapping_type and preference_scope work the same way.
		return getProperty("state").getIntValue();
	}

    /**
     * @return the value for the property 'mapping_type'
     */
    public int get_mapping_type() throws NotLoadedException
	{
		return getProperty("mapping_type").getIntValue();
	}

    /**
     * @return the value for the property 'constant_value'
     */
    public String get_constant_value() throws NotLoadedException
	{
		return getProperty("constant_value").getStringValue();
	}

    /**
     * @return the value for the property 'preference_name'
     */
    public String get_preference_name() throws NotLoadedException
	{
		return getProperty("preference_name").getStringValue();
	}

    /**
     * @return the value for the property 'preference_scope'
     */
    public int get_preference_scope() throws NotLoadedException
	{
		return getProperty("preference_scope").getIntValue();
	}

    /**
     * @return the value for the property 'mapping_parts'
     */
    public CadAttrMappingDefPart[] get_mapping_parts() throws NotLoadedException
	{
		// The list is copied into a new array of the same size: three parts give an array of
		// length three, and an empty list gives a zero-length array. Every element must be a
		// CadAttrMappingDefPart, or toArray throws ArrayStoreException.
		List<ModelObject> list = getProperty("mapping_parts").getModelObjectListValue();
		return list.toArray(new CadAttrMappingDefPart[list.size()]);
	}

    /**
     * @return the value for the property 'is_hard_coded'
     */
    public boolean get_is_hard_coded() throws NotLoadedException
	{
		return getProperty("is_hard_coded").getBoolValue();
	}

}
