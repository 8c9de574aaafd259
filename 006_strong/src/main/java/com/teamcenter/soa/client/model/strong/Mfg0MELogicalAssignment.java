/*
 * Exposes five getters over a model object's loaded properties. Two cast single references to
 * specific model classes, two return strings, and one returns an array of related objects. Each
 * getter makes its own getProperty lookup by name.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Mfg0MELogicalAssignment extends POM_object
{
    public Mfg0MELogicalAssignment(final Type type, final String objString)
    {
        super (type, objString);
    }

	/**
	 * The ModelObject from getModelObjectValue is cast to ApprSearchCriteria. A null value passes
	 * the cast, but an object of another class throws ClassCastException at this point.
	 */
	public ApprSearchCriteria get_Mfg0search_criteria() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return (ApprSearchCriteria)(getProperty("Mfg0search_criteria").getModelObjectValue());
	}

	/**
	 * The same cast rule applies here with PSOccurrenceType.
	 */
	public PSOccurrenceType get_Mfg0occurrence_type() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return (PSOccurrenceType)(getProperty("Mfg0occurrence_type").getModelObjectValue());
	}

	public String get_Mfg0name() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0name" ).getStringValue();
	}

	public String get_Mfg0description() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0description" ).getStringValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0MEResolvedAssignmentRel() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0MEResolvedAssignmentRel" ).getModelObjectArrayValue();
	}
}
