/*
 * Reads ten tool properties of an MEDrillTool by name, through the getProperty method it inherits
 * via MENXObject. Six come back as double, two as int and two as String. No unit conversion,
 * default value or range check is applied; each value is returned as its accessor delivers it.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MEDrillTool
 */
public class MEDrillTool extends MENXObject
{
   /**
    * Constructs a MEDrillTool object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MEDrillTool(Type type, String uid)
   {
      super(type, uid);
   }

   public double get_diameter() throws NotLoadedException
   {
      return getProperty("diameter").getDoubleValue();
   }
   /**
    * tool_number and num_flute use getIntValue, while the dimensions use getDoubleValue. Switching
    * a property to another accessor changes the method's return type and breaks callers at compile
    * time.
    */
   public int get_tool_number() throws NotLoadedException
   {
      return getProperty("tool_number").getIntValue();
   }
   public double get_radius1() throws NotLoadedException
   {
      return getProperty("radius1").getDoubleValue();
   }
   public double get_point_angle() throws NotLoadedException
   {
      return getProperty("point_angle").getDoubleValue();
   }
   public String get_cat_number() throws NotLoadedException
   {
      return getProperty("cat_number").getStringValue();
   }
   public double get_length() throws NotLoadedException
   {
      return getProperty("length").getDoubleValue();
   }
   public double get_fl_length() throws NotLoadedException
   {
      return getProperty("fl_length").getDoubleValue();
   }
   public double get_z_offset() throws NotLoadedException
   {
      return getProperty("z_offset").getDoubleValue();
   }
   /**
    * tool_dir is returned as a String rather than a number or enum, so callers interpret its text
    * themselves.
    */
   public String get_tool_dir() throws NotLoadedException
   {
      return getProperty("tool_dir").getStringValue();
   }
   public int get_num_flute() throws NotLoadedException
   {
      return getProperty("num_flute").getIntValue();
   }
}
