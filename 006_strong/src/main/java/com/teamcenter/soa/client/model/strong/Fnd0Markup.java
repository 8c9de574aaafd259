package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

//@formatter:off
/**
 * Causes changes made to a DataBvr to be entered into Markup Data Model to maintain the 
 * information about existing markup for the DataBvr.


 *
 * @generated
 */
//@formatter:on
public class Fnd0Markup extends WorkspaceObject
{
	/**
	 *
	 * @generated
	 */
	public Fnd0Markup(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * This property holds the active status of a markup. Active indicates that a markup is
	 * the most current revision. Examples of markup include a viewpoint, data model markup, 
	 * and externally-stored markup (such as markup in Teamcenter Rich Client 2-tier).


	 *
	 * @return property value of "fnd0active"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_fnd0active() throws NotLoadedException
	{
		return getProperty("fnd0active").getBoolValue();
	}

	//@formatter:off
	/**
	 * This property hold the additional information about a markup object.
	 * examples are 1. For - resolution drawings 2. For - assembly drawings
	 

	 *
	 * @return property value of "fnd0purpose"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_fnd0purpose() throws NotLoadedException
	{
		return getProperty("fnd0purpose").getStringValue();
	}

	//@formatter:off
	/**
	 * This property holds the user-entered comment that identifies the markup.
	 

	 *
	 * @return property value of "fnd0comment"
	 *
	 * @generated
	 */
	//@formatter:on
	public String[] get_fnd0comment() throws NotLoadedException
	{
		return getProperty("fnd0comment").getStringArrayValue();
	}

	//@formatter:off
	/**
	 * This is a shadow property along with forward reference Fnd0Changes
	 * of Fnd0MarkupChange. We do not add backpointer on Markup 
	 * from Markup History.
	 


	 *
	 * @return property value of "fnd0changes"
	 *
	 * @generated
	 */
	//@formatter:on
	public Fnd0MarkupChange[] get_fnd0changes() throws NotLoadedException
	{
		List<ModelObject> val = getProperty("fnd0changes").getModelObjectListValue();
		return val.toArray(new Fnd0MarkupChange[val.size()]);
	}

	//@formatter:off
	/**
	 * This property serves as an indicator that there is data modification for an attached DataBvr.


	 *
	 * @return property value of "fnd0loaded"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_fnd0loaded() throws NotLoadedException
	{
		return getProperty("fnd0loaded").getBoolValue();
	}

	//@formatter:off
	/**
	 * The value of this property defines the markup status.
	 

	 *
	 * @return property value of "fnd0markup_status"
	 *
	 * @generated
	 */
	//@formatter:on
	public int get_fnd0markup_status() throws NotLoadedException
	{
		return getProperty("fnd0markup_status").getIntValue();
	}

	//@formatter:off
	/**
	 * This property is maintained for backward compatibility with Teamcenter Rich Client 2-tier. 
	 The value of this property is the saved PS occurrence of the Data Model Mark-up entry.
	


	 *
	 * @return property value of "Fnd0PS_Markup"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject[] get_Fnd0PS_Markup() throws NotLoadedException
	{
		return getProperty("Fnd0PS_Markup").getModelObjectArrayValue();
	}

}
