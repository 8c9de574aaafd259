/*
 * Maps the properties of a ReleaseStatus model object onto typed getters: strings, Calendar dates,
 * int serial numbers, single model object references and model object arrays. Each getter does one
 * lookup by name through the inherited getProperty and picks the converter that matches its return
 * type. The class adds no state and no checks between properties.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
* Strong model object suitable for direct use in application development.
*/

public class ReleaseStatus extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public ReleaseStatus(Type type, String uid)
    {
        // Passes the type and UID to POM_object unchanged.
        super(type, uid);
    }

    /** status name */
    public String get_name() throws NotLoadedException
    {
        return getProperty("name").getStringValue();
    }

    /** start date */
    public Calendar get_start_date() throws NotLoadedException
    {
        // Dates come back as Calendar through getDateValue. start_date and end_date are separate
        // lookups, and this class does not check their order.
        return getProperty("start_date").getDateValue();
    }

    /** end date */
    public Calendar get_end_date() throws NotLoadedException
    {
        return getProperty("end_date").getDateValue();
    }

    /** start serial no */
    public int get_start_serial_number() throws NotLoadedException
    {
        // Read as int through getIntValue. Nothing here enforces any relation between the start
        // and end serial numbers.
        return getProperty("start_serial_number").getIntValue();
    }

    /** end serial no */
    public int get_end_serial_number() throws NotLoadedException
    {
        return getProperty("end_serial_number").getIntValue();
    }

    /** authorization */
    public ModelObject get_authorization() throws NotLoadedException
    {
        // Returned as a plain ModelObject with no cast, unlike getters in this package that cast
        // to a concrete type.
        return getProperty("authorization").getModelObjectValue();
    }

    /** date released */
    public Calendar get_date_released() throws NotLoadedException
    {
        return getProperty("date_released").getDateValue();
    }

    /** effectivities */
    public ModelObject[] get_effectivities() throws NotLoadedException
    {
        // getModelObjectArrayValue yields an array. effectivities and effs_to_destroy are
        // independent properties, each fetched by its own call.
        return getProperty("effectivities").getModelObjectArrayValue();
    }

    /** effectivities to be destroyed */
    public ModelObject[] get_effs_to_destroy() throws NotLoadedException
    {
        return getProperty("effs_to_destroy").getModelObjectArrayValue();
    }

    /** Effectivity text */
    public String get_effectivity_text() throws NotLoadedException
    {
        return getProperty("effectivity_text").getStringValue();
    }

    /** object string */
    public String get_object_string() throws NotLoadedException
    {
        return getProperty("object_string").getStringValue();
    }

    /** object name */
    public String get_object_name() throws NotLoadedException
    {
        return getProperty("object_name").getStringValue();
    }

    /** object type */
    public String get_object_type() throws NotLoadedException
    {
        // object_type is read as text here, not as a type object.
        return getProperty("object_type").getStringValue();
    }
}
