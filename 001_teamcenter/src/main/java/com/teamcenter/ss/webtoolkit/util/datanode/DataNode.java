package com.teamcenter.ss.webtoolkit.util.datanode;

import com.teamcenter.ss.webtoolkit.util.collections.StringStore;

/**
 * A node of data whose fields can be shown as text.
 */
public interface DataNode
{
    /**
     * The fields of this node as name-value pairs.
     */
    public abstract StringStore getFieldDisplayData();
}
