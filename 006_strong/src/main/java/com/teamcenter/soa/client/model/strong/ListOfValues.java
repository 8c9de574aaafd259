package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This class represents the Teamcenter ListOfValues type.
 */
public class ListOfValues extends POM_object
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public ListOfValues(Type type, String uid)
    {
        // This is the base of the typed ListOfValues classes. It declares no lov_values or limit
        // getters. Those live in subclasses such as ListOfValuesString, and each one reads
        // "lov_values" with its own value type.
        super(type, uid);
    }

    /**
     * Gets the lov_name property.
     *
     * @return the lov_name property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_lov_name() throws NotLoadedException
    {
        return getProperty("lov_name").getStringValue();
    }

    /**
     * Gets the lov_desc property.
     *
     * @return the lov_desc property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_lov_desc() throws NotLoadedException
    {
        return getProperty("lov_desc").getStringValue();
    }

    /**
     * Gets the lov_type property.
     *
     * @return the lov_type property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_lov_type() throws NotLoadedException
    {
        return getProperty("lov_type").getStringValue();
    }

    /**
     * Gets the lov_value_type property.
     *
     * @return the lov_value_type property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int get_lov_value_type() throws NotLoadedException
    {
        // lov_value_type, lov_usage and lov_attached_type come back as raw int codes. This class
        // defines no constants or checks for them.
        return getProperty("lov_value_type").getIntValue();
    }

    /**
     * Gets the lov_usage property.
     *
     * @return the lov_usage property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int get_lov_usage() throws NotLoadedException
    {
        return getProperty("lov_usage").getIntValue();
    }

    /**
     * Gets the lov_attached_type property.
     *
     * @return the lov_attached_type property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int get_lov_attached_type() throws NotLoadedException
    {
        return getProperty("lov_attached_type").getIntValue();
    }

    /**
     * Gets the lov_attached_class property.
     *
     * @return the lov_attached_class property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_lov_attached_class() throws NotLoadedException
    {
        return getProperty("lov_attached_class").getStringValue();
    }

    /**
     * Gets the lov_attached_attr property.
     *
     * @return the lov_attached_attr property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_lov_attached_attr() throws NotLoadedException
    {
        return getProperty("lov_attached_attr").getStringValue();
    }

    /**
     * Gets the lov_attached_types property.
     *
     * @return the lov_attached_types property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String[] get_lov_attached_types() throws NotLoadedException
    {
        // lov_attached_types, lov_attached_properties and lov_attached_specifiers are each read by
        // their own name. This class does not compare their lengths.
        return getProperty("lov_attached_types").getStringArrayValue();
    }

    /**
     * Gets the lov_attached_properties property.
     *
     * @return the lov_attached_properties property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String[] get_lov_attached_properties() throws NotLoadedException
    {
        return getProperty("lov_attached_properties").getStringArrayValue();
    }

    /**
     * Gets the lov_attached_specifiers property.
     *
     * @return the lov_attached_specifiers property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int[] get_lov_attached_specifiers() throws NotLoadedException
    {
        // The result is int[] rather than Integer[], so no element can be null.
        return getProperty("lov_attached_specifiers").getIntArrayValue();
    }

    /**
     * Gets the classification_names property.
     *
     * @return the classification_names property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String[] get_classification_names() throws NotLoadedException
    {
        return getProperty("classification_names").getStringArrayValue();
    }

    /**
     * Gets the lov_value_indexes property.
     *
     * @return the lov_value_indexes property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int[] get_lov_value_indexes() throws NotLoadedException
    {
        // lov_value_indexes and value_filters_indexes are plain int arrays. No range check is made
        // on these indexes here.
        return getProperty("lov_value_indexes").getIntArrayValue();
    }

    /**
     * Gets the value_classifications property.
     *
     * @return the value_classifications property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String[] get_value_classifications() throws NotLoadedException
    {
        return getProperty("value_classifications").getStringArrayValue();
    }

    /**
     * Gets the value_filters_indexes property.
     *
     * @return the value_filters_indexes property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int[] get_value_filters_indexes() throws NotLoadedException
    {
        return getProperty("value_filters_indexes").getIntArrayValue();
    }

    /**
     * Gets the value_filters property.
     *
     * @return the value_filters property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ListOfValues[] get_value_filters() throws NotLoadedException
    {
        // Elements arrive as ModelObject. The next line builds the typed array.
        List<ModelObject> temp = getProperty("value_filters").getModelObjectListValue();
        // toArray throws ArrayStoreException if any element is not a ListOfValues. An empty list
        // gives a zero-length array.
        return temp.toArray(new ListOfValues[temp.size()]);
    }

    /**
     * Gets the override_lov_attachments property.
     *
     * @return the override_lov_attachments property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean[] get_override_lov_attachments() throws NotLoadedException
    {
        // The result is a boolean[] of primitives, so each entry is true or false and never null.
        return getProperty("override_lov_attachments").getBoolArrayValue();
    }

    /**
     * Gets the lov_attached_conditions property.
     *
     * @return the lov_attached_conditions property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Condition[] get_lov_attached_conditions() throws NotLoadedException
    {
        // This uses the same typed-array conversion as value_filters. Any element that is not a
        // Condition makes toArray throw ArrayStoreException.
        List<ModelObject> temp = getProperty("lov_attached_conditions").getModelObjectListValue();
        return temp.toArray(new Condition[temp.size()]);
    }

    /**
     * Gets the value_filter_conditions property.
     *
     * @return the value_filter_conditions property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Condition[] get_value_filter_conditions() throws NotLoadedException
    {
        List<ModelObject> temp = getProperty("value_filter_conditions").getModelObjectListValue();
        return temp.toArray(new Condition[temp.size()]);
    }

    /**
     * Gets the lov_value_conditions property.
     *
     * @return the lov_value_conditions property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Condition[] get_lov_value_conditions() throws NotLoadedException
    {
        // The rule is the same as for lov_attached_conditions and value_filter_conditions. The
        // array is sized to the list, so an empty list yields a zero-length array.
        List<ModelObject> temp = getProperty("lov_value_conditions").getModelObjectListValue();
        return temp.toArray(new Condition[temp.size()]);
    }

    /**
     * Gets the referencing_filters property.
     *
     * @return the referencing_filters property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject[] get_referencing_filters() throws NotLoadedException
    {
        // Unlike value_filters, this returns an untyped ModelObject[] directly, so callers must
        // check and cast each element themselves.
        return getProperty("referencing_filters").getModelObjectArrayValue();
    }
}
