package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.RefId;
import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ModelManager;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;

import java.util.List;
import java.util.Vector;

/**
 * @hidden
 * ServiceData class to hold the operation response data
 *
 */
public class ServiceDataImpl implements ServiceData
{
	/**
	 * Every list starts empty, so each size is 0 and each getter throws on any index until a
	 * setter replaces the list.
	 */
	private List<RefId> 	createdUids = new Vector<RefId>();			//List of Uid of the created objects
	private List<RefId> 	deletedUids = new Vector<RefId>();			//List of Uid of deleted objects
	private List<RefId> 	updatedUids = new Vector<RefId>();			//List of Uid of the changed/updated objects	
	private List<RefId> 	childUids   = new Vector<RefId>();			//List of Uid of the child change objects
	private List<RefId> 	plainUids   = new Vector<RefId>();			//List of Uid of the plain objects
	/**
	 * Starts empty, so sizeOfPartialErrors is 0 when no errors were set.
	 */
	private ErrorStack[] 	errorStacks = new ErrorStack[0];
	private ModelManager	manager;
	
	/**
	 * The manager resolves uids on each getter call; nothing is looked up when the lists are set.
	 */
	public ServiceDataImpl(ModelManager mngr)
	{
		this.manager = mngr;
	}
	
    /**
     * @return the number of created objects
     */
	@Override
	public int sizeOfCreatedObjects() {
		return createdUids.size();
	}
	
    /** 
     * @return the number of deleted objects
     */
	@Override
	public int sizeOfDeletedObjects() {
		return deletedUids.size();
	}

    /** 
     * @return the number of updated objects
     */
	@Override
	public int sizeOfUpdatedObjects() {
		return updatedUids.size();
	}

    /**
     * @return the number of plain objects
     */
	@Override
	public int sizeOfPlainObjects() {
		return plainUids.size();
	}
	
    /** 
     * @return the number of partial errors 
     */
    @Override
	public int sizeOfPartialErrors() {
    	return errorStacks.length;
    }

    /** 
     * @param index The index of a created object 
     * @return The ModelObject looked up from the model manager.
     */
	@Override
	public ModelObject getCreatedObject(int index) {
		// The lookup happens on every call, so the result reflects the manager's state at call
		// time. An out-of-range index throws.
		return manager.getObject(createdUids.get(index).getUid());
	}
	
    /** 
     * @param index The index of a deleted object 
     * @return A string value of deleted object uid.
     */
	@Override
	public String getDeletedObject(int index) {
		// Returns the uid string rather than a ModelObject. An out-of-range index throws.
		return deletedUids.get(index).getUid();
		
	}
	
    /** 
     * @param index The index of an updated object 
     * @return The ModelObject looked up from the model manager.
     */
	@Override
	public ModelObject getUpdatedObject(int index) {
		// The lookup happens on every call, so the result reflects the manager's state at call
		// time.
		return manager.getObject(updatedUids.get(index).getUid());
	}
	
    /**
     * @param index The index of a plain object
     * @return The ModelObject looked up from the model manager.
     */
	@Override
	public ModelObject getPlainObject(int index) {
		return manager.getObject(plainUids.get(index).getUid());
	}
	
    /**
     * @param index The index of a partial error
     * @return Partial error at the index specified
     */
	@Override
	public ErrorStack getPartialError(int index) {
		// An out-of-range index throws ArrayIndexOutOfBoundsException.
		return errorStacks[index];
	}

	/*
	 * Set the list array of Uid for created objects
	 * 
	 */
	void setAddedObjects(List<RefId> uids) 
	{
		// Stores the caller's list itself, so later changes to it change what the getters and
		// sizes report.
		createdUids = uids;
	}
	
	/*
	 * Set the list array of Uid for deleted objects
	 * 
	 */
	void setDeletedObjects(List<RefId> uids) 
	{
		deletedUids = uids;
	}
	
	/*
	 * Set the list array of Uid for updated objects
	 * 
	 */
	void setUpdatedObjects(List<RefId> uids) 
	{
		updatedUids = uids;
	}
	
	/**
	 * Stores the caller's list itself, replacing the empty default.
	 */
	void setChildChangeObjects(List<RefId> uids) 
	{
		childUids = uids;
	}
	
	/**
	 * Stores the caller's list itself, so later changes to it change what getPlainObject and
	 * sizeOfPlainObjects report.
	 */
	void setPlainObjects(List<RefId> uids) 
	{
		plainUids = uids;
	}
	
	/**
	 * Stores the caller's array itself; its length becomes the partial error count.
	 */
	void setPartialErrors(ErrorStack[] err) 
	{
		errorStacks = err;
	}
}
