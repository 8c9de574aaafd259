package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;
import java.util.List;

public class User_Inbox extends com.teamcenter.soa.client.model.strong.Folder
{
	/**
	 * Returns the value of the property "inbox_delegate"
	 *
	 * @return ModelObject
	 */
	public ModelObject get_inbox_delegate() 
		throws NotLoadedException
	{
		return getProperty("inbox_delegate").getModelObjectValue();
	}

	/**
	 * Returns the value of the property "start_date"
	 *
	 * @return Calendar
	 */
	public Calendar get_start_date() 
		throws NotLoadedException
	{
		// start_date and end_date are read separately; no check here keeps start before end.
		return getProperty("start_date").getDateValue();
	}

	/**
	 * Returns the value of the property "end_date"
	 *
	 * @return Calendar
	 */
	public Calendar get_end_date() 
		throws NotLoadedException
	{
		return getProperty("end_date").getDateValue();
	}

	/**
	 * Returns the value of the property "new_tasks"
	 *
	 * @return int
	 */
	public int get_new_tasks() 
		throws NotLoadedException
	{
		return getProperty("new_tasks").getIntValue();
	}

	/**
	 * Returns the value of the property "surrogate_list"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_surrogate_list() 
		throws NotLoadedException
	{
		return getProperty("surrogate_list").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "surrogate_st_dates"
	 *
	 * @return Calendar[]
	 */
	public Calendar[] get_surrogate_st_dates() 
		throws NotLoadedException
	{
		// surrogate_list, surrogate_st_dates and surrogate_end_dates are three separate arrays;
		// nothing here checks that their lengths or positions line up.
		return getProperty("surrogate_st_dates").getDateArrayValue();
	}

	/**
	 * Returns the value of the property "surrogate_end_dates"
	 *
	 * @return Calendar[]
	 */
	public Calendar[] get_surrogate_end_dates() 
		throws NotLoadedException
	{
		return getProperty("surrogate_end_dates").getDateArrayValue();
	}

	/**
	 * Returns the value of the property "is_valid_surrogate"
	 *
	 * @return boolean
	 */
	public boolean get_is_valid_surrogate() 
		throws NotLoadedException
	{
		return getProperty("is_valid_surrogate").getBoolValue();
	}

	/**
	 * Returns the value of the property "is_out_of_office"
	 *
	 * @return boolean
	 */
	public boolean get_is_out_of_office() 
		throws NotLoadedException
	{
		return getProperty("is_out_of_office").getBoolValue();
	}

	/**
	 * Returns the value of the property "tasks_to_perform"
	 *
	 * @return WorkspaceObject[]
	 */
	public WorkspaceObject[] get_tasks_to_perform() 
		throws NotLoadedException
	{
		List list = getProperty("tasks_to_perform").getModelObjectListValue();
		// toArray with a typed array throws ArrayStoreException if any element is not a
		// WorkspaceObject; an empty list gives an empty array, and sizing the array to the list
		// lets toArray fill it instead of allocating another.
		return (WorkspaceObject[]) list.toArray(new WorkspaceObject[list.size()]);
	}

	/**
	 * Returns the value of the property "tasks_to_track"
	 *
	 * @return WorkspaceObject[]
	 */
	public WorkspaceObject[] get_tasks_to_track() 
		throws NotLoadedException
	{
		List list = getProperty("tasks_to_track").getModelObjectListValue();
		// Same list-to-array step as tasks_to_perform, with the same ArrayStoreException on an
		// element of another type.
		return (WorkspaceObject[]) list.toArray(new WorkspaceObject[list.size()]);
	}

	/**
	 * Construct an <code>User_Inbox</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public User_Inbox(Type type, String uid)
	{
		super(type, uid);
	}

}
