package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MELDDefaultForm
 */
public class MELDDefaultForm extends MELDBaseForm
{
   /**
    * Constructs a MELDDefaultForm object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MELDDefaultForm(Type type, String uid)
   {
      super(type, uid);
   }

   /**
    * The property name keeps its mixed-case prefix as written. It is the same name that
    * MELDDefaultFormS reads.
    */
   public String get_Mfg0logical_designator() throws NotLoadedException
   {
      return getProperty("Mfg0logical_designator").getStringValue();
   }
}
