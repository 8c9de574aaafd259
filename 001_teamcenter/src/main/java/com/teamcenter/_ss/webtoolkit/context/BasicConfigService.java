/*
 * Keeps configuration stores in memory, keyed by id. The application factory writes them through
 * setConfiguration, and the object manager reads them back by id to build instances.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter.ss.webtoolkit.context.ConfigService;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

import java.util.HashMap;
import java.util.Map;

//---------------------------------------------------------------------------
//    Description: Represents a configuration store.
//---------------------------------------------------------------------------
public class BasicConfigService extends AbstractInitializable implements ConfigService
{

//---------------------------------------------------------------------------
//    Public Methods
//---------------------------------------------------------------------------

    private HashMap<String, StringStore> mConfigMap = new HashMap<String, StringStore>();


    public void clearConfiguration(String id)
    {
      if (mConfigMap.containsKey(id))
      {
        mConfigMap.remove(id);
      }
    }

    public void clearConfigurations()
    {
      mConfigMap.clear();
    }

	/**
	 * Returns null for an id that was never set or has been cleared.
	 */
	public StringStore getConfiguration(String id)
    {
      StringStore store = null;
      if (mConfigMap.containsKey(id))
      {
        store = mConfigMap.get(id);
      }
      return store;
    }

    public Map<String, StringStore> getConfigurations()
    {
      // Returns a copy of the map, so callers can add or remove entries without changing this
      // service; the stores themselves are shared, not copied.
      return new HashMap<String,StringStore>(mConfigMap);
    }

    public void setConfiguration(String id, StringStore value)
    {
      // A null store is ignored, leaving any existing entry; a null id is accepted by HashMap and
      // stored under the null key.
      if (value != null)
      {
        mConfigMap.put(id, value);
      }
    }
    
}
