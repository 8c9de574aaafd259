/*
 * Gives typed access to eight MEFormTool properties. Each is fetched through the inherited
 * getProperty by its exact name and converted by one accessor: four as String, three as double and
 * one as int.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MEFormTool
 */
public class MEFormTool extends MENXObject
{
   /**
    * Constructs a MEFormTool object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MEFormTool(Type type, String uid)
   {
      super(type, uid);
   }

   public String get_cat_number() throws NotLoadedException
   {
      return getProperty("cat_number").getStringValue();
   }
   public double get_init_insert_angle() throws NotLoadedException
   {
      return getProperty("init_insert_angle").getDoubleValue();
   }
   public double get_init_edge_length() throws NotLoadedException
   {
      return getProperty("init_edge_length").getDoubleValue();
   }
   /**
    * Although named as arrays, nose_angle_array, edge_length_array and nose_radius_array are each
    * read through getStringValue and return one String. Splitting the text into elements, and
    * matching the element count against get_nose_no(), is left to the caller.
    */
   public String get_nose_angle_array() throws NotLoadedException
   {
      return getProperty("nose_angle_array").getStringValue();
   }
   public double get_orientation() throws NotLoadedException
   {
      return getProperty("orientation").getDoubleValue();
   }
   public String get_edge_length_array() throws NotLoadedException
   {
      return getProperty("edge_length_array").getStringValue();
   }
   public int get_nose_no() throws NotLoadedException
   {
      return getProperty("nose_no").getIntValue();
   }
   public String get_nose_radius_array() throws NotLoadedException
   {
      return getProperty("nose_radius_array").getStringValue();
   }
}
