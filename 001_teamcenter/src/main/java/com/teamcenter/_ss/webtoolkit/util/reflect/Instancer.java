package com.teamcenter._ss.webtoolkit.util.reflect;

import com.teamcenter._ss.util.OsUtil;

import java.lang.reflect.InvocationTargetException;

/**
 * Creates objects of classes named at run time through their public no-argument constructor.
 */
public class Instancer
{
    /**
     * Like newInstanceEx, but a failure is logged and gives <code>null</code>.
     */
    public static Object newInstance(String className, ClassLoader loader)
    {
        try
        {
            return newInstanceEx(className, loader);
        }
        catch (Exception e)
        {
            OsUtil.warn("Instancer.newInstance: cannot create [" + className + "]: " + e);
        }
        catch (LinkageError e)
        {
            OsUtil.warn("Instancer.newInstance: cannot create [" + className + "]: " + e);
        }
        return null;
    }

    /**
     * @param loader the class loader to load the class with; <code>null</code> for the one that loaded this class
     */
    public static Object newInstanceEx(String className, ClassLoader loader)
        throws ClassNotFoundException, InstantiationException, IllegalAccessException
    {
        if (className == null)
        {
            throw new ClassNotFoundException("No class name");
        }
        Class<?> clazz = (loader == null) ? Class.forName(className) : Class.forName(className, true, loader);
        try
        {
            return clazz.getConstructor().newInstance();
        }
        catch (NoSuchMethodException e)
        {
            throw new InstantiationException(className + " has no public no-argument constructor");
        }
        catch (InvocationTargetException e)
        {
            InstantiationException ie = new InstantiationException(className + ": " + e.getCause());
            ie.initCause(e.getCause());
            throw ie;
        }
    }
}
