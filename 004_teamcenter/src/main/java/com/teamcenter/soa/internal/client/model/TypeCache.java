package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Hashtable;

/**
 * Cache of Type objects.
 */
public class TypeCache
{
	/** Map of types keyed by name and uid. */
	protected Hashtable<String, Type> m_typeMap = new Hashtable<String, Type>();


	/**
	 * Adds a Type to the cache. 
	 * 
	 * @param type	The Type object to cache.
	 */
	public void addType( Object type )
	{
		// Each type is stored under both its name and its uid, so a name equal to another type's
		// uid overwrites that entry. A null type throws NullPointerException at getClass.
		if( type instanceof Type )
		{
			Type cachedType = (Type) type;
			m_typeMap.put( cachedType.getName(), cachedType );
			m_typeMap.put( cachedType.getUid(), cachedType );
		}
		else
		{
			throw new IllegalArgumentException( "The type " + type.getClass().getName()
					+ " is not supported in the TypeCache." );
		}
	}

	/**
	 * Returns the Type in the cache whose name or Uid is specified in nameOrUid.  
	 * 
	 * @param nameOrUid	Either the type name or uid.
	 * 
	 * @return The Cached Type object.
	 * 
	 * @throws NotLoadedException Thrown if the type has not been previously loaded into the <code>TypeCache</code>.
	 */
	public Type getType( String nameOrUid ) throws NotLoadedException
	{
		// Hashtable rejects a null key, so a null nameOrUid throws NullPointerException.
		Object entry = m_typeMap.get( nameOrUid );
		if( entry == null )
		{
			throw new NotLoadedException( "The type " + nameOrUid + " has not been loaded." );
		}
		if( entry instanceof Type )
		{
			return (Type) entry;
		}

		throw new NotLoadedException( "The type " + nameOrUid + " has been loaded but is not a Type." );
	}


	/**
	 * Removes the Type whose name or uid is given by name.
	 * 
	 * @param nameOrUid	The name or uid of the type to remove from the TypeCache.
	 */
	public void removeType( String nameOrUid )
	{
		Object type = m_typeMap.get( nameOrUid );
		if( type != null )
		{
			if( type instanceof Type )
			{
				Type cachedType = (Type) type;
				// Both keys are dropped whichever one was given, so the name and uid entries stay
				// in step.
				m_typeMap.remove( cachedType.getName() );
				m_typeMap.remove( cachedType.getUid() );
			}
			else
			{
				throw new IllegalArgumentException( "The type " + type.getClass().getName()
						+ " is not supported in the TypeCache." );
			}
		}
	}
}
