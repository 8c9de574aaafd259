package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
* Strong model object suitable for direct use in application development.
*/

public class ReportDesign extends POM_application_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public ReportDesign(Type type, String uid)
    {
        super(type, uid);
    }

    /** Name of the report design */
    public String get_design_name() throws NotLoadedException
    {
        return getProperty("design_name").getStringValue();
    }

    /** Description of the report design */
    public String get_design_desc() throws NotLoadedException
    {
        return getProperty("design_desc").getStringValue();
    }

    /** Custom Formatter Form */
    public ImanPFF get_data_formatter() throws NotLoadedException
    {
        // Each cast throws ClassCastException on a mismatched type; null passes through unchanged.
        return (ImanPFF)getProperty("data_formatter").getModelObjectValue();
    }

    /** Iman Query Object */
    public ImanQuery get_iman_query() throws NotLoadedException
    {
        return (ImanQuery)getProperty("iman_query").getModelObjectValue();
    }

    /** Report Formatters Dataset Report formatters dataset is a reference to the list of datasets containing the report stylesheet files. */
    public Dataset[] get_report_formatters() throws NotLoadedException
    {
        // Copied into a Dataset array sized to the list, so two formatters give a two-element
        // array. An element that is not a Dataset throws ArrayStoreException.
        List<?> refList = getProperty("report_formatters").getModelObjectListValue();
        return refList.toArray(new Dataset[refList.size()]);
    }
}
