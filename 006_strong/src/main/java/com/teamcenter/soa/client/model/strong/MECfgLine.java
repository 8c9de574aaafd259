/*
 * Gives typed, read-only access to the properties of an MECfgLine object. The constructor only
 * passes the Type and UID to RuntimeBusinessObject. After that, each getter calls the inherited
 * getProperty with a fixed property name and converts the result through one typed accessor:
 * getModelObjectValue, getModelObjectArrayValue, getIntValue, getBoolValue or getStringValue. The
 * class declares no fields, so every value comes from state the superclass keeps, and each call
 * repeats the lookup rather than caching it. Every getter declares NotLoadedException, so callers
 * must handle a property that is not available on the object.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MECfgLine
 */
public class MECfgLine extends RuntimeBusinessObject
{
   /**
    * Constructs a MECfgLine object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MECfgLine(Type type, String uid)
   {
      // Nothing beyond the superclass call happens here, so every getter below depends on whatever
      // property state RuntimeBusinessObject holds for this Type and UID.
      super(type, uid);
   }

   /**
    * Returns me_cl_key as a plain ModelObject; callers who need a specific strong class must cast
    * the result themselves.
    */
   public ModelObject get_me_cl_key() throws NotLoadedException
   {
      return getProperty("me_cl_key").getModelObjectValue();
   }
   /**
    * Reads me_cl_child_count with getIntValue. This class never compares it with the length of the
    * array from get_me_cl_child_lines(), so any check that the two agree is left to callers.
    */
   public int get_me_cl_child_count() throws NotLoadedException
   {
      return getProperty("me_cl_child_count").getIntValue();
   }
   /**
    * Reads its own boolean property instead of testing get_me_cl_child_count() > 0. For example, a
    * count of 3 and a flag of false would both be returned as given, because nothing here
    * reconciles them.
    */
   public boolean get_me_cl_has_children() throws NotLoadedException
   {
      return getProperty("me_cl_has_children").getBoolValue();
   }
   /**
    * Returns me_cl_child_lines as a ModelObject array. It is separate from me_cl_descendant_lines,
    * read by get_me_cl_descendant_lines(), and this class does no filtering or merging between the
    * two.
    */
   public ModelObject[] get_me_cl_child_lines() throws NotLoadedException
   {
      return getProperty("me_cl_child_lines").getModelObjectArrayValue();
   }
   /**
    * Reads me_cl_is_orphan as a boolean on its own. It is not derived here from whether
    * get_me_cl_parent() returns an object.
    */
   public boolean get_me_cl_is_orphan() throws NotLoadedException
   {
      return getProperty("me_cl_is_orphan").getBoolValue();
   }
   /**
    * Reads me_cl_get_actual_parent, a different property from me_cl_parent read by
    * get_me_cl_parent(); neither getter falls back to the other.
    */
   public ModelObject get_me_cl_get_actual_parent() throws NotLoadedException
   {
      return getProperty("me_cl_get_actual_parent").getModelObjectValue();
   }
   public ModelObject get_me_cl_relation() throws NotLoadedException
   {
      return getProperty("me_cl_relation").getModelObjectValue();
   }
   /**
    * The window comes back only as a ModelObject. To use the getters of MECfgWindow, a caller must
    * first confirm it is an MECfgWindow and cast it.
    */
   public ModelObject get_me_cl_window() throws NotLoadedException
   {
      return getProperty("me_cl_window").getModelObjectValue();
   }
   public ModelObject[] get_me_cl_descendant_lines() throws NotLoadedException
   {
      return getProperty("me_cl_descendant_lines").getModelObjectArrayValue();
   }
   /**
    * From this getter on, most properties go through getStringValue. Values whose names suggest
    * dates, numbers or flags therefore reach callers as text, and callers must parse them.
    */
   public String get_me_cl_display_string() throws NotLoadedException
   {
      return getProperty("me_cl_display_string").getStringValue();
   }
   public ModelObject get_me_cl_parent() throws NotLoadedException
   {
      return getProperty("me_cl_parent").getModelObjectValue();
   }
   /**
    * me_cl_is_descendant is one of the few flags read through getBoolValue; most other
    * yes/no-looking properties further down return String.
    */
   public boolean get_me_cl_is_descendant() throws NotLoadedException
   {
      return getProperty("me_cl_is_descendant").getBoolValue();
   }
   /**
    * me_cl_wso and me_cl_source each return a single ModelObject through the same lookup path.
    * me_cl_wso_thread, further down, is read as a String instead.
    */
   public ModelObject get_me_cl_wso() throws NotLoadedException
   {
      return getProperty("me_cl_wso").getModelObjectValue();
   }
   public ModelObject get_me_cl_source() throws NotLoadedException
   {
      return getProperty("me_cl_source").getModelObjectValue();
   }
   /**
    * The timestamp is returned as text from getStringValue, so comparing two timestamps needs
    * parsing by the caller.
    */
   public String get_me_cl_timestamp() throws NotLoadedException
   {
      return getProperty("me_cl_timestamp").getStringValue();
   }
   public String get_me_cl_pid() throws NotLoadedException
   {
      return getProperty("me_cl_pid").getStringValue();
   }
   public String get_me_cl_object_properties() throws NotLoadedException
   {
      return getProperty("me_cl_object_properties").getStringValue();
   }
   public String get_me_cl_lsd() throws NotLoadedException
   {
      return getProperty("me_cl_lsd").getStringValue();
   }
   public String get_me_cl_owning_site() throws NotLoadedException
   {
      return getProperty("me_cl_owning_site").getStringValue();
   }
   public String get_me_cl_acl_bits() throws NotLoadedException
   {
      return getProperty("me_cl_acl_bits").getStringValue();
   }
   /**
    * The four date getters here (creation, archive, last modification and backup) all return
    * String rather than a date type, because each one reads through getStringValue.
    */
   public String get_me_cl_creation_date() throws NotLoadedException
   {
      return getProperty("me_cl_creation_date").getStringValue();
   }
   public String get_me_cl_archive_date() throws NotLoadedException
   {
      return getProperty("me_cl_archive_date").getStringValue();
   }
   public String get_me_cl_last_mod_date() throws NotLoadedException
   {
      return getProperty("me_cl_last_mod_date").getStringValue();
   }
   public String get_me_cl_backup_date() throws NotLoadedException
   {
      return getProperty("me_cl_backup_date").getStringValue();
   }
   public String get_me_cl_owning_group() throws NotLoadedException
   {
      return getProperty("me_cl_owning_group").getStringValue();
   }
   public String get_me_cl_last_mod_user() throws NotLoadedException
   {
      return getProperty("me_cl_last_mod_user").getStringValue();
   }
   public String get_me_cl_owning_user() throws NotLoadedException
   {
      return getProperty("me_cl_owning_user").getStringValue();
   }
   public String get_me_cl_object_name() throws NotLoadedException
   {
      return getProperty("me_cl_object_name").getStringValue();
   }
   public String get_me_cl_object_desc() throws NotLoadedException
   {
      return getProperty("me_cl_object_desc").getStringValue();
   }
   public String get_me_cl_object_type() throws NotLoadedException
   {
      return getProperty("me_cl_object_type").getStringValue();
   }
   public String get_me_cl_object_application() throws NotLoadedException
   {
      return getProperty("me_cl_object_application").getStringValue();
   }
   /**
    * me_cl_revision_number and me_cl_revision_limit are read as String, not int, so arithmetic on
    * them needs a conversion first.
    */
   public String get_me_cl_revision_number() throws NotLoadedException
   {
      return getProperty("me_cl_revision_number").getStringValue();
   }
   public String get_me_cl_revision_limit() throws NotLoadedException
   {
      return getProperty("me_cl_revision_limit").getStringValue();
   }
   public String get_me_cl_process_stage_list() throws NotLoadedException
   {
      return getProperty("me_cl_process_stage_list").getStringValue();
   }
   public String get_me_cl_date_released() throws NotLoadedException
   {
      return getProperty("me_cl_date_released").getStringValue();
   }
   public String get_me_cl_ip_classification() throws NotLoadedException
   {
      return getProperty("me_cl_ip_classification").getStringValue();
   }
   public String get_me_cl_license_list() throws NotLoadedException
   {
      return getProperty("me_cl_license_list").getStringValue();
   }
   public String get_me_cl_gov_classification() throws NotLoadedException
   {
      return getProperty("me_cl_gov_classification").getStringValue();
   }
   public String get_me_cl_ead_paragraph() throws NotLoadedException
   {
      return getProperty("me_cl_ead_paragraph").getStringValue();
   }
   public String get_me_cl_active_seq() throws NotLoadedException
   {
      return getProperty("me_cl_active_seq").getStringValue();
   }
   public String get_me_cl_release_status_list() throws NotLoadedException
   {
      return getProperty("me_cl_release_status_list").getStringValue();
   }
   public String get_me_cl_wso_thread() throws NotLoadedException
   {
      return getProperty("me_cl_wso_thread").getStringValue();
   }
   public String get_me_cl_owning_organization() throws NotLoadedException
   {
      return getProperty("me_cl_owning_organization").getStringValue();
   }
   public String get_me_cl_project_list() throws NotLoadedException
   {
      return getProperty("me_cl_project_list").getStringValue();
   }
   public String get_me_cl_owning_project() throws NotLoadedException
   {
      return getProperty("me_cl_owning_project").getStringValue();
   }
   public String get_me_cl_release_statuses() throws NotLoadedException
   {
      return getProperty("me_cl_release_statuses").getStringValue();
   }
   public String get_me_cl_reservation() throws NotLoadedException
   {
      return getProperty("me_cl_reservation").getStringValue();
   }
   public String get_me_cl_publication_sites() throws NotLoadedException
   {
      return getProperty("me_cl_publication_sites").getStringValue();
   }
   public String get_me_cl_export_sites() throws NotLoadedException
   {
      return getProperty("me_cl_export_sites").getStringValue();
   }
   public String get_me_cl_project_ids() throws NotLoadedException
   {
      return getProperty("me_cl_project_ids").getStringValue();
   }
   public String get_me_cl_last_release_status() throws NotLoadedException
   {
      return getProperty("me_cl_last_release_status").getStringValue();
   }
   public String get_me_cl_current_job() throws NotLoadedException
   {
      return getProperty("me_cl_current_job").getStringValue();
   }
   public String get_me_cl_current_desc() throws NotLoadedException
   {
      return getProperty("me_cl_current_desc").getStringValue();
   }
   public String get_me_cl_checked_out_change_id() throws NotLoadedException
   {
      return getProperty("me_cl_checked_out_change_id").getStringValue();
   }
   /**
    * Unlike get_me_cl_has_children(), this "has" property is read through getStringValue and
    * returns text.
    */
   public String get_me_cl_has_trace_link() throws NotLoadedException
   {
      return getProperty("me_cl_has_trace_link").getStringValue();
   }
   public String get_me_cl_process_stage() throws NotLoadedException
   {
      return getProperty("me_cl_process_stage").getStringValue();
   }
   public String get_me_cl_external_apps() throws NotLoadedException
   {
      return getProperty("me_cl_external_apps").getStringValue();
   }
   public String get_me_cl_projects_list() throws NotLoadedException
   {
      return getProperty("me_cl_projects_list").getStringValue();
   }
   public String get_me_cl_ics_subclass_name() throws NotLoadedException
   {
      return getProperty("me_cl_ics_subclass_name").getStringValue();
   }
   public String get_me_cl_ics_classified() throws NotLoadedException
   {
      return getProperty("me_cl_ics_classified").getStringValue();
   }
   /**
    * me_cl_object_string is returned as stored. This class builds no display text from other
    * properties such as me_cl_object_name or me_cl_object_type.
    */
   public String get_me_cl_object_string() throws NotLoadedException
   {
      return getProperty("me_cl_object_string").getStringValue();
   }
   public String get_me_cl_based_on() throws NotLoadedException
   {
      return getProperty("me_cl_based_on").getStringValue();
   }
   public String get_me_cl_item_revision() throws NotLoadedException
   {
      return getProperty("me_cl_item_revision").getStringValue();
   }
   public String get_me_cl_change() throws NotLoadedException
   {
      return getProperty("me_cl_change").getStringValue();
   }
   public String get_me_cl_checked_out_user() throws NotLoadedException
   {
      return getProperty("me_cl_checked_out_user").getStringValue();
   }
   /**
    * Returns me_cl_is_modifiable as a String, so callers must interpret its text themselves rather
    * than receiving a boolean.
    */
   public String get_me_cl_is_modifiable() throws NotLoadedException
   {
      return getProperty("me_cl_is_modifiable").getStringValue();
   }
   public String get_me_cl_protection() throws NotLoadedException
   {
      return getProperty("me_cl_protection").getStringValue();
   }
   public String get_me_cl_current_name() throws NotLoadedException
   {
      return getProperty("me_cl_current_name").getStringValue();
   }
   public String get_me_cl_proj_assign_mod_date() throws NotLoadedException
   {
      return getProperty("me_cl_proj_assign_mod_date").getStringValue();
   }
   public String get_me_cl_expl_checkout() throws NotLoadedException
   {
      return getProperty("me_cl_expl_checkout").getStringValue();
   }
   public String get_me_cl_checked_out() throws NotLoadedException
   {
      return getProperty("me_cl_checked_out").getStringValue();
   }
   public String get_me_cl_checked_out_date() throws NotLoadedException
   {
      return getProperty("me_cl_checked_out_date").getStringValue();
   }
   public String get_me_cl_ip_logged() throws NotLoadedException
   {
      return getProperty("me_cl_ip_logged").getStringValue();
   }
   public String get_me_cl_user_can_unmanage() throws NotLoadedException
   {
      return getProperty("me_cl_user_can_unmanage").getStringValue();
   }
   /**
    * me_cl_null_logical and me_cl_null_string go through the same getStringValue path as every
    * other text property. Whatever that accessor returns is passed straight through, with no
    * special handling of empty results.
    */
   public String get_me_cl_null_logical() throws NotLoadedException
   {
      return getProperty("me_cl_null_logical").getStringValue();
   }
   public String get_me_cl_null_string() throws NotLoadedException
   {
      return getProperty("me_cl_null_string").getStringValue();
   }
   /**
    * The mixed-case name me_cl_FND_TraceLink is passed to getProperty exactly as written; changing
    * its spelling or case would make the call look up a different property name.
    */
   public String get_me_cl_FND_TraceLink() throws NotLoadedException
   {
      return getProperty("me_cl_FND_TraceLink").getStringValue();
   }
}
