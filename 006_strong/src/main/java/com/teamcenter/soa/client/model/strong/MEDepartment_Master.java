package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MEDepartment_Master
 */
public class MEDepartment_Master extends Form
{
   /**
    * Constructs a MEDepartment_Master object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MEDepartment_Master(Type type, String uid)
   {
      super(type, uid);
   }

   /**
    * This uses the same "cost" name and accessor as the revision master form. The two classes
    * share no code, so editing one leaves the other unchanged.
    */
   public double get_cost() throws NotLoadedException
   {
      return getProperty("cost").getDoubleValue();
   }
}
