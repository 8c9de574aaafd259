package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Each getter reads one named property, and the string passed to getProperty must match the server
 * property name.
 */
public class TC_Project extends POM_application_object {
	public TC_Project(Type type, String uid) {
		super(type, uid);
	}

	/**
	 * Specifies if the project is active
	 */
	public boolean get_is_active() throws NotLoadedException {
		return this.getProperty("is_active").getBoolValue();
	}

	/**
	 * Unique identifier for the Project
	 */
	public String get_project_id() throws NotLoadedException {
		return this.getProperty("project_id").getStringValue();
	}

	/**
	 * User friendly name
	 */
	public String get_project_name() throws NotLoadedException {
		return this.getProperty("project_name").getStringValue();
	}

	/**
	 * Short description
	 */
	public String get_project_desc() throws NotLoadedException {
		return this.getProperty("project_desc").getStringValue();
	}

	/**
	 * The team for the project.
	 */
	public ProjectTeam get_project_team() throws NotLoadedException {
		// The cast throws ClassCastException if the referenced object is not a ProjectTeam.
		return (ProjectTeam)this.getProperty("project_team").getModelObjectValue();
	}

	/**
	 * Specifies whether the project is visible or not
	 */
	public boolean get_is_visible() throws NotLoadedException {
		return this.getProperty("is_visible").getBoolValue();
	}

	/**
	 * Specifies if the program security needs to be used
	 */
	public boolean get_use_program_security() throws NotLoadedException {
		return this.getProperty("use_program_security").getBoolValue();
	}

	/**
	 * Program/Project Data
	 */
	public ModelObject[] get_project_data() throws NotLoadedException {
		// This array is returned untyped, unlike the list-to-array conversions in other classes,
		// so callers cast each element.
		return this.getProperty("project_data").getModelObjectArrayValue();
	}

	/**
	 * The tree of the project
	 */
	public ModelObject get_am_tree() throws NotLoadedException {
		return this.getProperty("am_tree").getModelObjectValue();
	}

	/**
	 * The description of the object.
	 */
	public String get_object_desc() throws NotLoadedException {
		return this.getProperty("object_desc").getStringValue();
	}

	/**
	 * The string representation of an object.
	 */
	public String get_object_string() throws NotLoadedException {
		return this.getProperty("object_string").getStringValue();
	}

	/**
	 * The name of the object.
	 */
	public String get_object_name() throws NotLoadedException {
		return this.getProperty("object_name").getStringValue();
	}

	/**
	 * Relation connecting the project to the preferred items for the project
	 */
	public ModelObject[] get_TC_Program_Preferred_Items() throws NotLoadedException {
		// The property name is the same as the relation class name TC_Program_Preferred_Items. Its
		// entries are returned untyped.
		return this.getProperty("TC_Program_Preferred_Items").getModelObjectArrayValue();
	}
}
