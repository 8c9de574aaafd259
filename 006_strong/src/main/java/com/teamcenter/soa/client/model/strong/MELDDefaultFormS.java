package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MELDDefaultFormS
 */
public class MELDDefaultFormS extends MELDBaseFormS
{
   /**
    * Constructs a MELDDefaultFormS object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MELDDefaultFormS(Type type, String uid)
   {
      super(type, uid);
   }

   /**
    * This getter is identical to the one in MELDDefaultForm, but this class extends MELDBaseFormS,
    * so the two types are not interchangeable.
    */
   public String get_Mfg0logical_designator() throws NotLoadedException
   {
      return getProperty("Mfg0logical_designator").getStringValue();
   }
}
