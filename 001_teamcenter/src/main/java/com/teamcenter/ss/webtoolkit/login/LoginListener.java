package com.teamcenter.ss.webtoolkit.login;

import java.util.EventListener;

/**
 * Told when a user's login state changes.
 */
public interface LoginListener extends EventListener {

	void loginChanged(LoginEvent event);
}
