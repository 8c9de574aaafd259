package com.teamcenter.soa.client.model;

import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Vector;

/**
 * Client-side cache of ModelObjects keyed by UID. getObject returns null for a UID no Operation
 * has returned yet, rather than fetching it. Objects leave the cache in four ways: by object, by
 * UID string, all at once, or recursively with the objects they contain. Listeners registered here
 * receive create, change and delete notices and partial errors; each add has a matching remove.
 */
public interface ModelManager
{
    /**
     * Returns a <code>ModelObject</code> from the cache if it has been 
     * found by any Operation. If not found null is returned.
     */
    public ModelObject getObject(String uid);
    
    /**
     * Returns the datamodel <code>Type</code> objects for the given names.
     * 
     * @throws NotLoadedException
     */
    public Vector<Type> getTypes(String[] typeNames) throws NotLoadedException;
    
    /**
     * Get Objects from Store
     */
    public Vector<ModelObject> getObjectsFromStore();
    
    /**
     * Create a model object with the specified uid. 
     */
    public ModelObject constructObject(String uid, String objectType);
    
    /**
     * Create a model object with the specified uid. 
     */
    public ModelObject constructObject(String uid);
    
    /**
     * Remove objects from cache
     *  
     */
    public void removeObjectsFromStore( ModelObject objects[] );
    
    /**
     * Remove objects from cache
     * 
     * Removes specified objects from the <code>ModelManager</code> cache by
     * UID string.
     * 
     * @param objectUids
     */
    public void removeObjectsFromStore( String objectUids[] );
    
    /**
     * Remove all objects from cache
     * 
     * Removes all objects from the <code>ModelManager</code> cache. 
     */
    public void removeAllObjectsFromStore();   

    /**
     * Add a listener for receiving change notices.
     */
    public void addChangeListener(ChangeListener changeListener);
    
    /**
     * Remove a listener for receiving change notices.
     */
    public void removeChangeListener(ChangeListener changeListener);
    
    /**
     * Add a listener for receiving create notices.
     */
    public void addCreateListener(CreateListener createListener);
    
    /**
     * Remove a listener for receiving create notices.
     */
    public void removeCreateListener(CreateListener createListener);
    
    /**
     * Add a listener for receiving delete notices.
     */
    public void addDeleteListener(DeleteListener deleteListener);
    
    /**
     * Remove a listener for receiving delete notices.
     */
    public void removeDeleteListener(DeleteListener deleteListener);

    /**
     * Add a listener for receiving partial errors
     */
    public void addPartialErrorListener(PartialErrorListener partialErrorListener);
    
    /**
     * Remove a listener for receiving partial errors
     */
    public void removePartialErrorListener(PartialErrorListener partialErrorListener);
    
    
    /**
     * Unloads given set of modelObjects and any objects contained by them from Model Object cache.
     * 
     * @param modelObjects Vector<ModelObject> collection of model objects to be removed from model 
     *        
     */
    public void removeObjectsRecursivelyFromStore( Vector<ModelObject> modelObjects );

}
