package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * A
 * TransferMode is a specialized
 * WorkspaceObject that describes the circumstances under which the
 * ClosureRules, filters, 
 * PropertySets, and  other
 * TransferMode objects contained in this 
 * TransferMode may be used to exchange data between 
 * Teamcenter sites.
 *
 */
public class TransferMode extends WorkspaceObject
{
    /**
     * The type and uid are passed to WorkspaceObject unchanged, and no other state is kept here.
     */
    public TransferMode(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * A string value that identifies the scope of the files to be transferred.
     * Currently, the service layer uses this value to determine which meta-data
     * properties of the files to be transferred to the other site. Many of these
     * are defined in ITK. For example, use NX for NX parts.
     */
    public String get_context_string() throws NotLoadedException
    {
        return getProperty("context_string").getStringValue();
    }

    /**
     * An integer that specifies the direction of the transfer.  Values of
     * 0 (zero) and 1 mean that the file is to be transferred to a remote site.
     * Values of 2 and 3 mean that the file is to be received from a remote
     * site.
     */
    public int get_direction() throws NotLoadedException
    {
        // Only 0 to 3 are given meaning above, and the int is returned without a range check. A
        // test such as direction <= 1 selects the sending cases, and any other value falls outside
        // both groups.
        return getProperty("direction").getIntValue();
    }

    /**
     * A logical value that, if true, indicates that the transfer of data
     * occurs incrementally.  That is, only ImanRelations and attached files
     * that were changed or are new since the last transfer are transferred.
     */
    public boolean get_incremental() throws NotLoadedException
    {
        return getProperty("incremental").getBoolValue();
    }

    /**
     * A logical value that, if true, allows the exchanged objects to be
     * transferred to more than one site.
     */
    public boolean get_multi_site() throws NotLoadedException
    {
        return getProperty("multi_site").getBoolValue();
    }

    /**
     * The ClosureRule specifies the relations to be traversed and
     * the objects to be transferred based on the given rules set.
     */
    public ClosureRule get_closure_rules() throws NotLoadedException
    {
        // The name is plural, but this reads a single object. The cast fails with
        // ClassCastException for any type other than ClosureRule.
        return (ClosureRule)getProperty("closure_rules").getModelObjectValue();
    }

    /**
     * The current
     * Filter for this transfer mode.
     * Currently, it is used to filter the ImanRelations
     * that are included during a traversal of the closure rule.
     * This property is especially useful in incremental transfer cases.
     */
    public Filter get_filters() throws NotLoadedException
    {
        // This is a single Filter despite the plural name. A null value passes the cast unchanged.
        return (Filter)getProperty("filters").getModelObjectValue();
    }

    /**
     *
     * PropertySet is a group of 
     * ImanProperty objects attached to exchanged objects.
     * Its value is determined by a business rule defined in ITKs.
     * If no business rule exists, the value defaults to only the
     * object_name and object_type attributes of the POM_application_object.
     */
    public PropertySet get_prop_sets() throws NotLoadedException
    {
        return (PropertySet)getProperty("prop_sets").getModelObjectValue();
    }

    /**
     * The ImanFiles attached to an
     * ImportExportModeMapRevision object
     * referencing an XSLT file.
     */
    public ImanFile[] get_xslt_files() throws NotLoadedException
    {
        // Elements come back untyped from getModelObjectListValue.
        List<?> _lov = getProperty("xslt_files").getModelObjectListValue();
        // The array is sized to the list so toArray fills it in place. An element that is not an
        // ImanFile raises ArrayStoreException, and an empty list yields a zero-length array.
        return _lov.toArray(new ImanFile[_lov.size()]);
    }

    /**
     * The
     * ImtTransferConfig objects that describe what should be
     * transferred for a particular site.
     */
    public ModelObject[] get_config_objs() throws NotLoadedException
    {
        // The result is untyped ModelObject[]. Callers must check the runtime type of each element
        // before casting.
        return getProperty("config_objs").getModelObjectArrayValue();
    }

    /**
     * The
     * WorkflowProcessTemplate or 
     * WorkflowTask to be run after the transfer of the exchanged objects.
     */
    public ModelObject[] get_action_list() throws NotLoadedException
    {
        // Entries may be either a WorkflowProcessTemplate or a WorkflowTask, so each element needs
        // a type check before casting.
        return getProperty("action_list").getModelObjectArrayValue();
    }

    /**
     * This is a raw int with no meaning defined in this class.
     */
    public int get_schema_format() throws NotLoadedException
    {
        return getProperty("schema_format").getIntValue();
    }
}
