package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * TransferPending class.
 *
 */
public class TransferPending extends POM_application_object
{
    /**
     * This class extends POM_application_object rather than WorkspaceObject. The constructor only
     * forwards the type and uid.
     */
    public TransferPending(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * The type of operation being performed: ExportFromStaging or ImportIntoStaging.
     */
    public int get_operation_type() throws NotLoadedException
    {
        // The operation is a raw int. This class defines no constants for ExportFromStaging or
        // ImportIntoStaging.
        return getProperty("operation_type").getIntValue();
    }

    /**
     * The User-supplied comments for the transfer operation.
     */
    public String get_comments() throws NotLoadedException
    {
        return getProperty("comments").getStringValue();
    }

    /**
     * A pointer to the object envelopes to write to media.
     */
    public ModelObject[] get_obj_list() throws NotLoadedException
    {
        // obj_list, obj_name and obj_type are read as three separate arrays. Their lengths are not
        // checked against one another here.
        return getProperty("obj_list").getModelObjectArrayValue();
    }

    /**
     * The names of the objects to package.
     */
    public String[] get_obj_name() throws NotLoadedException
    {
        return getProperty("obj_name").getStringArrayValue();
    }

    /**
     * The types of the objects to package.
     */
    public String[] get_obj_type() throws NotLoadedException
    {
        return getProperty("obj_type").getStringArrayValue();
    }

    /**
     * The user-friendly name for the device or recorded media.
     */
    public String get_device_or_label() throws NotLoadedException
    {
        return getProperty("device_or_label").getStringValue();
    }

    /**
     * The type of media.
     */
    public String get_media_type() throws NotLoadedException
    {
        return getProperty("media_type").getStringValue();
    }

    /**
     * The name of the file that will contain the metadata to be transferred.
     */
    public String get_meta_filename() throws NotLoadedException
    {
        return getProperty("meta_filename").getStringValue();
    }
}
