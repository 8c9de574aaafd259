/*
 * Holds one parsed element: a fixed parent link, the children in the order addChild received them,
 * and a BasicStringStore of fields. The TreeNode methods read directly from these, and getChild
 * searches the children by their TAG field.
 */
package com.teamcenter._ss.webtoolkit.xml;

import com.teamcenter._ss.webtoolkit.util.collections.BasicStringStore;
import com.teamcenter.ss.webtoolkit.util.collections.StringStore;
import com.teamcenter.ss.webtoolkit.util.datanode.TreeDataNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.swing.tree.TreeNode;

/**
 * The node of one XML element, as built by <code>BasicXMLParsingService</code>.
 */
class XMLDataNode implements TreeDataNode
{
    /**
     * Null only for the root; getParent returns it so that endElement can climb back up.
     */
    private final XMLDataNode mParent;
    private final List<TreeDataNode> mChildren = new ArrayList<TreeDataNode>();
    private final BasicStringStore mFields = new BasicStringStore();

    XMLDataNode(XMLDataNode parent)
    {
        mParent = parent;
    }

    void addChild(XMLDataNode child)
    {
        mChildren.add(child);
    }

    public StringStore getFieldDisplayData()
    {
        return mFields;
    }

    /**
     * The first child element of that tag name, or <code>null</code>.
     */
    public TreeDataNode getChild(String encodedName)
    {
        for (TreeDataNode child : mChildren)
        {
            // A null name matches no child, so the method returns null.
            if (encodedName != null && encodedName.equals(child.getFieldDisplayData().getAttrValue(BasicXMLParsingService.TAG)))
            {
                return child;
            }
        }
        return null;
    }

    public Enumeration<TreeDataNode> children()
    {
        return Collections.enumeration(mChildren);
    }

    public boolean getAllowsChildren()
    {
        return true;
    }

    public TreeNode getChildAt(int childIndex)
    {
        // An index outside 0 to getChildCount() - 1 throws from the list.
        return mChildren.get(childIndex);
    }

    public int getChildCount()
    {
        return mChildren.size();
    }

    public int getIndex(TreeNode node)
    {
        // Returns -1 when the node is not a direct child.
        return mChildren.indexOf(node);
    }

    public TreeNode getParent()
    {
        return mParent;
    }

    public boolean isLeaf()
    {
        return mChildren.isEmpty();
    }

    public String toString()
    {
        // Prints the fields in insertion order, e.g. {tcf.tag=item, id=7}.
        return String.valueOf(mFields);
    }
}
