/*
 * Adds a date getter and a typed list getter to Requirement_Revision.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

public class ModelReqRevision extends Requirement_Revision
{
    public ModelReqRevision(final Type type, final String objString)
    {
        super (type, objString);
    }

	public java.util.Calendar get_requirement_modified_date() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "requirement_modified_date" ).getDateValue();
	}

	public ReqExpression[] get_requirement_expressions() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		// The value comes back as a raw List and is copied into a ReqExpression array sized to
		// match the list. An empty list gives a zero-length array, and an element of another class
		// makes toArray throw ArrayStoreException.
		final java.util.List list = getProperty( "requirement_expressions" ).getModelObjectListValue();
		return (ReqExpression[]) list.toArray( new ReqExpression[ list.size() ] );
	}
}
