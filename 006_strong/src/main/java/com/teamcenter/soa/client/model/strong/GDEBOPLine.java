package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * GDEBOPLine class extended from GDELine to hold BOP information like... qty, occ type etc.


 *
 * @generated
 */
//@formatter:on
public class GDEBOPLine extends GDELine
{
	/**
	 *
	 * @generated
	 */
	public GDEBOPLine(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * An ordered collection of activity lines attached to this line. Activity lines are used in Process Manufacturing assembly plans.
	 


	 *
	 * @return property value of "bl_me_activity_lines"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_bl_me_activity_lines() throws NotLoadedException
	{
		return getProperty("bl_me_activity_lines").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the resource object associated with the line it is used in MPP Structure only.
	


	 *
	 * @return property value of "bl_me_refwindow"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_bl_me_refwindow() throws NotLoadedException
	{
		return getProperty("bl_me_refwindow").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property contains the group object which is associate with the line.
	 


	 *
	 * @return property value of "bl_me_appgroup"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_bl_me_appgroup() throws NotLoadedException
	{
		return getProperty("bl_me_appgroup").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property returns true if occurrence group is in base mode.
	 


	 *
	 * @return property value of "bl_me_occ_grp_in_base_mode"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_bl_me_occ_grp_in_base_mode() throws NotLoadedException
	{
		return getProperty("bl_me_occ_grp_in_base_mode").getBoolValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the object that is associated with this location line.
	 


	 *
	 * @return property value of "bl_me_refobj"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_bl_me_refobj() throws NotLoadedException
	{
		return getProperty("bl_me_refobj").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * Returns true if line is predecessor for other line/lines or not.
	


	 *
	 * @return property value of "bl_me_has_loop_predecessor"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_bl_me_has_loop_predecessor() throws NotLoadedException
	{
		return getProperty("bl_me_has_loop_predecessor").getBoolValue();
	}

	//@formatter:off
	/**
	 * Gets the attached reference line for current user defined line. 
	 


	 *
	 * @return property value of "bl_me_refline"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_bl_me_refline() throws NotLoadedException
	{
		return getProperty("bl_me_refline").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the  value related to the reference attached to a UserDefined BOM line. This line would be a child of a PSOccurrenceType object with a value operator.
	 


	 *
	 * @return property value of "bl_me_refline_abs_occ_id"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_bl_me_refline_abs_occ_id() throws NotLoadedException
	{
		return getProperty("bl_me_refline_abs_occ_id").getStringValue();
	}

	//@formatter:off
	/**
	 * The property returns true if line is having any occurrence group or not.
	


	 *
	 * @return property value of "bl_me_has_occ_group"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_bl_me_has_occ_group() throws NotLoadedException
	{
		return getProperty("bl_me_has_occ_group").getBoolValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the the time property for the operation line.
	 


	 *
	 * @return property value of "bl_me_time"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_bl_me_time() throws NotLoadedException
	{
		return getProperty("bl_me_time").getStringValue();
	}

	//@formatter:off
	/**
	 * Returns whether BOMLine operation is having any useditems.
	


	 *
	 * @return property value of "bl_me_op_has_useditems"
	 *
	 * @generated
	 */
	//@formatter:on
	public boolean get_bl_me_op_has_useditems() throws NotLoadedException
	{
		return getProperty("bl_me_op_has_useditems").getBoolValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the "duration" value contained in the reference attached to a BOMLine.
	


	 *
	 * @return property value of "bl_me_duration_time"
	 *
	 * @generated
	 */
	//@formatter:on
	public double get_bl_me_duration_time() throws NotLoadedException
	{
		return getProperty("bl_me_duration_time").getDoubleValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the "work" value contained in the reference attached to a BOMLine. It balances down the occurrence thread reference tree for this line.
	


	 *
	 * @return property value of "bl_me_work_time"
	 *
	 * @generated
	 */
	//@formatter:on
	public double get_bl_me_work_time() throws NotLoadedException
	{
		return getProperty("bl_me_work_time").getDoubleValue();
	}

	//@formatter:off
	/**
	 * This property corresponds to the the time analysis value of the reference object associated with this location line.
	


	 *
	 * @return property value of "bl_me_ref_time_analysis"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_bl_me_ref_time_analysis() throws NotLoadedException
	{
		return getProperty("bl_me_ref_time_analysis").getModelObjectValue();
	}

}
