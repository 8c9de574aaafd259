/*
 * Reads twenty-six MEGrooveTool properties by name through the getProperty method inherited via
 * MENXObject: twenty-one as double and five as int. Many come in left/right pairs (x and y
 * offsets, angles, radii and tp values). Each member of a pair is read on its own, with no
 * symmetry check and no default taken from its partner. Each getter repeats the lookup, so reading
 * the whole tool costs one getProperty call per value, and any single value that is not available
 * raises NotLoadedException on its own.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Class for Business Object: MEGrooveTool
 */
public class MEGrooveTool extends MENXObject
{
   /**
    * Constructs a MEGrooveTool object with the given ModelObject Type and UID.
    *
    * @param type ModelObject Type.
    * @param uid UID.
    */
   public MEGrooveTool(Type type, String uid)
   {
      super(type, uid);
   }

   public double get_insert_length() throws NotLoadedException
   {
      return getProperty("insert_length").getDoubleValue();
   }
   public double get_right_y_off() throws NotLoadedException
   {
      return getProperty("right_y_off").getDoubleValue();
   }
   public double get_insert_width() throws NotLoadedException
   {
      return getProperty("insert_width").getDoubleValue();
   }
   public double get_left_y_off() throws NotLoadedException
   {
      return getProperty("left_y_off").getDoubleValue();
   }
   /**
    * min_face_diam and max_face_diam are separate properties. Nothing here checks that the minimum
    * is not larger than the maximum, so a pair such as 40.0 and 30.0 is returned unchanged.
    */
   public double get_min_face_diam() throws NotLoadedException
   {
      return getProperty("min_face_diam").getDoubleValue();
   }
   public double get_side_angle() throws NotLoadedException
   {
      return getProperty("side_angle").getDoubleValue();
   }
   /**
    * preset_cutter is read with getIntValue rather than getBoolValue, so callers receive a number
    * and decide themselves which values count as set.
    */
   public int get_preset_cutter() throws NotLoadedException
   {
      return getProperty("preset_cutter").getIntValue();
   }
   public int get_right_tp() throws NotLoadedException
   {
      return getProperty("right_tp").getIntValue();
   }
   public double get_max_face_diam() throws NotLoadedException
   {
      return getProperty("max_face_diam").getDoubleValue();
   }
   public double get_max_toolreach() throws NotLoadedException
   {
      return getProperty("max_toolreach").getDoubleValue();
   }
   public double get_radius() throws NotLoadedException
   {
      return getProperty("radius").getDoubleValue();
   }
   public double get_right_angle() throws NotLoadedException
   {
      return getProperty("right_angle").getDoubleValue();
   }
   public double get_orientation() throws NotLoadedException
   {
      return getProperty("orientation").getDoubleValue();
   }
   public double get_right_x_off() throws NotLoadedException
   {
      return getProperty("right_x_off").getDoubleValue();
   }
   public double get_max_depth() throws NotLoadedException
   {
      return getProperty("max_depth").getDoubleValue();
   }
   public double get_thickness() throws NotLoadedException
   {
      return getProperty("thickness").getDoubleValue();
   }
   public double get_min_boring_diam() throws NotLoadedException
   {
      return getProperty("min_boring_diam").getDoubleValue();
   }
   public double get_left_angle() throws NotLoadedException
   {
      return getProperty("left_angle").getDoubleValue();
   }
   public double get_tip_angle() throws NotLoadedException
   {
      return getProperty("tip_angle").getDoubleValue();
   }
   public double get_left_x_off() throws NotLoadedException
   {
      return getProperty("left_x_off").getDoubleValue();
   }
   public int get_left_tp() throws NotLoadedException
   {
      return getProperty("left_tp").getIntValue();
   }
   public double get_left_radius() throws NotLoadedException
   {
      return getProperty("left_radius").getDoubleValue();
   }
   /**
    * insert_position and insert_type are integer codes whose meanings are not defined in this
    * class; callers must map the numbers themselves.
    */
   public int get_insert_position() throws NotLoadedException
   {
      return getProperty("insert_position").getIntValue();
   }
   public int get_insert_type() throws NotLoadedException
   {
      return getProperty("insert_type").getIntValue();
   }
   public double get_right_radius() throws NotLoadedException
   {
      return getProperty("right_radius").getDoubleValue();
   }
   public double get_nose_width() throws NotLoadedException
   {
      return getProperty("nose_width").getDoubleValue();
   }
}
