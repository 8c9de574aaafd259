package com.teamcenter.ss.webtoolkit.util.datanode;

import java.util.Enumeration;

import javax.swing.tree.TreeNode;

/**
 * Joins DataNode with the Swing TreeNode contract, so implementations can be shown in Swing tree
 * views. The children() declared below narrows the element type to TreeDataNode, so callers need
 * no cast.
 */
public interface TreeDataNode extends DataNode, TreeNode 
{
    /**
     * Looks a child up by its encodedName rather than by position as getChildAt does.
     */
    public abstract TreeDataNode getChild(String encodedName);
	
	/**
	 * Inherited from <code>TreeNode</code>
	 * @see javax.swing.tree.TreeNode#children()
	 */
	public abstract Enumeration<TreeDataNode> children();

	/**
	 * Inherited from <code>TreeNode</code>
	 * @see javax.swing.tree.TreeNode#getAllowsChildren()
	 */
	public abstract boolean getAllowsChildren();

	/**
	 * Inherited from <code>TreeNode</code>
	 * @see javax.swing.tree.TreeNode#getChildAt(int)
	 */
	public abstract TreeNode getChildAt(int childIndex);

	/**
	 * Inherited from <code>TreeNode</code>
	 * @see javax.swing.tree.TreeNode#getChildCount()
	 */
	public abstract int getChildCount();

	/**
	 * Inherited from <code>TreeNode</code>
	 * @see javax.swing.tree.TreeNode#getIndex(javax.swing.tree.TreeNode)
	 */
	public abstract int getIndex(TreeNode node);

	/**
	 * Inherited from <code>TreeNode</code>
	 * @see javax.swing.tree.TreeNode#getParent()
	 */
	public abstract TreeNode getParent();

	/**
	 * Inherited from <code>TreeNode</code>
	 * @see javax.swing.tree.TreeNode#isLeaf()
	 */
	public abstract boolean isLeaf();

}
