/*
 * Event carrying its source and a login state flag that is fixed when the event is built.
 */
package com.teamcenter.ss.webtoolkit.login;

import java.util.EventObject;

public class LoginEvent extends EventObject {

	private boolean mLoginState;

	public LoginEvent(Object source, boolean state) {
		super (source);
		mLoginState = state;
	}

	public boolean getLoginState() {
		return mLoginState;
	}

}
