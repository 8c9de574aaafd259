package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEAnalysisRevision_Master extends CAERevision_Master
{

    /**
     * Only forwards type and uid to CAERevision_Master. This class holds no fields, so every value
     * below is read through getProperty on each call.
     */
    public CAEAnalysisRevision_Master(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * @return solver_name
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_solver_name() throws NotLoadedException  
    {
        // The property name is a literal string matched at run time, so a misspelling still
        // compiles and only shows up when the getter is called.
        return getProperty("solver_name").getStringValue();
    }

    /**
     * @return analysis_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_analysis_type() throws NotLoadedException  
    {
        return getProperty("analysis_type").getStringValue();
    }

    /**
     * @return solution_type
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_solution_type() throws NotLoadedException  
    {
        return getProperty("solution_type").getStringValue();
    }

    /**
     * @return solution_step
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_solution_step() throws NotLoadedException  
    {
        return getProperty("solution_step").getStringValue();
    }

    /**
     * @return version_name
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public String get_version_name() throws NotLoadedException  
    {
        return getProperty("version_name").getStringValue();
    }

    /**
     * @return owner_form_obj
     * @throws NotLoadedException - The property was not retrieved from the server.
     */
    public ModelObject get_owner_form_obj() throws NotLoadedException
    {
        // Returns a plain ModelObject, so a caller that needs a strong type must cast it.
        return getProperty("owner_form_obj").getModelObjectValue();
    }

}
