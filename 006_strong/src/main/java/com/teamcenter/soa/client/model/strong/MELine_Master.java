package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MELine_Master
 */
public class MELine_Master extends Form
{
   /**
    * Constructs a MELine_Master object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MELine_Master(Type type, String uid)
   {
      super(type, uid);
   }

   /**
    * Cost is read as a double with no range check. A NotLoadedException passes straight to the
    * caller.
    */
   public double get_cost() throws NotLoadedException
   {
      return getProperty("cost").getDoubleValue();
   }
}
