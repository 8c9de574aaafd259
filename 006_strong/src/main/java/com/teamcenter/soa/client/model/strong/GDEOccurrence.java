package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * This class defines the general design occurrence, which is defined by the parent GDEbvr and GeneralDesignElement.


 *
 * @generated
 */
//@formatter:on
public class GDEOccurrence extends POM_object
{
	/**
	 *
	 * @generated
	 */
	public GDEOccurrence(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * This property represents the name of the GDE occurrence.
	


	 *
	 * @return property value of "occ_name"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_occ_name() throws NotLoadedException
	{
		return getProperty("occ_name").getStringValue();
	}

	//@formatter:off
	/**
	 * This property represents the occurthread of the GDE occurrence.
	


	 *
	 * @return property value of "occ_thread"
	 *
	 * @generated
	 */
	//@formatter:on
	public PSOccurrenceThread get_occ_thread() throws NotLoadedException
	{
		return (PSOccurrenceThread)getProperty("occ_thread").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property represents the parent GDE structure.
	


	 *
	 * @return property value of "parent_gde_bvr"
	 *
	 * @generated
	 */
	//@formatter:on
	public GDEbvr get_parent_gde_bvr() throws NotLoadedException
	{
		return (GDEbvr)getProperty("parent_gde_bvr").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property represents the occurtype of the GDE occurrence.
	


	 *
	 * @return property value of "occ_type"
	 *
	 * @generated
	 */
	//@formatter:on
	public PSOccurrenceType get_occ_type() throws NotLoadedException
	{
		return (PSOccurrenceType)getProperty("occ_type").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property represents the quantity of this GDE occurrence contained in the parent GDE structure.
	


	 *
	 * @return property value of "qty_value"
	 *
	 * @generated
	 */
	//@formatter:on
	public double get_qty_value() throws NotLoadedException
	{
		return getProperty("qty_value").getDoubleValue();
	}

	//@formatter:off
	/**
	 * The property contains number of instance available.
	


	 *
	 * @return property value of "instance_number"
	 *
	 * @generated
	 */
	//@formatter:on
	public int get_instance_number() throws NotLoadedException
	{
		return getProperty("instance_number").getIntValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * This property represents the external transformation of the GDE occurrence contained in the parent GDE structure.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_rot00() throws NotLoadedException
	{
		return getProperty("ext_transform_rot00").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * This property represents the external transformation of the GDE occurrence contained in the parent GDE structure.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_rot10() throws NotLoadedException
	{
		return getProperty("ext_transform_rot10").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * This property represents the external transformation of the GDE occurrence contained in the parent GDE structure.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_rot20() throws NotLoadedException
	{
		return getProperty("ext_transform_rot20").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_per0() throws NotLoadedException
	{
		return getProperty("ext_transform_per0").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_rot01() throws NotLoadedException
	{
		return getProperty("ext_transform_rot01").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_rot11() throws NotLoadedException
	{
		return getProperty("ext_transform_rot11").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_rot21() throws NotLoadedException
	{
		return getProperty("ext_transform_rot21").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_per1() throws NotLoadedException
	{
		return getProperty("ext_transform_per1").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_rot02() throws NotLoadedException
	{
		return getProperty("ext_transform_rot02").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_rot12() throws NotLoadedException
	{
		return getProperty("ext_transform_rot12").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_rot22() throws NotLoadedException
	{
		return getProperty("ext_transform_rot22").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_per2() throws NotLoadedException
	{
		return getProperty("ext_transform_per2").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_tra0() throws NotLoadedException
	{
		return getProperty("ext_transform_tra0").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_tra1() throws NotLoadedException
	{
		return getProperty("ext_transform_tra1").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_tra2() throws NotLoadedException
	{
		return getProperty("ext_transform_tra2").getDoubleValue();
	}

	/** 
	 * Getter to retrieving the value of this property<br>
	 * Type: double<br>
	 * Description:<br>
	 * The property contains the transform information for the JT file.
	 *
	 * @return <array><double>Entry0</double></array>
	 * 
	 */
	public double get_ext_transform_invscale() throws NotLoadedException
	{
		return getProperty("ext_transform_invscale").getDoubleValue();
	}

	//@formatter:off
	/**
	 * This property represents the occurrence nodes of the GDE occurrence.
	


	 *
	 * @return property value of "notes_ref"
	 *
	 * @generated
	 */
	//@formatter:on
	public PSOccurrenceNotes get_notes_ref() throws NotLoadedException
	{
		return (PSOccurrenceNotes)getProperty("notes_ref").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * This property represents the GDE object to which this occurrence refers.
	


	 *
	 * @return property value of "gde_object"
	 *
	 * @generated
	 */
	//@formatter:on
	public GeneralDesignElement get_gde_object() throws NotLoadedException
	{
		return (GeneralDesignElement)getProperty("gde_object").getModelObjectValue();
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

	//@formatter:off
	/**
	 * The property contains the transform information for the JT file 
as double array data type. This is not a database property.

Array order: 
rot00, rot01, rot02, per0, rot10, rot11, rot12,
per1, rot20, rot21, rot22, per2, tra0, tra1,
tra2,invscale 
	
	<arrayinfo direct="true" index="1" size="16" type="double"/>


	 *
	 * @return property value of "ext_transform"
	 *
	 * @generated
	 */
	//@formatter:on
	public double[] get_ext_transform() throws NotLoadedException
	{
		return getProperty("ext_transform").getDoubleArrayValue();
	}

}
