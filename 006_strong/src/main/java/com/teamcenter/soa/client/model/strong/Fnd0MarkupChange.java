package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * This is the class to hold the markup entries


 *
 * @generated
 */
//@formatter:on
public class Fnd0MarkupChange extends POM_application_object
{
	/**
	 *
	 * @generated
	 */
	public Fnd0MarkupChange(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * This property value holds the name of the attribute/property that would be edited or 
	 modified.
	 


	 *
	 * @return property value of "fnd0property_to_edit"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_fnd0property_to_edit() throws NotLoadedException
	{
		return getProperty("fnd0property_to_edit").getStringValue();
	}

	//@formatter:off
	/**
	 * The property value holds the string value of the new markup state 
	 that comprises location data and the type of annotation used.
	 

	 *
	 * @return property value of "fnd0property_value"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_fnd0property_value() throws NotLoadedException
	{
		return getProperty("fnd0property_value").getStringValue();
	}

	//@formatter:off
	/**
	 * This property holds the reference to the object representing to the markup object.
	 


	 *
	 * @return property value of "fnd0input_object"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_fnd0input_object() throws NotLoadedException
	{
		return getProperty("fnd0input_object").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property represents the reference to the object to which the markup context is attached.
	 


	 *
	 * @return property value of "fnd0context"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_fnd0context() throws NotLoadedException
	{
		return getProperty("fnd0context").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property contains the integer value that decides the  differenciate number of markup types which we support currently 
	 


	 *
	 * @return property value of "fnd0markup_type"
	 *
	 * @generated
	 */
	//@formatter:on
	public int get_fnd0markup_type() throws NotLoadedException
	{
		return getProperty("fnd0markup_type").getIntValue();
	}

	//@formatter:off
	/**
	 * This property represents the information for the markup. For example, the context for a hilight and redline is a view that represents the object to which the markup applies.
	


	 *
	 * @return property value of "fnd0modified_object"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_fnd0modified_object() throws NotLoadedException
	{
		return getProperty("fnd0modified_object").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property will hold the revision note provided by the user as a remark for current update.
	


	 *
	 * @return property value of "fnd0note"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_fnd0note() throws NotLoadedException
	{
		return getProperty("fnd0note").getStringValue();
	}

	//@formatter:off
	/**
	 * This property indicates the change typ added or deleted used  to differenciate markup with add and delete both.
	 


	 *
	 * @return property value of "fnd0status"
	 *
	 * @generated
	 */
	//@formatter:on
	public int get_fnd0status() throws NotLoadedException
	{
		return getProperty("fnd0status").getIntValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the display name of the line in the BOMLine. 
	 


	 *
	 * @return property value of "bl_line_name"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_bl_line_name() throws NotLoadedException
	{
		return getProperty("bl_line_name").getStringValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the sequence number of the line.
	 


	 *
	 * @return property value of "bl_sequence_no"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_bl_sequence_no() throws NotLoadedException
	{
		return getProperty("bl_sequence_no").getStringValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the quantity of individual instances of the line.
	 


	 *
	 * @return property value of "bl_quantity"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_bl_quantity() throws NotLoadedException
	{
		return getProperty("bl_quantity").getStringValue();
	}

	//@formatter:off
	/**
	 * Indicates the total number of individual instances that are contained within a line.
	 


	 *
	 * @return property value of "bl_pack_count"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_bl_pack_count() throws NotLoadedException
	{
		return getProperty("bl_pack_count").getStringValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the type of the occurrence under a BOMLine. Occurrence can be of Variant rule or Precise.
	 


	 *
	 * @return property value of "bl_occ_type"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_bl_occ_type() throws NotLoadedException
	{
		return getProperty("bl_occ_type").getStringValue();
	}

	//@formatter:off
	/**
	 * This property holds the user-defined string that identifies the object.
	 


	 *
	 * @return property value of "object_string"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_object_string() throws NotLoadedException
	{
		return getProperty("object_string").getStringValue();
	}

}
