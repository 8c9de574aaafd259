package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.DisplayProperty;
import com.teamcenter.schemas.soa._2006_03.base.ModelClass;
import com.teamcenter.schemas.soa._2006_03.base.ModelSchema;
import com.teamcenter.schemas.soa._2006_03.base.ModelType;
import com.teamcenter.schemas.soa._2006_03.base.PropDependant;
import com.teamcenter.schemas.soa._2006_03.base.PropDescriptor;
import com.teamcenter.schemas.soa._2006_03.base.Property;
import com.teamcenter.services.internal.loose.core.SessionService;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ChangeListener;
import com.teamcenter.soa.client.model.CreateListener;
import com.teamcenter.soa.client.model.DeleteListener;
import com.teamcenter.soa.client.model.ErrorStack;
import com.teamcenter.soa.client.model.ModelManager;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ModelObjectFactory;
import com.teamcenter.soa.client.model.PartialErrorListener;
import com.teamcenter.soa.client.model.PartialErrors;
import com.teamcenter.soa.client.model.Preferences;
import com.teamcenter.soa.client.model.PropertyDescription;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;
import com.teamcenter.soa.internal.common.Monitor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * <p>
 * The ModelManagerImpl class is used to keep track of all the ModelObjects in
 * memory.
 * </p>
 * <p>
 * A ModelObject in the cache whose type is not yet known can be refined
 * (updated) with a more specific type when its data is loaded.
 * </p>
 */
public class ModelManagerImpl implements ModelManager, PopulateModel, Serializable {

    // ModelManager only stores the objects that have been explicitly loaded by
    // calls
    // to ModelManager.constructObject() or by loadObjectData()
    private Hashtable<String, ModelObject> m_objectMap = new Hashtable<String, ModelObject>();

    /**
     * These are sets, so adding the same listener twice registers it once. The order in which
     * listeners are notified is not defined.
     */
    private Set<ChangeListener> m_changeListeners = new HashSet<ChangeListener>();
    private Set<DeleteListener> m_deleteListeners = new HashSet<DeleteListener>();
    private Set<CreateListener> m_createListener = new HashSet<CreateListener>();
    private Set<PartialErrorListener> m_errorListeners = new HashSet<PartialErrorListener>();

    protected Connection m_connection;

    protected TypeCache m_typeCache;

    // all instances of this class whose Connection has the same host path
    // share the same TypeCache
    protected static HashMap<String, TypeCache> typeCaches = new HashMap<String, TypeCache>();

    // UID given to placeholder types of objects whose real type is not yet
    // known, which allows the type to be refined later.
    private static final String UNKNOWN_TYPE_UID = "UNKNOWN_TYPE_UID";

    // The error code that marks a partial property return.
    protected static final int PARTIAL_PROPERTY_RETURN = 214012;

    // The object factory which this model manager will use to construct
    // ModelObjects
    private static ModelObjectFactory s_factory = new LooseObjectFactory();

    /**
     * The default factory used generate ModelObjects is Loose Objects. If this
     * method is called with a Factory, the passed in factory will be used to
     * construct all ModelObjects. Note that registering a ModelObject factory
     * is a static operation. This means that a factory registered to one
     * ModelManager will be used for other ModelManagers.
     * 
     * @param factory
     *            [I] The ModelObjectFactory that is to be used to construct
     *            ModelObjects
     */
    public static void registerModelObjectFactory(ModelObjectFactory factory) {
        // The factory is static, so the change applies to every ModelManagerImpl. It affects
        // objects constructed after this call, including those built by managers that already
        // exist.
        s_factory = factory;
    }

    /**
     * Creates a ModelManagerImpl.
     * 
     * @param connect
     *            [I] A Connection instance.
     */
    public ModelManagerImpl(Connection connect) {

        // Every manager whose Connection reports the same host path shares one TypeCache. Types
        // loaded through one manager are then visible to all of them.
        this.m_connection = connect;

        String hostPath = this.m_connection.getHostPath();
        // The lock covers both the lookup and the put. Without it, two managers created at once
        // for the same host path could each store their own TypeCache.
        synchronized (typeCaches) {
            if (typeCaches.containsKey(hostPath)) {
                // This host path has a TypeCache
                this.m_typeCache = typeCaches.get(hostPath);
            } else {
                // Create a new TypeCache
                this.m_typeCache = new TypeCache();
                typeCaches.put(hostPath, this.m_typeCache);
            }
        }
    }

    /**
     * Returns the model object with the passed in UID. The object must be in
     * the model manager. That is, it must have been created via the
     * constructObject methods or loaded. If the object does not exist in the
     * ModelManager, then an IllegalArgumentException is thrown.
     * 
     * @param uid
     *            [I] The uid of the modelobject desired.
     */
    public ModelObject getObject(String uid) {
        // A null or empty uid returns null instead of throwing. Only a non-empty uid that is not
        // in the store raises IllegalArgumentException.
        if (uid != null && uid.length() != 0) {
            ModelObjectImpl rel = (ModelObjectImpl) this.m_objectMap.get(uid);
            if (rel != null) {
                return rel;
            } else {
                throw new IllegalArgumentException("The object " + uid + " has not been loaded.");
            }
        }
        return null;
    }

    /**
     * Returns all the model objects in the store.
     */
    public Vector<ModelObject> getObjectsFromStore() {
        Vector<ModelObject> obs = new Vector<ModelObject>();
        for (Enumeration<ModelObject> vecEnum = this.m_objectMap.elements(); vecEnum.hasMoreElements();) {
            obs.add(vecEnum.nextElement());
        }
        return obs;
    }

    /**
     * Returns the Types with the passed in names. Types that are not yet in
     * the type cache are loaded first.
     * 
     */
    public Vector<Type> getTypes(String[] typeNames) throws NotLoadedException {
        Vector<Type> types = new Vector<Type>();

        // Missing names are collected into a set so the server is asked once. Duplicate names in
        // typeNames are requested only once.
        Set<String> uSet = new HashSet<String>();
        for (int ii = 0; ii < typeNames.length; ii++) {
            try {
                this.m_typeCache.getType(typeNames[ii]);
            } catch (NotLoadedException e) {
                uSet.add(typeNames[ii]);
            }
        }

        // With an empty set this makes no server call.
        loadTypes(uSet);

        // Now that all the Types are loaded, then we can get them from the cache
        for (int ii = 0; ii < typeNames.length; ii++) {
            // If the server did not load a requested type, this second lookup throws
            // NotLoadedException to the caller.
            types.add(this.m_typeCache.getType(typeNames[ii]));
        }

        return types;
    }

    public boolean validateUID(String uid) {
        // uid must not be null, or startsWith throws NullPointerException. Any 14-character string
        // passes, whatever its content.
        if (uid.startsWith("BOM::") || uid.startsWith("TYPE::") || uid.length() == 14) {
            // BOM UID = BOM::xx:xx:xx
            // Type UID = TYPE::xx:xx:xx
            // All other UIDs are 14 chars long
            return (true);
        }

        return (false);
    }

    /**
     * This method constructs a ModelObject with the specified type and uid. If
     * the object has already been loaded in the ModelObjectStore, the
     * ModelObject in the store is returned. If the object has not been loaded,
     * then the ModelObjectImpl is constructed with the type.
     * 
     * @param typeName
     *            [I] The Name of the type the ModelObject is to be constructed
     *            with.
     * @param uid
     *            [I] The UID of the ModelObject to be constructed
     * @return The ModelObject of the specified Name and UID.
     */
    public ModelObject constructObject(String typeName, String uid) {

        if (!validateUID(uid)) {
            throw new IllegalArgumentException("Invalid UID specified: " + uid);
        }

        // An object already in the store is returned unchanged, even if typeName differs from its
        // current type.
        if (this.m_objectMap.containsKey(uid)) {
            return this.m_objectMap.get(uid);
        }

        Type type = null;

        try {
            type = this.m_typeCache.getType(typeName);
        } catch (NotLoadedException nle) {
            // The placeholder type is not added to the TypeCache. Its UNKNOWN_TYPE_UID lets
            // loadObjectData or loadTypes refine the object's type later.
            type = new TypeImpl(UNKNOWN_TYPE_UID, typeName);
        }

        return constructObject(type, uid);
    }

    /**
     * This method constructs a ModelObject with the specified uid. If the
     * object has already been loaded in the ModelObjectStore, the ModelObject
     * in the store is returned. If the object has not been loaded, then the
     * ModelObjectImpl is constructed with the type.
     * 
     * The type of an object constructed this way is "ModelObject". If the
     * correct type of the Object passed in is known use
     * constructObject(String typeName, String uid).
     * 
     * @param uid
     *            [I] The UID of the ModelObject to be constructed.
     * @return The ModelObject of the specified UID.
     */
    public ModelObject constructObject(String uid) {
        return constructObject("ModelObject", uid);
    }

    /**
     * This method constructs a ModelObject with the specified type and uid
     * using the registered factory and stores it in the ModelObjectStore,
     * replacing any object stored under the same uid.
     * 
     * @param type
     *            [I] The Type of the ModelObject to be constructed
     * @param uid
     *            [I] The UID of the ModelObject to be constructed
     * @return The ModelObject of the specified type and UID.
     */
    protected ModelObject constructObject(Type type, String uid) {
        // Any object already stored under uid is replaced. References that callers still hold to
        // the old instance stop being the ones in the store.
        ModelObjectImpl object = (ModelObjectImpl) s_factory.constructObject(type, uid);
        this.m_objectMap.put(uid, object);
        return object;
    }

    /**
     * This method re-constructs an un-authoratative ModelObject with the
     * specified type and uid. A copy of the properties data of the object in
     * the store is made and the object in the store is replaced by one
     * constructed with the given type.
     * 
     * @param type
     *            [I] The Type the object is to be reconstructed with.
     * @param uid
     *            [I] The UID of the ModelObject to be reconstructed.
     */
    protected ModelObject replaceObject(Type type, String uid) {
        ModelObjectImpl object = (ModelObjectImpl) s_factory.constructObject(type, uid);
        // An object must already be stored under uid. Otherwise oldObject is null and
        // copyProperties fails.
        ModelObjectImpl oldObject = (ModelObjectImpl) this.m_objectMap.put(uid, object);
        // Only raw Properties are carried over. UI property values of the old object are not
        // copied.
        object.copyProperties(oldObject);
        return object;
    }

    /**
     * This method removes the ModelObjects from the ModelObjectstore. The
     * ModelObjects that are removed from the ModelObjectStore are no longer
     * cached and any references the caller has are un-authoratative.
     * 
     * @param objects
     *            [I] A array of ModelObjects that are to be removed from the
     *            store.
     */
    public void removeObjectsFromStore(ModelObject[] objects) {
        for (int ii = 0; ii < objects.length; ii++) {
            this.m_objectMap.remove(objects[ii].getUid());
        }
    }

    /**
     * This method removes the ModelObjects of the UIDs from the
     * ModelObjectstore. The ModelObjects that are removed from the
     * ModelObjectStore are no longer cached and any references the caller has
     * are un-authoratative.
     * 
     * @param uids
     *            [I] A array of ModelObject uids that are to be removed from
     *            the store.
     */
    public void removeObjectsFromStore(String[] uids) {
        for (int ii = 0; ii < uids.length; ii++) {
            this.m_objectMap.remove(uids[ii]);
        }
    }

    /**
     * This method removes all ModelObjects in the store. After this call all
     * references to ModelObjects are un-authoratative.
     */
    public void removeAllObjectsFromStore() {
        this.m_objectMap.clear();
    }

    /**
     * This method adds a ChangeListener to the ModelManager
     * 
     * @param listener
     *            [I] The listener to be added to the ModelManager
     */
    public void addChangeListener(ChangeListener listener) {
        this.m_changeListeners.add(listener);
    }

    /**
     * This method removes a ChangeListener to the ModelManager
     * 
     * @param listener
     *            [I] The listener to be removed from the ModelManager
     */
    public void removeChangeListener(ChangeListener listener) {
        this.m_changeListeners.remove(listener);
    }

    /**
     * This method adds a CreateListener to the ModelManager
     * 
     * @param listener
     *            [I] The CreateListener to be added to the ModelManager
     */
    public void addCreateListener(CreateListener listener) {
        this.m_createListener.add(listener);
    }

    /**
     * This method removes a CreateListener to the ModelManager
     * 
     * @param listener
     *            [I] The CreateListener to be removed from the ModelManager
     */
    public void removeCreateListener(CreateListener listener) {
        this.m_createListener.remove(listener);
    }

    /**
     * This method adds a DeleteListener to the ModelManager
     * 
     * @param listener
     *            [I] The Deletelistener to be added to the ModelManager
     */
    public void addDeleteListener(DeleteListener listener) {
        this.m_deleteListeners.add(listener);
    }

    /**
     * This method removes a DeleteListener to the ModelManager
     * 
     * @param listener
     *            [I] The DeleteListener to be removed from the ModelManager
     */
    public void removeDeleteListener(DeleteListener listener) {
        this.m_deleteListeners.remove(listener);
    }

    /**
     * This method adds a PartialErrorListener to the ModelManager
     * 
     * @param listener
     *            [I] The PartialErrorListener to be added to the ModelManager
     */
    public void addPartialErrorListener(PartialErrorListener listener) {
        this.m_errorListeners.add(listener);
    }

    /**
     * This method removes a PartialErrorListener to the ModelManager
     * 
     * @param listener
     *            [I] The PartialErrorListener to be removed from the
     *            ModelManager
     */
    public void removePartialErrorListener(PartialErrorListener listener) {
        this.m_errorListeners.remove(listener);
    }

    /**
     * This method loads the types of the passed in ModelSchema into the type
     * cache and links each type to its parent type.
     * 
     * @param schema
     *            [I] The Model Schema to be loaded
     */
    public void loadModelSchema(ModelSchema schema) {
        List<ModelType> types = schema.getTypes();
        // This is built before the loop so each type can look up the class chain for its
        // className.
        HashMap<String, ArrayList<String>> hierarchs = loadClassNameHierarchy(schema);
        for (int ii = 0; ii < types.size(); ii++) {
            ModelType type = types.get(ii);
            String name = type.getName();
            String uid = type.getUid();
            String typeUid = type.getTypeUid();
            String uifName = type.getUifName();
            String className = type.getClassName();
            boolean isIETObject = type.isExternalObject();
            String[] classHierarchyNames = null;
            // A className with no chain in the schema leaves classHierarchyNames null.
            if (hierarchs.get(className) != null) {
                ArrayList<String> scheman = hierarchs.get(className);
                classHierarchyNames = scheman.toArray(new String[scheman.size()]);
            }
            try {
                // A type already in the cache is kept as it is. Its property descriptions are not
                // updated from this schema.
                this.m_typeCache.getType(name);
            }// If it doesn't already exist, then add it as a new Type.
            catch (NotLoadedException nle) {
                TypeImpl t = new TypeImpl(uid, name, uifName, className, typeUid, isIETObject, classHierarchyNames);
                List<PropDescriptor> descs = type.getPropDescriptor();
                for (int jj = 0; jj < descs.size(); jj++) {
                    PropDescriptor desc = descs.get(jj);
                    List<PropDependant> ldeps = desc.getPropDependants();
                    String[] deps = new String[0];
                    if (ldeps != null && ldeps.size() > 0) {
                        deps = new String[ldeps.size()];
                        for (int kk = 0; kk < ldeps.size(); kk++) {
                            deps[kk] = ldeps.get(kk).getName();
                        }
                    }
                    // A missing attached specifier is passed as 0.
                    int mbb = 0;
                    if (desc.getAttachedSpecifier() != null) {
                        mbb = desc.getAttachedSpecifier().intValue();
                    }
                    PropertyDescriptionImpl pd = new PropertyDescriptionImpl(desc.getTypeUid(), desc.getName(),
                            desc.getUiname(), desc.getType().intValue(), desc.getPtype().intValue(), desc.isAnArray(),
                            desc.isModifiable(), desc.isDisplayable(), desc.isEnabled(), desc.isRequired(), desc
                                    .getLovUid(), desc.getLovTypeUid(), mbb, deps, desc.getMaxLength().intValue());
                    // The maximum array size is set only when the schema carries it. Otherwise
                    // PropertyDescriptionImpl keeps its own default.
                    if (desc.isSetMaxArraySize()) {
                        pd.setMaxArraySize(desc.getMaxArraySize().intValue());
                    }
                    t.addDescription(pd);
                }
                // Note that the parent Types may not actually exist in the
                // schema
                // so must run a second pass after all the types are constructed
                m_typeCache.addType(t);
            }
        }

        // Run through the schema again and do the super/subclass stuff now
        // that all Types are loaded into the schema
        loadTypes(types);
        // Parents are linked only after every type of the schema is cached and the missing parent
        // types have been loaded. A parent may appear later in the list or not be in the schema at
        // all.
        for (int xx = 0; xx < types.size(); xx++) {
            ModelType type = types.get(xx);
            String superName = type.getParentTypeName();
            // An empty parent name marks a root type, and no parent is set for it.
            if (superName.length() != 0) {
                String iName = type.getName();
                try {
                    // A type that is not in the cache is skipped silently. A parent that is still
                    // missing after loading throws.
                    TypeImpl tType = (TypeImpl) this.m_typeCache.getType(iName);
                    try {
                        Type superType = this.m_typeCache.getType(superName);
                        tType.setParent(superType);
                    } catch (NotLoadedException nle) {
                        throw new IllegalArgumentException("Server gave me an parent type, " + superName
                                + ", that it now denies exists!");
                    }
                } catch (NotLoadedException nle) {}
            }
        }
    }

    /**
     * This method loads the ServiceData communicated from the soa server to the
     * client into the ModelObjectDataStore. It calls ModelManager.loadObjectData() 
     * to load the ServiceData objects.
     * 
     * @param sData
     *            [I] The ServiceData from returned from the soa call
     * @return ServiceData The return ServiceData which contains the
     *         modelobjectsimpl of the objects. The objects created, deleted and
     *         updated are stored in the ServiceData.
     */
    public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData sData) {

        Monitor.markStart("com.teamcenter.soa.internal.client.model.ModelManagerImpl.loadServiceData");

        List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> rawObjects = sData.getDataObjects();

        loadObjectData(rawObjects);

        // The size is read right after the objects are loaded.
        int numObjsLoaded = rawObjects.size();

        ServiceDataImpl rData = new ServiceDataImpl(this);
        rData.setAddedObjects(sData.getCreatedObjs());
        rData.setDeletedObjects(sData.getDeletedObjs());
        rData.setUpdatedObjects(sData.getUpdatedObjs());
        rData.setChildChangeObjects(sData.getChildChangeObjs());
        rData.setPlainObjects(sData.getPlainObjs());
        // Objects are loaded first, so the error stacks are built after the response objects are
        // in the store.
        ErrorStack[] partErrors = loadPartialErrors(sData.getPartialErrors(), rawObjects);
        rData.setPartialErrors(partErrors);

        // If there are ChangeListeners, then need to pass the updated objects
        // to them.
        int size = rData.sizeOfUpdatedObjects();
        if (this.m_changeListeners.size() > 0 && size > 0) {
            // One array is passed to every ChangeListener. Changes a listener makes to it are seen
            // by the listeners called after it.
            ModelObject[] updates = new ModelObject[size];
            for (int ii = 0; ii < updates.length; ii++) {
                updates[ii] = rData.getUpdatedObject(ii);
            }

            Iterator cIter = this.m_changeListeners.iterator();
            while (cIter.hasNext()) {
                ((ChangeListener) cIter.next()).modelObjectChange(updates);
            }
        }

        // If there are CreateListeners, then need to pass the created objects
        // to them.
        size = rData.sizeOfCreatedObjects();
        if (this.m_createListener.size() > 0 && size > 0) {
            ModelObject[] creates = new ModelObject[size];
            for (int ii = 0; ii < creates.length; ii++) {
                creates[ii] = rData.getCreatedObject(ii);
            }

            Iterator cIter = this.m_createListener.iterator();
            while (cIter.hasNext()) {
                ((CreateListener) cIter.next()).modelObjectCreate(creates);
            }
        }

        // If there are DeleteListeners, then need to pass the deleted objects
        // to them.
        size = rData.sizeOfDeletedObjects();
        // DeleteListeners receive uids, not objects. They run before the deleted objects are
        // removed from the store below, so getObject still finds them during the callback.
        if (this.m_deleteListeners.size() > 0 && size > 0) {
            String[] deletes = new String[size];
            for (int ii = 0; ii < deletes.length; ii++) {
                deletes[ii] = rData.getDeletedObject(ii);
            }

            Iterator cIter = this.m_deleteListeners.iterator();
            while (cIter.hasNext()) {
                ((DeleteListener) cIter.next()).modelObjectDelete(deletes);
            }
        }

        // If there are references to deleted objects, then need to remove them
        // from the ModelManager, otherwise the object references cannot be
        // garbage collected.
        for (int ii = 0; ii < rData.sizeOfDeletedObjects(); ii++) {
            // Uids that are not in the store are ignored by remove.
            this.m_objectMap.remove(rData.getDeletedObject(ii));
        }

        Monitor.markEnd("com.teamcenter.soa.internal.client.model.ModelManagerImpl.loadServiceData", "objects", numObjsLoaded);

        return rData;
    }

    /**
     * This method loads the PartialErrorsImpl communicated from the soa server
     * to the client into the ModelObjectDataStore.
     * 
     * @param errors
     *            [I] The errors list from the ServiceData
     * @return PartialErrors The partial errors which contains the
     *         modelobjectsimpl of the objects and the ErrorStackImpl objects
     *         with PartialErrorImpl objects contained in them.
     */
    public PartialErrors loadPartialErrors(com.teamcenter.schemas.soa._2006_03.base.PartialErrors errors) {
        PartialErrorsImpl ret = new PartialErrorsImpl();
        // Without raw objects, stacks that mark a partial property return are dropped without a
        // refetch.
        ret.setPartialErrors(loadPartialErrors(errors.getErrors(), null));
        return ret;
    }

    /**
     * This method converts the error stacks communicated from the soa server
     * and passes them to the PartialErrorListeners. Partial property returns
     * are not reported.
     * 
     * @param errors
     *            [I] The errors list from the ServiceData
     * @param rawObjects
     *            [I] The objects that were passed in the response
     * @return ErrorStack[] The ErrorStackImpl objects of the reported errors.
     */
    public ErrorStack[] loadPartialErrors(List<com.teamcenter.schemas.soa._2006_03.base.ErrorStack> errors,
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> rawObjects) {

        Vector<ErrorStack> pErrors = new Vector<ErrorStack>();

        for (int ii = 0; ii < errors.size(); ii++) {
            com.teamcenter.schemas.soa._2006_03.base.ErrorStack errorStack = errors.get(ii);
            ErrorStackImpl stack = new ErrorStackImpl(errorStack, this);

            // A partial property stack is left out of the result and is not sent to the listeners.
            if (!checkForPartialPropertyInflate(stack, rawObjects == null ? null
                    : new ArrayList<com.teamcenter.schemas.soa._2006_03.base.ModelObject>(rawObjects))) {
                // Only add if it's not a partial property inflate. Let the
                // Property getters take care of returning exceptions in that
                // case.
                pErrors.add(stack);
            }
        }

        ErrorStack[] retEStacks = new ErrorStack[pErrors.size()];
        retEStacks = pErrors.toArray(retEStacks);

        // Listeners are called only when at least one stack remains. The returned array may be
        // empty but is never null.
        if (pErrors.size() > 0) {
            //Trigger the listeners
            Iterator i = this.m_errorListeners.iterator();
            while (i.hasNext()) {
                (((PartialErrorListener) i.next())).handlePartialError(retEStacks);
            }
        }
        return retEStacks;
    }

    /**
     * This method checks for a partial inflate. If the error stack marks a
     * partial property return and raw objects are given, all properties of the
     * affected objects are requested from the server.
     * 
     * @param stack
     *            [i] The ErrorStack
     * @param rawObjects
     *            [i] The objects that were passed in a response
     */
    protected boolean checkForPartialPropertyInflate(ErrorStack stack,
            List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> rawObjects) {
        int[] codes = stack.getCodes();
        for (int ii = 0; ii < codes.length; ii++) {
            // A single matching code is enough. The stack is then treated as a partial return,
            // whatever its other codes are.
            if (codes[ii] == PARTIAL_PROPERTY_RETURN) {
                // There is a partial property load
                if (rawObjects == null) {
                    // But there are no raw objects to inflate.
                    return true;
                } else {
                    // We must do the limited inflate here.
                    // The client id holds the range "start:end" of the affected objects.
                    StringTokenizer st = new StringTokenizer(stack.getClientId(), ":");
                    // The client id is read as "start:end", with end exclusive. For example, "2:5"
                    // refetches the objects at indices 2, 3 and 4, so the array has length 3.
                    int start = Integer.parseInt(st.nextToken());
                    int end = Integer.parseInt(st.nextToken());
                    ModelObject[] objects = new ModelObject[end - start];
                    int ij = 0;
                    for (int kk = start; kk < end; kk++) {
                        com.teamcenter.schemas.soa._2006_03.base.ModelObject raw = rawObjects.get(kk);
                        // The affected objects must already be in the store, or getObject throws.
                        objects[ij++] = getObject(raw.getUid());
                    }
                    // This empties the list passed in, which loadPartialErrors gives as a copy of
                    // the response's data object list.
                    rawObjects.clear();
                    // Now. If there are no property names then all the
                    // properties
                    // on the object are sent back.
                    String[] pNames = new String[0];
                    // Because the name array is empty, the server returns every property of the
                    // affected objects.
                    SessionService.getService(this.m_connection).getProperties(objects, pNames);

                    return true;
                }
            }
        }

        return false;
    }

    /**
     * This method loads the <code>ModelObject</code> and its's properties into
     * the model manager. The specified <code>ModelObject</code> must have a
     * defined type. The user <b>does not</b> need to call
     * <code>loadTypes()</code> prior to calling this method. See
     * <code>loadObjectData(List<ModelObject> rawObjects)</code> for more
     * information on loading model data.
     * 
     * @param rawObject
     *            [I] The ModelObject that is to be loaded into the model
     *            manager
     * @return ModelObjectImpl The ModelObjectImpl whose properties have been
     *         loaded.
     */
    public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject rawObject) {

        // The single object is wrapped so the list version does the loading. Its only result is
        // returned.
        Vector<com.teamcenter.schemas.soa._2006_03.base.ModelObject> v = new Vector<com.teamcenter.schemas.soa._2006_03.base.ModelObject>();
        v.add(rawObject);
        return loadObjectData(v)[0];
    }

    /**
     * This method loads the ModelObjects and their properties into the model
     * manager. The specified <code>List<ModelObject></code> must have a defined
     * type. The user <b>does not</b> need to call <code>loadTypes()</code>
     * prior to calling this method.
     * 
     * An IllegalArgumentException is thrown when a type or a property
     * description of a loaded object does not exist.
     * 
     * @param rawObjects
     *            [I] The ModelObjects that are to be loaded into the model
     *            manager
     * @return ModelObject[] The ModelObjects whose properties have been loaded.
     */
    public ModelObject[] loadObjectData(List<com.teamcenter.schemas.soa._2006_03.base.ModelObject> rawObjects) {
        String s = "";
        // Entries keep the order of rawObjects. Skipped objects leave null at their index.
        ModelObject[] objs = new ModelObject[rawObjects.size()];
        // A missing type anywhere aborts the whole call. Objects already stored or updated before
        // the failure stay in the store.
        try {
            // for each object that is to be loaded into the client model
            loadTypes(rawObjects);

            for (int jj = 0; jj < rawObjects.size(); jj++) {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject rawObject = rawObjects.get(jj);
                String uid = rawObject.getUid();

                s = rawObject.getType();

                // An object with this uid gets a null result entry. It is neither stored nor given
                // properties.
                if (uid.equals("AAAAAAAAAAAAAA")) {
                    objs[jj] = null;
                } else {
                    // An object already stored with a known type keeps that type, even if the
                    // response names another one.
                    if (!this.m_objectMap.containsKey(uid)) {
                        constructObject(this.m_typeCache.getType(s), uid);
                    } else if (UNKNOWN_TYPE_UID.equals(((ModelObjectImpl) this.m_objectMap.get(uid)).getType().getUid())) {
                        Type objType = this.m_typeCache.getType(s);
                        // Attempt to refine the object type.
                        boolean updated = ((ModelObjectImpl) this.m_objectMap.get(uid)).refineType(objType);
                        // If refinement fails, the object keeps its placeholder type and loading
                        // continues.
                        if (!updated) {
                            System.err.println("Couldn't refine type to " + s + " for obj " + uid);
                        }
                    }
                    objs[jj] = (ModelObjectImpl) this.m_objectMap.get(uid);
                }
            }

            // The second pass starts only after the first has stored every object of the response.
            // Every uid in the response is then in the store while property values are added.
            for (int jj = 0; jj < rawObjects.size(); jj++) {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject rawObject = rawObjects.get(jj);
                String uid = rawObject.getUid();
                if (!uid.equals("AAAAAAAAAAAAAA")) {
                    String typeName = rawObject.getType();

                    ModelObjectImpl objImpl = (ModelObjectImpl) this.m_objectMap.get(uid);

                    Type type = this.m_typeCache.getType(typeName);
                    String propName;

                    List<Property> rawPropList = rawObject.getProperties();
                    for (int kk = 0; kk < rawPropList.size(); kk++) {
                        com.teamcenter.schemas.soa._2006_03.base.Property rawProp = rawPropList
                                .get(kk);
                        propName = rawProp.getName();

                        // A property whose name has no description in the object's type aborts the
                        // load with IllegalArgumentException.
                        PropertyDescriptionImpl pdi = (PropertyDescriptionImpl) type.getPropDesc(propName);
                        if (pdi == null) {
                            throw new IllegalArgumentException("Propdesc doesn't exist for the Property, " + propName);
                        }
                        PropertyImpl prop = com.teamcenter.soa.internal.client.model.PropertyImpl.createPropertyObject(
                                rawProp.getUiValues(), rawProp.getUiValue(), pdi);

                        // A property without raw values keeps only the UI values given at
                        // creation.
                        List vals = rawProp.getValues();
                        if (vals != null) {
                            prop.addRawValues(vals, this);
                        }

                        // A property with the same name replaces the one loaded earlier.
                        objImpl.addProperty(pdi.getName(), prop);

                    } // Done creating model properties.

                    // UI properties are stored apart from the raw Properties and are read first by
                    // the displayable value getters.
                    List<DisplayProperty> rawUiPropList = rawObject.getUiproperties();
                    for (int kk = 0; kk < rawUiPropList.size(); kk++) {
                        DisplayProperty rawProp = rawUiPropList.get(kk);
                        propName = rawProp.getName();
                        objImpl.addProperty(propName, rawProp.getUiValues());
                    } // Done adding un-authorative UI properties
                }
            }
        }
        catch (NotLoadedException nle) {
            throw new IllegalArgumentException("Server gave me an object type, " + s + ", that it now denies exists!");
        }

        return objs;
    }

    /**
     * Loads the passed in Preferences.
     * 
     * @param rPrefs
     *            [I] The Preferences to be loaded.
     * @return PreferencesImpl The wrapped Preferences in an interface
     *         implementation.
     */
    public Preferences loadPreferences(com.teamcenter.schemas.soa._2006_03.base.Preferences rPrefs) {
        PreferencesImpl prefs = new PreferencesImpl(rPrefs);
        return prefs;
    }

    /**
     * For each modelObject in the raw XML structure, this loads the types into
     * the client. Make sure to call loadTypes before loading ModelObjects or
     * else it will throw NotLoadedExceptions
     */
    protected void loadTypes(List<?> rawObjects) {
        // The set gathers each missing type name once, so all of them are requested in one server
        // call.
        Set<String> uSet = new HashSet<String>();
        for (int ii = 0; ii < rawObjects.size(); ii++) {
            String typeName = null;

            Object rawObject = (Object) rawObjects.get(ii);

            if (rawObject instanceof com.teamcenter.schemas.soa._2006_03.base.ModelObject) {
                com.teamcenter.schemas.soa._2006_03.base.ModelObject mObj = (com.teamcenter.schemas.soa._2006_03.base.ModelObject) rawObject;
                typeName = mObj.getType();
                // Remove the old definition of the Type. Some of the
                // properties may have changed.
                if (mObj.isSetUpdateDesc() && mObj.isUpdateDesc()) {
                    // Every stored object of this type gets a placeholder with the same name.
                    // refineType accepts it because the names match. The UNKNOWN_TYPE_UID then
                    // makes loadObjectData refine the object to the reloaded type.
                    for (Enumeration<ModelObject> vecEnum = this.m_objectMap.elements(); vecEnum.hasMoreElements();) {
                        ModelObjectImpl mobj = (ModelObjectImpl) vecEnum.nextElement();
                        if (mobj.getType().getName().equals(typeName)) {
                            mobj.refineType(new TypeImpl(UNKNOWN_TYPE_UID, typeName));
                        }
                    }

                    // Removing the type makes the lookup below fail, so the type is requested
                    // again with its new definition.
                    this.m_typeCache.removeType(typeName);
                }

            } else if (rawObject instanceof com.teamcenter.schemas.soa._2006_03.base.ModelType) {

                ModelType mType = (ModelType) rawObject;
                typeName = mType.getParentTypeName();
                // For a ModelType entry, only its parent type is checked. A type with no parent
                // adds nothing.
                if (typeName == null || typeName.length() == 0) {
                    continue;
                }
            } else {
                throw new IllegalArgumentException("Unexpected class passed to loadTypes");
            }

            try {
                // Names equal to "unknownType" are never requested.
                if (typeName != null && typeName.equals("unknownType") == false) {
                    this.m_typeCache.getType(typeName);
                }
            } catch (NotLoadedException nle) {

                // The type is not cached yet, so it has to be loaded
                uSet.add(typeName);

            }
        }
        // Load the missing types
        loadTypes(uSet);
    }

    private void loadTypes(Set<String> uSet) {
        // An empty set makes no server call. Otherwise "ImanType" is always requested along with
        // the rest if it is not cached yet.
        if (uSet.size() > 0) {
            try {
                this.m_typeCache.getType("ImanType");
            } catch (NotLoadedException nle) {
                uSet.add("ImanType");
            }
            String[] refinedTypes = new String[uSet.size()];
            refinedTypes = uSet.toArray(refinedTypes);
            SessionService.getService(m_connection).initTypeByNames(refinedTypes);
        }
    }
    
    
    /**
     * Generates a hierarchical name class structure for a given type
     * 
     * @param schema
     *            [I] The Model Schema whose classes are grouped
     * @return Map of modelname:list of superclasses of modelname
     */
    private HashMap<String,ArrayList<String>> loadClassNameHierarchy(ModelSchema schema) {
        List<ModelClass> mcs = schema.getClasses();
        // Classes are read in list order. Each run ending at "POM_object" forms one chain, keyed
        // by its first class name. For example, [A, B, POM_object, C, POM_object] gives A -> [A,
        // B, POM_object] and C -> [C, POM_object].
        HashMap<String, ArrayList<String>> dependencies = new HashMap<String, ArrayList<String>>();
        if (mcs != null) {
            Iterator<ModelClass> iter = mcs.iterator();
            ArrayList<String> names = new ArrayList<String>();

            String baseName = null;
            while (iter.hasNext()) {
                ModelClass mc = iter.next();

                if (names.isEmpty()) {
                    baseName = mc.getName();
                }
                names.add(mc.getName());
                if (mc.getName().equals("POM_object")) {
                    // A later run with the same first name replaces the earlier chain.
                    dependencies.put(baseName, names);
                    names = new ArrayList<String>();
                }
            }

            // A trailing run without "POM_object" is kept too, unless its first name already has a
            // chain.
            if (baseName != null && !dependencies.containsKey(baseName) && !names.isEmpty()) {
                dependencies.put(baseName, names);
            }
        }
       return dependencies;
    }
    
    /**
     * Removes the object and all objects it references through its loaded
     * properties from the store.
     */
    public void recursiveDelete(ModelObject object) {
        recursiveDelete(object, new HashSet<String>());
    }

    private void recursiveDelete(ModelObject object, Set<String> visited) {
        if (!visited.add(object.getUid())) {
            return;
        }
        // Only properties already loaded on the object are followed. This only removes objects
        // from the store and does not change anything on the server.
        String[] pNames = object.getPropertyNames();
        for (int jj = 0; jj < pNames.length; jj++) {
            com.teamcenter.soa.client.model.Property prop;
            try {
                prop = object.getProperty(pNames[jj]);
            } catch (NotLoadedException nle) {
                // This can't happen cause here we're looking at the
                // propertyNames specified in the object!
                throw new IllegalArgumentException("I got the reference of a property that does not exist ");

            }
            PropertyDescription pd = prop.getPropertyDescription();
            // Type 8 properties hold references to ModelObjects
            if (pd.getType() == 8) {
                // Referenced objects are removed before the object itself. Null references are
                // skipped.
                if (pd.isArray()) {
                    ModelObject[] values = prop.getModelObjectArrayValue();
                    for (int kk = 0; kk < values.length; kk++) {
                        ModelObject refObj = values[kk];
                        if (refObj != null) {
                            recursiveDelete(refObj, visited);
                        }
                    }
                } else {
                    ModelObject refObj = prop.getModelObjectValue();
                    if (refObj != null) {
                        recursiveDelete(refObj, visited);
                    }
                }
            }
        }
        // A uid that is not in the store is ignored.
        String[] uids = new String[1];
        uids[0] = object.getUid();
        removeObjectsFromStore(uids);
    }

    /**
     * This method recursively removes the objects from the object store. The
     * ModelObjects that are removed from the ModelObjectStore as well as the
     * objects that the properties of passed in modelobjects contain. This is
     * recusive. The ModelObjects that are removed from the ModelObjectStore are
     * no longer cached and any references the caller has are un-authoratative.
     * 
     * @param objects
     *            [I] A vector of ModelObjects that are to be removed from the
     *            store.
     */
    public void removeObjectsRecursivelyFromStore(Vector<ModelObject> objects) {
        // Each element is handled on its own, so an object reachable from several elements is
        // visited once per element.
        for (int ii = 0; ii < objects.size(); ii++) {
            recursiveDelete(objects.get(ii));
        }
    }
}
