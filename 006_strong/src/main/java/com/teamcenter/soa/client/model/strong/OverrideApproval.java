package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * This class extends the POM_object class and represents an object report for an OverrideApproval object.
 */
public class OverrideApproval extends POM_object
{
	//======================================================
	// Constructors
	//======================================================
	/**
	 * Constructs a new instance of a ModelObject from a TypeObject.
	 *
	 * @param typeObj This is the instance of TypeObject that represents the metadata for this Object
	 * @param uid The UID of the ModelObject to load.
	 */
	public OverrideApproval(Type typeObj, String uid)
	{
		// Passes type and UID to POM_object. Every getter reads through getProperty on each call.
		super(typeObj, uid);
	}
	
	//======================================================
	// Public Methods 
	//======================================================
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_override_type() throws NotLoadedException
	{
		// The type, state, category and reason fields are plain strings; this class never checks
		// them against a set of allowed values.
		return getProperty("override_type").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_override_to_state() throws NotLoadedException
	{
		return getProperty("override_to_state").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_override_request_state() throws NotLoadedException
	{
		return getProperty("override_request_state").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_override_category() throws NotLoadedException
	{
		return getProperty("override_category").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_override_reason() throws NotLoadedException
	{
		return getProperty("override_reason").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_override_reason_detail() throws NotLoadedException
	{
		return getProperty("override_reason_detail").getStringValue();
	}
	
	/**
	 * Property  of type date.
	 * @return Calendar
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Calendar get_override_request_date() throws NotLoadedException
	{
		// Dates come back as Calendar from getDateValue. The request and decision dates are
		// separate properties, and nothing here orders or compares them.
		return getProperty("override_request_date").getDateValue();
	}
	
	/**
	 * Property  of type User.
	 * @return User
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public User get_override_request_user() throws NotLoadedException
	{
		// Cast to User; a referenced object of another type throws ClassCastException, and a null
		// reference stays null after the cast.
		return (User)getProperty("override_request_user").getModelObjectValue();
	}
	
	/**
	 * Property  of type date.
	 * @return Calendar
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Calendar get_override_decision_date() throws NotLoadedException
	{
		return getProperty("override_decision_date").getDateValue();
	}
	
	/**
	 * Property  of type User.
	 * @return User
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public User get_override_decision_user() throws NotLoadedException
	{
		// Same cast as the request user. The decision user and decision date are read
		// independently, so one may be loaded while the other throws NotLoadedException.
		return (User)getProperty("override_decision_user").getModelObjectValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_override_decision_comments() throws NotLoadedException
	{
		return getProperty("override_decision_comments").getStringValue();
	}
}
