/*
 * Holds one name that stays null until setName is called; getName returns whatever value was last
 * stored.
 */
package com.teamcenter._ss.webtoolkit.context;

//---------------------------------------------------------------------------
//    Description: An object with a name.
//---------------------------------------------------------------------------
public class BasicNameable
{
    private String mName = null;

    public void setName(String name)
    {
      mName = name;
    }

    public String getName()
    {
      return mName;
    }
}
