/*
 * Holds one type's uid, name, parent link and a table of property descriptions, which
 * addDescription and setParent fill after construction. Only the seven-argument constructor sets
 * the class name, match flag and class name hierarchy; the two-argument one leaves them null or
 * false.
 */
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.PropertyDescription;
import com.teamcenter.soa.client.model.Type;

import java.util.Hashtable;

/**
 * Client implementation of the Type interface.
 */
public class TypeImpl implements Type
{
	private String m_uid;
	private String m_name;

	/**
	 * Keyed by each description's getName(), so adding a second description with the same name
	 * replaces the first.
	 */
	private Hashtable<String, PropertyDescription> m_propDescs = new Hashtable<String, PropertyDescription>();
	private Type m_parent = null;

	private String m_uifValue;
	private String m_className;
	private String m_typeUid;
	private boolean m_isMatchType;
	private String[] m_classNameHierarchy;

	public TypeImpl( String uid, String name )
	{
		m_uid = uid;
		m_name = name;
	}

	public TypeImpl( String uid, String name, String uifValue, String className, String typeUid,
			boolean isMatchType, String[] classNameHierarchy )
	{
		m_uid = uid;
		m_name = name;
		m_uifValue = uifValue;
		m_className = className;
		m_typeUid = typeUid;
		m_isMatchType = isMatchType;
		m_classNameHierarchy = classNameHierarchy;
	}

	public PropertyDescription getPropDesc( String name )
	{
		// Looks only in this type's own table, not the parent's; an unknown name gives null.
		return m_propDescs.get( name );
	}

	public String getUid()
	{
		return m_uid;
	}

	public String getName()
	{
		return m_name;
	}

	public Type getParent()
	{
		return m_parent;
	}

	public void addDescription( PropertyDescription propDesc )
	{
		m_propDescs.put( propDesc.getName(), propDesc );
	}

	public void setParent( Type parent )
	{
		m_parent = parent;
	}

	@Override
	public String getUIFValue()
	{
		return m_uifValue;
	}

	@Override
	public boolean isMatchType()
	{
		return m_isMatchType;
	}

	@Override
	public String getClassName()
	{
		return m_className;
	}

	@Override
	public String getTypeUid()
	{
		return m_typeUid;
	}

	@Override
	public Hashtable<String,PropertyDescription> getPropDescs()
	{
		// Returns the live table itself, so entries added later through addDescription show up
		// here too.
		return m_propDescs;
	}

	@Override
	public String[] getClassNameHierarchy()
	{
		return m_classNameHierarchy;
	}

	/**
	 * Checks to see if this type is an instance of the given type
	 * 
	 * @param className	The class name to look for in the class name hierarchy.
	 * @return TRUE if it is an instance of the given className.
	 */
	@Override
	public boolean isInstanceOf( String className )
	{
		// The hierarchy must be set; matching is exact and case-sensitive, e.g. hierarchy
		// {"A","B"} with "B" gives true.
		for( int ii = 0; ii < m_classNameHierarchy.length; ii++ )
		{
			if( m_classNameHierarchy[ii].equals( className ) )
			{
				return true;
			}
		}

		return false;
	}
}
