package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;
import java.util.List;

/**
 * This class represents the Teamcenter MEAppearancePathNode type.
 */
public class MEAppearancePathNode extends POM_object
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public MEAppearancePathNode(Type type, String uid)
    {
        // Arguments pass unchanged to POM_object. Most getters here cast a single reference to a
        // specific class.
        super(type, uid);
    }

    /**
     * Gets the parent property.
     *
     * @return the parent property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public MEAppearancePathNode get_parent() throws NotLoadedException
    {
        // parent and next_level are both cast to MEAppearancePathNode. A null reference passes
        // through, and any other class throws ClassCastException.
        return (MEAppearancePathNode)getProperty("parent").getModelObjectValue();
    }

    /**
     * Gets the next_level property.
     *
     * @return the next_level property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public MEAppearancePathNode get_next_level() throws NotLoadedException
    {
        // Each call follows one link only. This class does not walk a chain of nodes.
        return (MEAppearancePathNode)getProperty("next_level").getModelObjectValue();
    }

    /**
     * Gets the path_root property.
     *
     * @return the path_root property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public MEAppearancePathRoot get_path_root() throws NotLoadedException
    {
        // The cast throws ClassCastException unless the referenced object is an
        // MEAppearancePathRoot or null.
        return (MEAppearancePathRoot)getProperty("path_root").getModelObjectValue();
    }

    /**
     * Gets the abs_occ property.
     *
     * @return the abs_occ property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public AbsOccurrence get_abs_occ() throws NotLoadedException
    {
        // abs_occ and parent_abs_occ are both cast to AbsOccurrence under the same rule.
        return (AbsOccurrence)getProperty("abs_occ").getModelObjectValue();
    }

    /**
     * Gets the parent_abs_occ property.
     *
     * @return the parent_abs_occ property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public AbsOccurrence get_parent_abs_occ() throws NotLoadedException
    {
        return (AbsOccurrence)getProperty("parent_abs_occ").getModelObjectValue();
    }

    /**
     * Gets the last_mod_date property.
     *
     * @return the last_mod_date property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Calendar get_last_mod_date() throws NotLoadedException
    {
        // The result is a Calendar object rather than a primitive, so the return type allows null.
        return getProperty("last_mod_date").getDateValue();
    }

    /**
     * Gets the appearance_list property.
     *
     * @return the appearance_list property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Appearance[] get_appearance_list() throws NotLoadedException
    {
        List<ModelObject> temp = getProperty("appearance_list").getModelObjectListValue();
        // Any element that is not an Appearance makes toArray throw ArrayStoreException. An empty
        // list gives a zero-length array.
        return temp.toArray(new Appearance[temp.size()]);
    }

    /**
     * Gets the occ_thread property.
     *
     * @return the occ_thread property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public PSOccurrenceThread get_occ_thread() throws NotLoadedException
    {
        // The cast throws ClassCastException if the object is not a PSOccurrenceThread. A null
        // reference passes through.
        return (PSOccurrenceThread)getProperty("occ_thread").getModelObjectValue();
    }

    /**
     * Gets the child_nodes property.
     *
     * @return the child_nodes property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject[] get_child_nodes() throws NotLoadedException
    {
        // child_nodes is an untyped ModelObject[], unlike appearance_list, which is converted to
        // Appearance[].
        return getProperty("child_nodes").getModelObjectArrayValue();
    }
}
