/*
 * Exposes five read-only properties of an MECfgWindow object: three object references and two
 * flags. Each is fetched through the inherited getProperty by name and converted by
 * getModelObjectValue or getBoolValue, and the class keeps no fields of its own.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MECfgWindow
 */
public class MECfgWindow extends RuntimeBusinessObject
{
   /**
    * Constructs a MECfgWindow object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MECfgWindow(Type type, String uid)
   {
      super(type, uid);
   }

   public ModelObject get_me_cfg_rev_rule() throws NotLoadedException
   {
      return getProperty("me_cfg_rev_rule").getModelObjectValue();
   }
   /**
    * Returns the top line only as a ModelObject. MECfgLine.get_me_cl_window() points the other
    * way, and neither class checks that the two references agree.
    */
   public ModelObject get_me_cfg_top_line() throws NotLoadedException
   {
      return getProperty("me_cfg_top_line").getModelObjectValue();
   }
   public boolean get_me_cfg_show_ic_unconfigured() throws NotLoadedException
   {
      return getProperty("me_cfg_show_ic_unconfigured").getBoolValue();
   }
   public ModelObject get_me_cfg_change_order() throws NotLoadedException
   {
      return getProperty("me_cfg_change_order").getModelObjectValue();
   }
   public boolean get_me_cfg_icm_mode() throws NotLoadedException
   {
      return getProperty("me_cfg_icm_mode").getBoolValue();
   }
}
