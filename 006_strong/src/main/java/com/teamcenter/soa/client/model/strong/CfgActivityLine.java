/*
 * Gives typed read access to the properties of an activity line. Each getter passes a fixed
 * property name to the inherited getProperty and converts the result with one typed accessor. The
 * class has no fields, so every call goes back to getProperty, nothing is cached or shared between
 * getters, and the class sets no call order. Two getters return model objects and two return
 * doubles; every other getter returns the string form of its property. Through CfgAttachmentLine,
 * an instance also answers all of the attachment-line getters.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Adds getters only. CfgAttachmentLine and then MECfgLine above it supply getProperty and the rest
 * of the constructor chain.
 */
public class CfgActivityLine extends CfgAttachmentLine
{
    /**
     * Passes type and uid unchanged to the CfgAttachmentLine constructor. The class adds no state
     * of its own, so there is nothing else to initialise here.
     */
    public CfgActivityLine(Type type, String uid)
    {
    	super(type, uid);
    }
	/**
	 * Returns the array straight from getModelObjectArrayValue, with ModelObject as the element
	 * type. No narrowing happens here, so a caller that needs a more specific type must check and
	 * cast each element itself.
	 */
	public ModelObject[] get_al_activity_tool_bl_list() throws NotLoadedException
	{
		return getProperty("al_activity_tool_bl_list").getModelObjectArrayValue();
	}
	/**
	 * This is the single-reference counterpart of the tool list above. The result comes from
	 * getModelObjectValue as a plain ModelObject, and what it holds when no object is referenced
	 * is left to that accessor.
	 */
	public ModelObject get_al_activity_oper_bl() throws NotLoadedException
	{
		return getProperty("al_activity_oper_bl").getModelObjectValue();
	}
	/**
	 * This is one of only two numeric getters in the class. The value arrives from getDoubleValue
	 * as a double, with no unit conversion or rounding done here.
	 */
	public double get_al_activity_duration_time() throws NotLoadedException
	{
		return getProperty("al_activity_duration_time").getDoubleValue();
	}
	/**
	 * Reads its value the same way as the duration time above. The two use separate property
	 * names, so neither value is derived from the other in this class.
	 */
	public double get_al_activity_work_time() throws NotLoadedException
	{
		return getProperty("al_activity_work_time").getDoubleValue();
	}
	/**
	 * From here to the end of the class, each getter reads its property through getStringValue.
	 * The string is returned as it is, with no parsing, trimming or null replacement in this
	 * class.
	 */
	public String get_al_activity_timestamp() throws NotLoadedException
	{
		return getProperty("al_activity_timestamp").getStringValue();
	}
	public String get_al_activity_pid() throws NotLoadedException
	{
		return getProperty("al_activity_pid").getStringValue();
	}
	public String get_al_activity_object_properties() throws NotLoadedException
	{
		return getProperty("al_activity_object_properties").getStringValue();
	}
	public String get_al_activity_lsd() throws NotLoadedException
	{
		return getProperty("al_activity_lsd").getStringValue();
	}
	public String get_al_activity_owning_site() throws NotLoadedException
	{
		return getProperty("al_activity_owning_site").getStringValue();
	}
	public String get_al_activity_acl_bits() throws NotLoadedException
	{
		return getProperty("al_activity_acl_bits").getStringValue();
	}
	/**
	 * This date and the archive, last-modified and backup dates below come back as strings, not
	 * date objects. A caller that compares or sorts them must parse the text, and this class fixes
	 * no format for it.
	 */
	public String get_al_activity_creation_date() throws NotLoadedException
	{
		return getProperty("al_activity_creation_date").getStringValue();
	}
	public String get_al_activity_archive_date() throws NotLoadedException
	{
		return getProperty("al_activity_archive_date").getStringValue();
	}
	public String get_al_activity_last_mod_date() throws NotLoadedException
	{
		return getProperty("al_activity_last_mod_date").getStringValue();
	}
	public String get_al_activity_backup_date() throws NotLoadedException
	{
		return getProperty("al_activity_backup_date").getStringValue();
	}
	/**
	 * Ownership values are read as text, unlike get_al_activity_oper_bl, which returns a model
	 * object. As a result, no further object is reached through them by this class.
	 */
	public String get_al_activity_owning_group() throws NotLoadedException
	{
		return getProperty("al_activity_owning_group").getStringValue();
	}
	public String get_al_activity_last_mod_user() throws NotLoadedException
	{
		return getProperty("al_activity_last_mod_user").getStringValue();
	}
	public String get_al_activity_owning_user() throws NotLoadedException
	{
		return getProperty("al_activity_owning_user").getStringValue();
	}
	public String get_al_activity_object_name() throws NotLoadedException
	{
		return getProperty("al_activity_object_name").getStringValue();
	}
	public String get_al_activity_object_desc() throws NotLoadedException
	{
		return getProperty("al_activity_object_desc").getStringValue();
	}
	public String get_al_activity_object_type() throws NotLoadedException
	{
		return getProperty("al_activity_object_type").getStringValue();
	}
	public String get_al_activity_object_application() throws NotLoadedException
	{
		return getProperty("al_activity_object_application").getStringValue();
	}
	/**
	 * The revision number and revision limit both come back as strings. Any numeric comparison
	 * between them needs the caller to convert both first.
	 */
	public String get_al_activity_revision_number() throws NotLoadedException
	{
		return getProperty("al_activity_revision_number").getStringValue();
	}
	public String get_al_activity_revision_limit() throws NotLoadedException
	{
		return getProperty("al_activity_revision_limit").getStringValue();
	}
	/**
	 * Although the name ends in list, the property is read as one string and this class does not
	 * split it. The same holds for the other list-named getters further down.
	 */
	public String get_al_activity_process_stage_list() throws NotLoadedException
	{
		return getProperty("al_activity_process_stage_list").getStringValue();
	}
	public String get_al_activity_date_released() throws NotLoadedException
	{
		return getProperty("al_activity_date_released").getStringValue();
	}
	public String get_al_activity_ip_classification() throws NotLoadedException
	{
		return getProperty("al_activity_ip_classification").getStringValue();
	}
	public String get_al_activity_license_list() throws NotLoadedException
	{
		return getProperty("al_activity_license_list").getStringValue();
	}
	public String get_al_activity_gov_classification() throws NotLoadedException
	{
		return getProperty("al_activity_gov_classification").getStringValue();
	}
	public String get_al_activity_ead_paragraph() throws NotLoadedException
	{
		return getProperty("al_activity_ead_paragraph").getStringValue();
	}
	public String get_al_activity_active_seq() throws NotLoadedException
	{
		return getProperty("al_activity_active_seq").getStringValue();
	}
	/**
	 * Three release-status getters read three distinct property names: this one, release_statuses
	 * and last_release_status. None is computed from another here, so editing one name leaves the
	 * others unaffected.
	 */
	public String get_al_activity_release_status_list() throws NotLoadedException
	{
		return getProperty("al_activity_release_status_list").getStringValue();
	}
	public String get_al_activity_wso_thread() throws NotLoadedException
	{
		return getProperty("al_activity_wso_thread").getStringValue();
	}
	public String get_al_activity_owning_organization() throws NotLoadedException
	{
		return getProperty("al_activity_owning_organization").getStringValue();
	}
	/**
	 * project_list, project_ids and projects_list are separate literals. Renaming or merging any
	 * of these getters changes which property is read.
	 */
	public String get_al_activity_project_list() throws NotLoadedException
	{
		return getProperty("al_activity_project_list").getStringValue();
	}
	public String get_al_activity_owning_project() throws NotLoadedException
	{
		return getProperty("al_activity_owning_project").getStringValue();
	}
	public String get_al_activity_sort_order() throws NotLoadedException
	{
		return getProperty("al_activity_sort_order").getStringValue();
	}
	public String get_al_activity_sort_criteria() throws NotLoadedException
	{
		return getProperty("al_activity_sort_criteria").getStringValue();
	}
	public String get_al_activity_contents() throws NotLoadedException
	{
		return getProperty("al_activity_contents").getStringValue();
	}
	/**
	 * This time and the start, simulated and calc times below are read as strings, while duration
	 * and work time above are read as doubles. A caller that adds them together must convert the
	 * string values first.
	 */
	public String get_al_activity_time() throws NotLoadedException
	{
		return getProperty("al_activity_time").getStringValue();
	}
	public String get_al_activity_start_time() throws NotLoadedException
	{
		return getProperty("al_activity_start_time").getStringValue();
	}
	public String get_al_activity_pred_list() throws NotLoadedException
	{
		return getProperty("al_activity_pred_list").getStringValue();
	}
	/**
	 * This string form is separate from get_al_activity_tool_bl_list, which returns model objects.
	 * The two read different property names, and this class does not keep them in step.
	 */
	public String get_al_activity_tool_list() throws NotLoadedException
	{
		return getProperty("al_activity_tool_list").getStringValue();
	}
	public String get_al_activity_act_location() throws NotLoadedException
	{
		return getProperty("al_activity_act_location").getStringValue();
	}
	public String get_al_activity_long_description() throws NotLoadedException
	{
		return getProperty("al_activity_long_description").getStringValue();
	}
	/**
	 * The sequence number is text. If it holds digits, plain string ordering puts "10" before "2",
	 * so convert it to a number before sorting by it.
	 */
	public String get_al_activity_seq_no() throws NotLoadedException
	{
		return getProperty("al_activity_seq_no").getStringValue();
	}
	/**
	 * The time-system code, category, unit time and frequency each read their own name. None of
	 * them is combined or cross-checked in this class.
	 */
	public String get_al_activity_time_system_code() throws NotLoadedException
	{
		return getProperty("al_activity_time_system_code").getStringValue();
	}
	public String get_al_activity_time_system_category() throws NotLoadedException
	{
		return getProperty("al_activity_time_system_category").getStringValue();
	}
	public String get_al_activity_simulated_time() throws NotLoadedException
	{
		return getProperty("al_activity_simulated_time").getStringValue();
	}
	public String get_al_activity_time_system_unit_time() throws NotLoadedException
	{
		return getProperty("al_activity_time_system_unit_time").getStringValue();
	}
	public String get_al_activity_time_system_frequency() throws NotLoadedException
	{
		return getProperty("al_activity_time_system_frequency").getStringValue();
	}
	public String get_al_activity_release_statuses() throws NotLoadedException
	{
		return getProperty("al_activity_release_statuses").getStringValue();
	}
	public String get_al_activity_reservation() throws NotLoadedException
	{
		return getProperty("al_activity_reservation").getStringValue();
	}
	public String get_al_activity_publication_sites() throws NotLoadedException
	{
		return getProperty("al_activity_publication_sites").getStringValue();
	}
	public String get_al_activity_export_sites() throws NotLoadedException
	{
		return getProperty("al_activity_export_sites").getStringValue();
	}
	public String get_al_activity_project_ids() throws NotLoadedException
	{
		return getProperty("al_activity_project_ids").getStringValue();
	}
	public String get_al_activity_last_release_status() throws NotLoadedException
	{
		return getProperty("al_activity_last_release_status").getStringValue();
	}
	public String get_al_activity_current_job() throws NotLoadedException
	{
		return getProperty("al_activity_current_job").getStringValue();
	}
	public String get_al_activity_current_desc() throws NotLoadedException
	{
		return getProperty("al_activity_current_desc").getStringValue();
	}
	public String get_al_activity_checked_out_change_id() throws NotLoadedException
	{
		return getProperty("al_activity_checked_out_change_id").getStringValue();
	}
	public String get_al_activity_has_trace_link() throws NotLoadedException
	{
		return getProperty("al_activity_has_trace_link").getStringValue();
	}
	public String get_al_activity_process_stage() throws NotLoadedException
	{
		return getProperty("al_activity_process_stage").getStringValue();
	}
	public String get_al_activity_external_apps() throws NotLoadedException
	{
		return getProperty("al_activity_external_apps").getStringValue();
	}
	public String get_al_activity_projects_list() throws NotLoadedException
	{
		return getProperty("al_activity_projects_list").getStringValue();
	}
	public String get_al_activity_ics_subclass_name() throws NotLoadedException
	{
		return getProperty("al_activity_ics_subclass_name").getStringValue();
	}
	public String get_al_activity_ics_classified() throws NotLoadedException
	{
		return getProperty("al_activity_ics_classified").getStringValue();
	}
	public String get_al_activity_object_string() throws NotLoadedException
	{
		return getProperty("al_activity_object_string").getStringValue();
	}
	public String get_al_activity_based_on() throws NotLoadedException
	{
		return getProperty("al_activity_based_on").getStringValue();
	}
	public String get_al_activity_item_revision() throws NotLoadedException
	{
		return getProperty("al_activity_item_revision").getStringValue();
	}
	public String get_al_activity_change() throws NotLoadedException
	{
		return getProperty("al_activity_change").getStringValue();
	}
	public String get_al_activity_checked_out_user() throws NotLoadedException
	{
		return getProperty("al_activity_checked_out_user").getStringValue();
	}
	/**
	 * Flags such as is_modifiable, checked_out, expl_checkout and user_can_unmanage are read
	 * through getStringValue, not getBoolValue as the attachment-line flags are. Callers therefore
	 * get text and must interpret it themselves.
	 */
	public String get_al_activity_is_modifiable() throws NotLoadedException
	{
		return getProperty("al_activity_is_modifiable").getStringValue();
	}
	public String get_al_activity_protection() throws NotLoadedException
	{
		return getProperty("al_activity_protection").getStringValue();
	}
	public String get_al_activity_current_name() throws NotLoadedException
	{
		return getProperty("al_activity_current_name").getStringValue();
	}
	public String get_al_activity_proj_assign_mod_date() throws NotLoadedException
	{
		return getProperty("al_activity_proj_assign_mod_date").getStringValue();
	}
	public String get_al_activity_expl_checkout() throws NotLoadedException
	{
		return getProperty("al_activity_expl_checkout").getStringValue();
	}
	public String get_al_activity_checked_out() throws NotLoadedException
	{
		return getProperty("al_activity_checked_out").getStringValue();
	}
	public String get_al_activity_checked_out_date() throws NotLoadedException
	{
		return getProperty("al_activity_checked_out_date").getStringValue();
	}
	public String get_al_activity_ip_logged() throws NotLoadedException
	{
		return getProperty("al_activity_ip_logged").getStringValue();
	}
	public String get_al_activity_user_can_unmanage() throws NotLoadedException
	{
		return getProperty("al_activity_user_can_unmanage").getStringValue();
	}
	public String get_al_activity_null_logical() throws NotLoadedException
	{
		return getProperty("al_activity_null_logical").getStringValue();
	}
	public String get_al_activity_null_string() throws NotLoadedException
	{
		return getProperty("al_activity_null_string").getStringValue();
	}
	/**
	 * The literal is passed as written, including its mixed case, so any edit to the string
	 * changes the name that is looked up.
	 */
	public String get_al_activity_FND_TraceLink() throws NotLoadedException
	{
		return getProperty("al_activity_FND_TraceLink").getStringValue();
	}
	public String get_al_activity_IMAN_external_object_link() throws NotLoadedException
	{
		return getProperty("al_activity_IMAN_external_object_link").getStringValue();
	}
	public String get_al_activity_min_start_time() throws NotLoadedException
	{
		return getProperty("al_activity_min_start_time").getStringValue();
	}
	public String get_al_activity_calc_time() throws NotLoadedException
	{
		return getProperty("al_activity_calc_time").getStringValue();
	}
	public String get_al_activity_calc_start_time() throws NotLoadedException
	{
		return getProperty("al_activity_calc_start_time").getStringValue();
	}
	/**
	 * To add a property, repeat this pattern with the exact property name and the accessor that
	 * matches its value type. The compiler cannot check either the name or the accessor choice.
	 */
	public String get_al_activity_nc_tool_number() throws NotLoadedException
	{
		return getProperty("al_activity_nc_tool_number").getStringValue();
	}
}
