package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
* Strong model object suitable for direct use in application development.
*/

public class ReportDefinition extends POM_application_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public ReportDefinition(Type type, String uid)
    {
        // Type and uid pass to POM_application_object unchanged.
        super(type, uid);
    }

    /** Report ID */
    public String get_rd_id() throws NotLoadedException
    {
        return getProperty("rd_id").getStringValue();
    }

    /** Report Name */
    public String get_rd_name() throws NotLoadedException
    {
        return getProperty("rd_name").getStringValue();
    }

    /** Report Description */
    public String get_rd_description() throws NotLoadedException
    {
        return getProperty("rd_description").getStringValue();
    }

    /** Report Class */
    public String get_rd_class() throws NotLoadedException
    {
        return getProperty("rd_class").getStringValue();
    }

    /** Report Source */
    public String get_rd_source() throws NotLoadedException
    {
        return getProperty("rd_source").getStringValue();
    }

    /** Folder Name This attribute contains the full path where the report definition is located in the Reports folder */
    public String get_rd_folder_name() throws NotLoadedException
    {
        return getProperty("rd_folder_name").getStringValue();
    }

    /** Type of report */
    public int get_rd_type() throws NotLoadedException
    {
        // Type and state are raw ints with no named values here.
        return getProperty("rd_type").getIntValue();
    }

    /** State of the report definition */
    public int get_rd_state() throws NotLoadedException
    {
        return getProperty("rd_state").getIntValue();
    }

    /** Report Input Parameters for the report. This attribute contains the parameter that need to be entered by user. */
    public String[] get_rd_parameters() throws NotLoadedException
    {
        return getProperty("rd_parameters").getStringArrayValue();
    }

    /** Report Input Parameters Values. This attribute contains the parameter values that used for report */
    public String[] get_rd_param_values() throws NotLoadedException
    {
        // Parameter names and values live in two separate arrays. Nothing here checks that their
        // lengths match or pairs them by index.
        return getProperty("rd_param_values").getStringArrayValue();
    }

    /** Property Source */
    public PropertySet get_rd_property_source() throws NotLoadedException
    {
        // The cast throws ClassCastException on a value that is not a PropertySet; null passes
        // through.
        return (PropertySet)getProperty("rd_property_source").getModelObjectValue();
    }

    /** Query Source */
    public CrfQuerySource get_rd_query_source() throws NotLoadedException
    {
        return (CrfQuerySource)getProperty("rd_query_source").getModelObjectValue();
    }

    /** StyleSheets Stylesheets is a reference list to the datasets that contain the XSL stylesheets information. */
    public Dataset[] get_rd_style_sheets() throws NotLoadedException
    {
        // The list is untyped. Copying it into a Dataset array of the list's size throws
        // ArrayStoreException if any element is not a Dataset. An empty list yields an empty
        // array.
        List<?> refList = getProperty("rd_style_sheets").getModelObjectListValue();
        return refList.toArray(new Dataset[refList.size()]);
    }
}
