/*
 * Gives typed read access to the properties of a model object. Every getter passes a fixed
 * property name to the inherited getProperty and converts the result with the matching accessor:
 * string, boolean, int, single object, object list, object array or string array. The class holds
 * no fields, so each call repeats the lookup and reflects whatever the base object currently
 * holds. Single-object and list-valued getters narrow results to specific model classes by cast or
 * typed array, while most relation getters return plain ModelObject[]. Any getter can propagate
 * NotLoadedException, so callers must load the named properties first or handle that exception.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * Inherits getProperty through WorkspaceObject; this class only adds typed getters and declares no
 * fields of its own.
 */
public class ItemRevision extends WorkspaceObject
{
	/**
	 * Forwards type and uid unchanged to the superclass constructor and reads no properties, so
	 * construction does not depend on any property being loaded.
	 */
	public ItemRevision( Type type, String uid )
	{
		super( type, uid );
	}

	/**
	 * The property name is a plain string literal, so the compiler cannot check it against the
	 * object's type; the same name-then-convert pattern is used by every getter in this class.
	 */
	public String get_item_revision_id() throws NotLoadedException
	{
		return getProperty("item_revision_id").getStringValue();
	}

	/**
	 * Casts the single referenced object to Form: an object of another class throws
	 * ClassCastException, while a null reference passes the cast and comes back as null.
	 */
	public Form get_item_master_tag() throws NotLoadedException
	{
		return (Form) getProperty("item_master_tag").getModelObjectValue();
	}

	/**
	 * getBoolValue feeds a primitive boolean return, so callers have no null case;
	 * has_variant_module, has_module and has_variants are three distinct properties, each read
	 * separately.
	 */
	public boolean get_has_variant_module() throws NotLoadedException
	{
		return getProperty("has_variant_module").getBoolValue();
	}

	/**
	 * Same cast pattern narrowed to Item: a null reference passes through, and any non-Item object
	 * throws ClassCastException.
	 */
	public Item get_items_tag() throws NotLoadedException
	{
		return (Item) getProperty("items_tag").getModelObjectValue();
	}

	/**
	 * getIntValue gives a primitive int; sequence_id and sequence_limit are read independently,
	 * and nothing in this class compares them.
	 */
	public int get_sequence_id() throws NotLoadedException
	{
		return getProperty("sequence_id").getIntValue();
	}

	public int get_sequence_limit() throws NotLoadedException
	{
		return getProperty("sequence_limit").getIntValue();
	}

	public Anchor get_sequence_anchor() throws NotLoadedException
	{
		return (Anchor) getProperty("sequence_anchor").getModelObjectValue();
	}

	public PSBOMViewRevision[] get_structure_revisions() throws NotLoadedException
	{
		// Takes the list form of the value and copies it into a typed array. toArray fills the
		// supplied array when it has exactly the list size, so a list of 3 objects yields a
		// PSBOMViewRevision[3] in list order, and an empty list yields a zero-length array.
		List vec = getProperty("structure_revisions").getModelObjectListValue();
		// The raw List carries no element type, so a wrong element class is caught only at this
		// toArray call, which throws ArrayStoreException for any element that is not a
		// PSBOMViewRevision.
		return (PSBOMViewRevision[]) vec.toArray( new PSBOMViewRevision[vec.size()] );
	}

	public VariantExpressionBlock get_variant_expression_block() throws NotLoadedException
	{
		return (VariantExpressionBlock) getProperty("variant_expression_block").getModelObjectValue();
	}

	/**
	 * declared_options and used_options are separate properties with the same list-to-array copy;
	 * neither getter derives one set from the other.
	 */
	public PSOption[] get_declared_options() throws NotLoadedException
	{
		List vec = getProperty("declared_options").getModelObjectListValue();
		return (PSOption[]) vec.toArray( new PSOption[vec.size()] );
	}

	public PSOption[] get_used_options() throws NotLoadedException
	{
		List vec = getProperty("used_options").getModelObjectListValue();
		return (PSOption[]) vec.toArray( new PSOption[vec.size()] );
	}

	/**
	 * Same list-to-typed-array copy with GDEbvr as the element type, so an element of another
	 * class raises ArrayStoreException here.
	 */
	public GDEbvr[] get_gde_bvr_list() throws NotLoadedException
	{
		List vec = getProperty("gde_bvr_list").getModelObjectListValue();
		return (GDEbvr[]) vec.toArray( new GDEbvr[vec.size()] );
	}

	/**
	 * Unlike the list-based getters, this passes the ModelObject[] from getModelObjectArrayValue
	 * straight back, so element classes are not checked and callers must test and cast each
	 * element themselves.
	 */
	public ModelObject[] get_IMAN_UG_promotion() throws NotLoadedException
	{
		return getProperty("IMAN_UG_promotion").getModelObjectArrayValue();
	}

	public ModelObject[] get_representation_for() throws NotLoadedException
	{
		return getProperty("representation_for").getModelObjectArrayValue();
	}

	public ModelObject[] get_interpart_links() throws NotLoadedException
	{
		return getProperty("interpart_links").getModelObjectArrayValue();
	}

	/**
	 * Returns the string as given by getStringValue; current_revision_id and item_revision_id are
	 * read from different property names and are not compared here.
	 */
	public String get_current_revision_id() throws NotLoadedException
	{
		return getProperty("current_revision_id").getStringValue();
	}

	public ModelObject[] get_IMAN_UG_wave_geometry() throws NotLoadedException
	{
		return getProperty("IMAN_UG_wave_geometry").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_MEMfgModel() throws NotLoadedException
	{
		return getProperty("IMAN_MEMfgModel").getModelObjectArrayValue();
	}

	public ModelObject[] get_interpart_equations() throws NotLoadedException
	{
		return getProperty("interpart_equations").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_UG_wave_part_link() throws NotLoadedException
	{
		return getProperty("IMAN_UG_wave_part_link").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_UG_altrep() throws NotLoadedException
	{
		return getProperty("IMAN_UG_altrep").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_3D_snap_shot() throws NotLoadedException
	{
		return getProperty("IMAN_3D_snap_shot").getModelObjectArrayValue();
	}

	public ModelObject[] get_mating_constraints() throws NotLoadedException
	{
		return getProperty("mating_constraints").getModelObjectArrayValue();
	}

	public ModelObject[] get_allowable_participant_types() throws NotLoadedException
	{
		return getProperty("allowable_participant_types").getModelObjectArrayValue();
	}

	public ModelObject[] get_assignable_participant_types() throws NotLoadedException
	{
		return getProperty("assignable_participant_types").getModelObjectArrayValue();
	}

	public ModelObject[] get_participants() throws NotLoadedException
	{
		return getProperty("participants").getModelObjectArrayValue();
	}

	public ModelObject[] get_epm_proposed_reviewers() throws NotLoadedException
	{
		return getProperty("epm_proposed_reviewers").getModelObjectArrayValue();
	}

	/**
	 * Returns a single ModelObject without any cast, so unlike the Form, Item and Anchor getters
	 * this one cannot fail with ClassCastException.
	 */
	public ModelObject get_epm_proposed_responsible_party() throws NotLoadedException
	{
		return getProperty("epm_proposed_responsible_party").getModelObjectValue();
	}

	public String get_mvl_text() throws NotLoadedException
	{
		return getProperty("mvl_text").getStringValue();
	}

	public ModelObject[] get_IMAN_specification() throws NotLoadedException
	{
		return getProperty("IMAN_specification").getModelObjectArrayValue();
	}

	public ModelObject[] get_EC_solution_item_rel() throws NotLoadedException
	{
		return getProperty("EC_solution_item_rel").getModelObjectArrayValue();
	}

	public ModelObject[] get_EC_addressed_by_rel() throws NotLoadedException
	{
		return getProperty("EC_addressed_by_rel").getModelObjectArrayValue();
	}

	/**
	 * Also uncast; the caller decides what class the referenced object has.
	 */
	public ModelObject get_id_dispdefault() throws NotLoadedException
	{
		return getProperty("id_dispdefault").getModelObjectValue();
	}

	/**
	 * item_id is read from this object directly rather than through the Item returned by
	 * get_items_tag; the two reads are independent of each other.
	 */
	public String get_item_id() throws NotLoadedException
	{
		return getProperty("item_id").getStringValue();
	}

	public ModelObject[] get_TC_Generic_Architecture() throws NotLoadedException
	{
		return getProperty("TC_Generic_Architecture").getModelObjectArrayValue();
	}

	public String get_effectivity_text() throws NotLoadedException
	{
		return getProperty("effectivity_text").getStringValue();
	}

	public ModelObject[] get_IMAN_external_object_link() throws NotLoadedException
	{
		return getProperty("IMAN_external_object_link").getModelObjectArrayValue();
	}

	public boolean get_has_module() throws NotLoadedException
	{
		return getProperty("has_module").getBoolValue();
	}

	public ModelObject[] get_altid_list() throws NotLoadedException
	{
		return getProperty("altid_list").getModelObjectArrayValue();
	}

	public ModelObject[] get_EC_problem_item_rel() throws NotLoadedException
	{
		return getProperty("EC_problem_item_rel").getModelObjectArrayValue();
	}

	public ModelObject[] get_EC_reference_item_rel() throws NotLoadedException
	{
		return getProperty("EC_reference_item_rel").getModelObjectArrayValue();
	}

	public boolean get_has_variants() throws NotLoadedException
	{
		return getProperty("has_variants").getBoolValue();
	}

	public String get_intent_text() throws NotLoadedException
	{
		return getProperty("intent_text").getStringValue();
	}

	public ModelObject[] get_IMAN_UG_wave_position() throws NotLoadedException
	{
		return getProperty("IMAN_UG_wave_position").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_CAE_Defining() throws NotLoadedException
	{
		return getProperty("TC_CAE_Defining").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_classification() throws NotLoadedException
	{
		return getProperty("IMAN_classification").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_Rendering() throws NotLoadedException
	{
		return getProperty("IMAN_Rendering").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_master_form_rev() throws NotLoadedException
	{
		return getProperty("IMAN_master_form_rev").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_UG_expression() throws NotLoadedException
	{
		return getProperty("IMAN_UG_expression").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_UG_scenario() throws NotLoadedException
	{
		return getProperty("IMAN_UG_scenario").getModelObjectArrayValue();
	}

	public ModelObject[] get_TCEng_rdv_plmxml_configured() throws NotLoadedException
	{
		return getProperty("TCEng_rdv_plmxml_configured").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_Motion() throws NotLoadedException
	{
		return getProperty("IMAN_Motion").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_aliasid() throws NotLoadedException
	{
		return getProperty("IMAN_aliasid").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_CAE_Source() throws NotLoadedException
	{
		return getProperty("TC_CAE_Source").getModelObjectArrayValue();
	}

	public ModelObject[] get_geometric_interfaces() throws NotLoadedException
	{
		return getProperty("geometric_interfaces").getModelObjectArrayValue();
	}

	/**
	 * Follows the same boolean conversion as the other flag getters; is_vi, is_IRDC and the has_
	 * flags are never combined anywhere in this class.
	 */
	public boolean get_is_vi() throws NotLoadedException
	{
		return getProperty("is_vi").getBoolValue();
	}

	public ModelObject[] get_IMAN_manifestation() throws NotLoadedException
	{
		return getProperty("IMAN_manifestation").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_ProductManual() throws NotLoadedException
	{
		return getProperty("TC_ProductManual").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_Simulation() throws NotLoadedException
	{
		return getProperty("IMAN_Simulation").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_CAE_Target() throws NotLoadedException
	{
		return getProperty("TC_CAE_Target").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_WorkContext_Relation() throws NotLoadedException
	{
		return getProperty("TC_WorkContext_Relation").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_reference() throws NotLoadedException
	{
		return getProperty("IMAN_reference").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_CAE_Results() throws NotLoadedException
	{
		return getProperty("TC_CAE_Results").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_Validation() throws NotLoadedException
	{
		return getProperty("TC_Validation").getModelObjectArrayValue();
	}

	public String get_gc_updated_from_object_string() throws NotLoadedException
	{
		return getProperty("gc_updated_from_object_string").getStringValue();
	}

	public ModelObject[] get_EC_affected_item_rel() throws NotLoadedException
	{
		return getProperty("EC_affected_item_rel").getModelObjectArrayValue();
	}

	public ModelObject[] get_EC_snapshot_rel() throws NotLoadedException
	{
		return getProperty("EC_snapshot_rel").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_UG_udf() throws NotLoadedException
	{
		return getProperty("IMAN_UG_udf").getModelObjectArrayValue();
	}

	public ModelObject[] get_parametric_interfaces() throws NotLoadedException
	{
		return getProperty("parametric_interfaces").getModelObjectArrayValue();
	}

	/**
	 * current_id, current_id_context, current_id_type and current_id_uid are four separate string
	 * properties; no getter here assembles them into one value.
	 */
	public String get_current_id() throws NotLoadedException
	{
		return getProperty("current_id").getStringValue();
	}

	public ModelObject[] get_TCEng_rdv_plmxml_unconfigured() throws NotLoadedException
	{
		return getProperty("TCEng_rdv_plmxml_unconfigured").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_requirement() throws NotLoadedException
	{
		return getProperty("IMAN_requirement").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_snapshot() throws NotLoadedException
	{
		return getProperty("IMAN_snapshot").getModelObjectArrayValue();
	}

	public ModelObject[] get_IMAN_MEWorkInstruction() throws NotLoadedException
	{
		return getProperty("IMAN_MEWorkInstruction").getModelObjectArrayValue();
	}

	public String get_current_id_context() throws NotLoadedException
	{
		return getProperty("current_id_context").getStringValue();
	}

	public String get_current_id_type() throws NotLoadedException
	{
		return getProperty("current_id_type").getStringValue();
	}

	public String get_current_id_uid() throws NotLoadedException
	{
		return getProperty("current_id_uid").getStringValue();
	}

	public ModelObject[] get_TC_CAE_Criteria() throws NotLoadedException
	{
		return getProperty("TC_CAE_Criteria").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_CAE_Include() throws NotLoadedException
	{
		return getProperty("TC_CAE_Include").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_CAE_Param() throws NotLoadedException
	{
		return getProperty("TC_CAE_Param").getModelObjectArrayValue();
	}

	public ModelObject[] get_BOM_Rollup() throws NotLoadedException
	{
		return getProperty("BOM_Rollup").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_Attaches() throws NotLoadedException
	{
		return getProperty("TC_Attaches").getModelObjectArrayValue();
	}

	public ModelObject[] get_Thumbnail_Source() throws NotLoadedException
	{
		return getProperty("Thumbnail_Source").getModelObjectArrayValue();
	}

	public ModelObject[] get_TC_sst_record() throws NotLoadedException
	{
		return getProperty("TC_sst_record").getModelObjectArrayValue();
	}

	/**
	 * ContactInCompany and LocationInCompany use the same untyped array conversion as every other
	 * relation getter in this class.
	 */
	public ModelObject[] get_ContactInCompany() throws NotLoadedException
	{
		return getProperty("ContactInCompany").getModelObjectArrayValue();
	}

	public ModelObject[] get_LocationInCompany() throws NotLoadedException
	{
		return getProperty("LocationInCompany").getModelObjectArrayValue();
	}

	public ModelObject[] get_HasParticipant() throws NotLoadedException
	{
		return getProperty("HasParticipant").getModelObjectArrayValue();
	}

	public boolean get_is_IRDC() throws NotLoadedException
	{
		return getProperty("is_IRDC").getBoolValue();
	}

	/**
	 * The only string-array property here; the String[] from getStringArrayValue is handed back as
	 * is, with no copy made in this method.
	 */
	public String[] get_fms_tickets() throws NotLoadedException
	{
		return getProperty("fms_tickets").getStringArrayValue();
	}

	public ModelObject[] get_VisItemRevCreatedSnapshot2D() throws NotLoadedException
	{
		return getProperty("VisItemRevCreatedSnapshot2D").getModelObjectArrayValue();
	}

	/**
	 * Fnd0-prefixed names are passed verbatim; each getter name mirrors its property name exactly,
	 * including case.
	 */
	public ModelObject[] get_Fnd0ListsCustomNotes() throws NotLoadedException
	{
		return getProperty("Fnd0ListsCustomNotes").getModelObjectArrayValue();
	}

	public ModelObject[] get_Fnd0ListsParamReqments() throws NotLoadedException
	{
		return getProperty("Fnd0ListsParamReqments").getModelObjectArrayValue();
	}

	/**
	 * Returned as an untyped ModelObject[], unlike the typed structure_revisions getter, so
	 * element classes are not checked here.
	 */
	public ModelObject[] get_revision_list() throws NotLoadedException
	{
		return getProperty("revision_list").getModelObjectArrayValue();
	}

	/**
	 * ps_children and ps_parents are read independently; nothing here checks that one object lists
	 * the other in the reverse direction.
	 */
	public ModelObject[] get_ps_children() throws NotLoadedException
	{
		return getProperty("ps_children").getModelObjectArrayValue();
	}

	public ModelObject[] get_ps_parents() throws NotLoadedException
	{
		return getProperty("ps_parents").getModelObjectArrayValue();
	}

	public ModelObject[] get_Fnd0StruObjAttrOverride() throws NotLoadedException
	{
		return getProperty("Fnd0StruObjAttrOverride").getModelObjectArrayValue();
	}

	public ModelObject[] get_VisSession() throws NotLoadedException
	{
		return getProperty("VisSession").getModelObjectArrayValue();
	}

	public ModelObject[] get_VisMarkup() throws NotLoadedException
	{
		return getProperty("VisMarkup").getModelObjectArrayValue();
	}

	public ModelObject[] get_SimplifiedRendering() throws NotLoadedException
	{
		return getProperty("SimplifiedRendering").getModelObjectArrayValue();
	}

	public ModelObject[] get_CAEAnalysis() throws NotLoadedException
	{
		return getProperty("CAEAnalysis").getModelObjectArrayValue();
	}

	public ModelObject[] get_MEProcess() throws NotLoadedException
	{
		return getProperty("MEProcess").getModelObjectArrayValue();
	}

	public ModelObject[] get_MESetup() throws NotLoadedException
	{
		return getProperty("MESetup").getModelObjectArrayValue();
	}

	/**
	 * Like every getter above, this repeats the getProperty lookup on each call, so code that
	 * reads the value often can keep the returned array rather than calling again.
	 */
	public ModelObject[] get_view() throws NotLoadedException
	{
		return getProperty("view").getModelObjectArrayValue();
	}

}
