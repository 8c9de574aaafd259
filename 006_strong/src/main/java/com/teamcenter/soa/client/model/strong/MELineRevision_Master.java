package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MELineRevision_Master
 */
public class MELineRevision_Master extends Form
{
   /**
    * Constructs a MELineRevision_Master object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MELineRevision_Master(Type type, String uid)
   {
      super(type, uid);
   }

   /**
    * This performs the same "cost" read as MELine_Master and the department forms. Each class
    * keeps its own copy of the getter.
    */
   public double get_cost() throws NotLoadedException
   {
      return getProperty("cost").getDoubleValue();
   }
}
