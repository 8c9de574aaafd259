/*
 * Extends the bootstrapping step with an XML parser, then loads the application's services and
 * configurations from an XML file. The file name comes from this factory's configuration, which
 * createApp fills with the launch parameters before doInitializeServices runs. The parsed tree is
 * walked depth-first, and each node is handed to the base class's createAndRegisterService or
 * registerConfig. A missing file name, an unreadable file or a parse error is logged, and the
 * application is left with only its bootstrap services.
 */
package com.teamcenter._ss.webtoolkit.context;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.webtoolkit.util.collections.BasicStringStore;
import com.teamcenter._ss.webtoolkit.util.io.InputStreamFactory;
import com.teamcenter._ss.webtoolkit.xml.BasicXMLParsingService;
import com.teamcenter.ss.webtoolkit.context.ApplicationContext;
import com.teamcenter.ss.webtoolkit.service.ServiceBroker;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;
import com.teamcenter.ss.webtoolkit.util.datanode.TreeDataNode;
import com.teamcenter.ss.webtoolkit.xml.XMLParsingService;
import com.teamcenter.ss.webtoolkit.xml.plug.XMLPlugException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Creates an application context from an XML configuration file.
 * <p> This class registers an XML parsing service with the service broker
 * if none is available, then parses the XML file. The produced datanode tree
 * is processed node by node: "service" nodes are created and registered as
 * services, all other nodes are stored as configurations in the Config
 * service under their id.
 *
 * @see AbstractAppFactory
 */
public class BasicXMLAppFactory extends AbstractAppFactory
{

  /**
   * Key of the launch parameter that holds the XML file name passed to InputStreamFactory.
   */
  public static final String APP_XML_FILE = "APP_CONFIG_XML_FILE";

  @Override
  protected void doCreateBootstrappingServices(ApplicationContext appCtx)
  {
    super.doCreateBootstrappingServices(appCtx);
    ServiceBroker serviceBroker = appCtx.getServiceBroker();
    BasicStringStore config = new BasicStringStore();

    // Adds the default parser only when none is registered yet, so a parser registered earlier
    // (for example by a subclass) is kept.
    if (!serviceBroker.isAvailable(XMLParsingService.class))
    {
      XMLParsingService xmlParser = new BasicXMLParsingService();
      xmlParser.init(appCtx, config);
      serviceBroker.registerObject(xmlParser);
    }

  }

  @Override
  protected void doInitializeServices(ApplicationContext appCtx)
  {
    XMLParsingService parser = (XMLParsingService) appCtx.getServiceBroker().getService(XMLParsingService.class);
    // getConfiguration() returns the launch parameters stored by createApp's init call; without
    // that call it is an empty store, and no file name is found.
    InputStream inputStream = createAppInputStream(getConfiguration());
    if (inputStream == null)
    {
      // Without a stream, nothing is parsed and no further services are created.
      return;
    }
    TreeDataNode rootNode;
    try
    {
      rootNode = parser.parseStream(inputStream, inputStream.toString(), false, true);
      // The tree is processed only if parsing succeeds; a parse exception is logged and no nodes
      // are processed.
      processNodeTree(appCtx, rootNode);
    }
    catch(XMLPlugException xe)
    {
      OsUtil.error("BasicXMLAppFactory.create: Error parsing XML file", xe, OsUtil.NO_ERRORCODE);
    }
  }

  protected InputStream createAppInputStream(StringStore launchParams)
  {
    InputStream inputStream =null;
    String fileName=null;
    fileName = launchParams.getAttrValue(APP_XML_FILE);
    try
    {
      if (fileName == null)
      {
        // A missing file name is logged and null is returned.
        OsUtil.error("BasicXMLAppFactory.createAppInputStreamError creating InputStream from XML config stored in web.xml under: "+APP_XML_FILE);
        return null;
      }

      inputStream = InputStreamFactory.getInstance().getInputStream(fileName);
   }
    catch (IOException ie)
    {
      // A read failure is logged, and the method returns the stream, which is still null.
      OsUtil.error("BasicXMLAppFactory.createAppInputStream:Error creating InputStream from XML config: " + fileName, ie, OsUtil.NO_ERRORCODE);
    }
    return inputStream;
  }

  /**
   * Pre-order walk: a node's own configuration is handled before its children's, so services and
   * configurations are registered in document order.
   */
  protected void processNodeTree(ApplicationContext appCtx, TreeDataNode node)
  {
    if (node == null)
    {
      OsUtil.warn("BasicXMLAppFactory.processNodeTree:Null DataNode");
      return;
    }

/** Process the configuration for the node */
    processConfiguration(appCtx, node.getFieldDisplayData());

/** Recurse on the children*/
    int nodeCount = node.getChildCount();
    TreeDataNode childNode;
    for(int i = 0; i < nodeCount; i++)
    {
      // Children are cast to TreeDataNode so the walk can recurse into them.
      childNode = (TreeDataNode) node.getChildAt(i);
      processNodeTree(appCtx, childNode);
    }
  }

  protected void processConfiguration(ApplicationContext appCtx, StringStore config)
  {
    if (config == null)
    {
      OsUtil.warn("BasicXMLAppFactory.processConfiguration: Null configuration");
      return;
    }
    // The "tcf.tag" attribute decides the handling: "service" entries become services, and every
    // other tag is stored as a configuration.
    String tag = config.getAttrValue("tcf.tag");
    if(tag == null)
    {
      OsUtil.warn("BasicXMLAppFactory.processConfiguration: No \"tag\" property on StringStore: " + config);
    }
    else if (tag.equals("service"))
    {
      createAndRegisterService(appCtx, config);
    }
    else
    {
      // The id may be null, in which case the store is kept under the null key; a later entry with
      // the same id replaces the earlier one.
      String id = config.getAttrValue("id");
      registerConfig(appCtx, id, config);
    }
  }

}
