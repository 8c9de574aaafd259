package com.teamcenter.clientx;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ModelObjectFactory;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.client.model.strong.POM_object;
import com.teamcenter.soa.internal.client.model.ModelObjectImpl;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds the strong model class named like the object's type, else the class of the nearest
 * parent type that has one, else POM_object.
 */
class StrongObjectFactory implements ModelObjectFactory
{
    private static final String STRONG_PACKAGE = "com.teamcenter.soa.client.model.strong.";

    // Constructor found for each type hierarchy ("name/parent/.../"), so it is searched only once.
    // Not keyed by name alone: the placeholder type of an object whose type is not loaded yet has
    // the name but no parents.
    private final Map<String, Constructor<? extends ModelObjectImpl>> constructors = new ConcurrentHashMap<String, Constructor<? extends ModelObjectImpl>>();

    @Override
    public ModelObject constructObject(Type type, String uid)
    {
        StringBuilder hierarchy = new StringBuilder();
        for (Type t = type; t != null; t = t.getParent())
        {
            hierarchy.append(t.getName()).append('/');
        }
        Constructor<? extends ModelObjectImpl> ctor = constructors.computeIfAbsent(hierarchy.toString(), key -> findConstructor(type));
        try
        {
            return ctor.newInstance(type, uid);
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException("Cannot construct " + ctor.getDeclaringClass().getName() + " for " + uid, e);
        }
    }

    private static Constructor<? extends ModelObjectImpl> findConstructor(Type type)
    {
        for (Type t = type; t != null; t = t.getParent())
        {
            try
            {
                Class<?> c = Class.forName(STRONG_PACKAGE + t.getName());
                if (ModelObjectImpl.class.isAssignableFrom(c))
                {
                    return c.asSubclass(ModelObjectImpl.class).getConstructor(Type.class, String.class);
                }
            }
            catch (ClassNotFoundException | NoSuchMethodException e)
            {
                // No strong class for this type name: try the parent type.
            }
        }
        try
        {
            return POM_object.class.getConstructor(Type.class, String.class);
        }
        catch (NoSuchMethodException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
