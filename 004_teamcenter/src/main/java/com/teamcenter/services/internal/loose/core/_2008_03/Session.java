/*
 * Declares one call taking user session UID strings and returning ServiceData.
 */
package com.teamcenter.services.internal.loose.core._2008_03;

import com.teamcenter.soa.client.model.ServiceData;

public interface Session
{
	public ServiceData disableUserSessionState( String[] userSessionUIDs  ) ;
}
