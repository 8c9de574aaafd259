/*
 * Adds one getter to MECfgWindow, which reads attach_source_bom_win through getModelObjectValue
 * and returns it as a plain ModelObject. Nothing is cached between calls.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class CfgAttachmentWindow extends MECfgWindow
{
    public CfgAttachmentWindow(Type type, String uid)
    {
    	super(type, uid);
    }
	public ModelObject get_attach_source_bom_win() throws NotLoadedException
	{
		return getProperty("attach_source_bom_win").getModelObjectValue();
	}
}
