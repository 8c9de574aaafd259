package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MEEDMRevision_Master
 */
public class MEEDMRevision_Master extends Form
{
   /**
    * Constructs a MEEDMRevision_Master object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MEEDMRevision_Master(Type type, String uid)
   {
      super(type, uid);
   }

   public String get_program_id() throws NotLoadedException
   {
      return getProperty("program_id").getStringValue();
   }
   public String get_process_comment() throws NotLoadedException
   {
      return getProperty("process_comment").getStringValue();
   }
   /**
    * The revision master reads scheduled_time and scheduled_cost, while MEEDM_Master reads
    * target_time and target_cost. Use the name that belongs to this form.
    */
   public double get_scheduled_time() throws NotLoadedException
   {
      return getProperty("scheduled_time").getDoubleValue();
   }
   public double get_scheduled_cost() throws NotLoadedException
   {
      return getProperty("scheduled_cost").getDoubleValue();
   }
}
