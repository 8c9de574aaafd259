package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * A
 * TransferOptionSet is a 
 * WorkspaceObject representing a collection of
 * ImanParameter
 * objects. These objects, in turn, define all the various options
 * that a particular transfer operation (as specified in the
 * site, and 
 * TransferMode) supports.
 *
 */
public class TransferOptionSet extends WorkspaceObject
{
    /**
     * The type and uid are handed to WorkspaceObject, and no local state is kept.
     */
    public TransferOptionSet(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * An integer value that identifies the scope of the option set.
     *
     */
    public int get_scope() throws NotLoadedException
    {
        // The int is returned unchanged, and this class defines no named scope values.
        return getProperty("scope").getIntValue();
    }

    /**
     * The site
     * POMImc object with which this transfer option set is associated.
     * This property provides an additional dimension to qualify the transfer
     * option set. For example, SPEC may provide one set of options for transfer
     * purposes.
     */
    public POMImc get_site() throws NotLoadedException
    {
        // The cast throws ClassCastException for any object that is not a POMImc. Null passes
        // through.
        return (POMImc)getProperty("site").getModelObjectValue();
    }

    /**
     * The TransferMode
     * object with which this option set is associated.
     * This property provides an additional dimension to qualify the transfer
     * option set. For example, CONFOBJ may provide one set of options of
     * transfer purposes.
     */
    public TransferMode get_transfermode() throws NotLoadedException
    {
        // The cast throws ClassCastException unless the stored object is a TransferMode.
        return (TransferMode)getProperty("transfermode").getModelObjectValue();
    }

    /**
     * The ImanParameters in the
     * option set are defined by their real names. This is a string
     * array of real names for the ImanParameters in
     * this TransferOptionSet.
     *
     * <br><b>Note:</b><br>
     * All string arrays in
     * this object are of equal length, and matched on their
     * indexes.
     */
    public String[] get_option_realnames() throws NotLoadedException
    {
        return getProperty("option_realnames").getStringArrayValue();
    }

    /**
     * Display names for the transfer options.
     */
    public String[] get_option_displaynames() throws NotLoadedException
    {
        // Each option array is fetched by its own call. A caller matching entries by index should
        // first confirm the lengths agree, or indexing may go out of bounds.
        return getProperty("option_displaynames").getStringArrayValue();
    }

    /**
     * Descriptions of the transfer options.
     */
    public String[] get_option_descriptions() throws NotLoadedException
    {
        return getProperty("option_descriptions").getStringArrayValue();
    }

    /**
     * Initial values of the transfer options before any transfer
     * options preferences are applied or any values are specified in
     * the transfer request.
     */
    public String[] get_option_initialvalues() throws NotLoadedException
    {
        return getProperty("option_initialvalues").getStringArrayValue();
    }

    /**
     * Names of groups which the transfer are option should belong to.
     * For example, an "advanced" group, a "security" group, and so on.
     */
    public String[] get_option_groupnames() throws NotLoadedException
    {
        return getProperty("option_groupnames").getStringArrayValue();
    }

    /**
     * Read-only flags specifying if a transfer option can be specified during
     * transfer operations.  Values can be True or False. Readonly options
     * are excluded when showing transfer options page or treeview.
     */
    public boolean[] get_option_readonlyflags() throws NotLoadedException
    {
        // The alignment note above covers string arrays and does not mention this boolean array.
        // Its length is not checked against get_option_realnames here.
        return getProperty("option_readonlyflags").getBoolArrayValue();
    }
}
