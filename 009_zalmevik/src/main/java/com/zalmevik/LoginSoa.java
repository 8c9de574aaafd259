/*
 * Logs in to a Teamcenter server through a Session and returns its Connection, keeping the Session
 * so logout can end it later.
 */
package com.zalmevik;

import com.teamcenter.clientx.Session;
import com.teamcenter.schemas.soa._2006_03.exceptions.ServiceException;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.strong.User;

import java.util.UUID;

import org.apache.log4j.Logger;

public class LoginSoa {

	private static final Logger logger = Logger.getLogger(LoginSoa.class);

	/**
	 * Replaced on every loginSoa call; logout skips the call while it is still null.
	 */
	private Session session;

	public Connection loginSoa(String host, String user, String pas, String group) throws ServiceException {
		session = new Session(host);
		User tcUser = null;
		// An exception from login logs out and returns null, while a null user or connection after
		// a normal return ends the process.
		try {
			tcUser = session.login(user, pas, group, "", UUID.randomUUID().toString());
		} catch (Exception e) {
			logger.warn("登录失败");
			logger.warn("异常:", e);
			session.logout();
			return null;
		}
		Connection connection = Session.getConnection();
		if (tcUser == null || connection == null) {
			logger.warn("登录失败2");
			session.logout();
			System.exit(0);
			return null;
		}
		return connection;
	}

	public void logout() {
		if (session != null) {
			session.logout();
		}
	}
}
