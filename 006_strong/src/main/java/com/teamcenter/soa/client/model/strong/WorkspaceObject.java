package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This class extends the POM_application_object class and represents an object report for an WorkspaceObject object.
 */
public class WorkspaceObject extends POM_application_object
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
	public WorkspaceObject(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
	
	//======================================================
	// Public Methods 
	//======================================================
	/**
	 * Property  of type ReleaseStatus[].
	 * @return ReleaseStatus[]
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public ReleaseStatus[] get_release_status_list() throws NotLoadedException
	{
		// Every element must be a ReleaseStatus; another class fails with ArrayStoreException.
		List<ModelObject> val = getProperty("release_status_list").getModelObjectListValue();
		return val.toArray(new ReleaseStatus[val.size()]);
	}
}
