/*
 * Declares two void calls, one taking type names, one taking UIDs.
 */
package com.teamcenter.services.internal.loose.core._2006_03;

public interface Types {
	void initTypeByNames(String[] types);
	
	void initTypeByUids(String[] uids);
	
}
