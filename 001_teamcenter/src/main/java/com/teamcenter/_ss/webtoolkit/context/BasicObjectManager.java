/*
 * Builds configured objects by id. The configuration is looked up in the ConfigService, and the
 * class named by its "class" attribute is instantiated through Instancer. The new object is given
 * the id as its name and initialized with this manager's context and that configuration. The
 * manager must have been initialized first, since it reaches the ConfigService through its own
 * application context.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.util.reflect.Instancer;
import com.teamcenter.ss.webtoolkit.context.ConfigService;
import com.teamcenter.ss.webtoolkit.context.Initializable;
import com.teamcenter.ss.webtoolkit.context.ObjectManager;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

//---------------------------------------------------------------------------
//    Description: Represents an object factory
//---------------------------------------------------------------------------
public class BasicObjectManager extends AbstractInitializable implements ObjectManager
{

//---------------------------------------------------------------------------
//    Private Data Members
//---------------------------------------------------------------------------

    private ConfigService mConfigService;

//---------------------------------------------------------------------------
//    Public Methods
//---------------------------------------------------------------------------

    public Initializable getNewInstance(String id)
    {
      // An unknown id yields a null configuration, which the two-argument overload logs before
      // returning null.
      StringStore config = findConfiguration(id);
      return getNewInstance(id, config);
    }

    public Initializable getNewInstance(String id, StringStore config)
    {
      Initializable instance = null;
      if(id != null && config != null)
      {
        // The configuration's "class" attribute names the type to instantiate, and the result is
        // cast to Initializable.
        instance = (Initializable) Instancer.newInstance(config.getAttrValue("class"), null);
        if(instance != null)
        {
          // The instance is named before init, so it already has its id when init runs.
          instance.setName(id);
          instance.init(getApplicationContext(), config);
        }
        else
        {
          // Failures are logged and null is returned, so callers must check the result.
          OsUtil.info("BasicObjectManager.getNewInstance Error instantiating object from config: " + config);
        }
      }
      else
      {
        OsUtil.info("BasicObjectManager.getNewInstance Null parameter: name = " + id + "; config = " + config);
      }
      return instance;  	
    }

//---------------------------------------------------------------------------
//    Protected Methods
//---------------------------------------------------------------------------

    protected StringStore findConfiguration(String id)
    {
      return getConfigService().getConfiguration(id);
    }

    protected ConfigService getConfigService()
    {
      // The lookup is done on first use and then cached, so the ConfigService must be registered
      // with the broker before the first call.
      if (mConfigService == null)
      {
        mConfigService = (ConfigService) getApplicationContext().getServiceBroker().getService(ConfigService.class);
      }
      return mConfigService;
    }

}
