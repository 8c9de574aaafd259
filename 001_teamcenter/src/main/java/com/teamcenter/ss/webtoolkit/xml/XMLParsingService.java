package com.teamcenter.ss.webtoolkit.xml;

import com.teamcenter.ss.webtoolkit.service.Service;
import com.teamcenter.ss.webtoolkit.util.datanode.TreeDataNode;
import com.teamcenter.ss.webtoolkit.xml.plug.XMLPlugException;

import java.io.InputStream;

/**
 * Parses an XML document into a tree of data nodes, one node per element.
 */
public interface XMLParsingService extends Service
{
    /**
     * @param in the document
     * @param name the name of the document, used in error messages
     * @param validating whether the document is checked against its DTD
     * @param namespaceAware whether XML namespaces are processed
     * @return the node of the root element
     */
    public TreeDataNode parseStream(InputStream in, String name, boolean validating, boolean namespaceAware)
        throws XMLPlugException;
}
