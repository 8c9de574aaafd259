package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MEDrill_Master
 */
public class MEDrill_Master extends Form
{
   /**
    * Constructs a MEDrill_Master object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MEDrill_Master(Type type, String uid)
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
    * The item master reads target_time and target_cost, whereas MEDrillRevision_Master reads
    * scheduled_time and scheduled_cost in the same getter positions.
    */
   public double get_target_time() throws NotLoadedException
   {
      return getProperty("target_time").getDoubleValue();
   }
   public double get_target_cost() throws NotLoadedException
   {
      return getProperty("target_cost").getDoubleValue();
   }
}
