package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MEDepartmentRevision_Master
 */
public class MEDepartmentRevision_Master extends Form
{
   /**
    * Constructs a MEDepartmentRevision_Master object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MEDepartmentRevision_Master(Type type, String uid)
   {
      super(type, uid);
   }

   /**
    * Cost is read as a double with no range check. This class substitutes no default if the read
    * fails.
    */
   public double get_cost() throws NotLoadedException
   {
      return getProperty("cost").getDoubleValue();
   }
}
