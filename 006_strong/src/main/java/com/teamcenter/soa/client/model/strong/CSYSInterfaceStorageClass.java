package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * Strongly typed model object class for the CSYSInterfaceStorageClass type that contains
 * attributes and operation methods.
 *
 */
public class CSYSInterfaceStorageClass extends POM_object
{
    /**
     * Reads the same seven keys as CSYS_Interface_Form but extends POM_object. The keys are
     * capitalised here, unlike most sibling classes, and must be matched exactly.
     */
    public CSYSInterfaceStorageClass(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the Name property.
     *
     * @return String The Name property.
     */
    public String get_Name() throws NotLoadedException
    {
        return getProperty("Name").getStringValue();
    }

    /**
     * Returns the Description property.
     *
     * @return String The Description property.
     */
    public String get_Description() throws NotLoadedException
    {
        return getProperty("Description").getStringValue();
    }

    /**
     * Returns the Type property.
     *
     * @return String The Type property.
     */
    public String get_Type() throws NotLoadedException
    {
        // get_Type returns the string property named Type and is unrelated to the Type object
        // passed to the constructor.
        return getProperty("Type").getStringValue();
    }

    /**
     * Returns the Status property.
     *
     * @return String The Status property.
     */
    public String get_Status() throws NotLoadedException
    {
        return getProperty("Status").getStringValue();
    }

    /**
     * Returns the Parent_Part property.
     *
     * @return String The Parent_Part property.
     */
    public String get_Parent_Part() throws NotLoadedException
    {
        return getProperty("Parent_Part").getStringValue();
    }

    /**
     * Returns the Modified_Date property.
     *
     * @return Calendar The Modified_Date property.
     */
    public Calendar get_Modified_Date() throws NotLoadedException
    {
        // Modified_Date is a Calendar, while the other six keys are strings.
        return getProperty("Modified_Date").getDateValue();
    }

    /**
     * Returns the GCS_Index property.
     *
     * @return String The GCS_Index property.
     */
    public String get_GCS_Index() throws NotLoadedException
    {
        return getProperty("GCS_Index").getStringValue();
    }

}
