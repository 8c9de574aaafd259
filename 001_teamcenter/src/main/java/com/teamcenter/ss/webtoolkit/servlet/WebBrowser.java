package com.teamcenter.ss.webtoolkit.servlet;

import javax.servlet.http.HttpServletRequest;

//--------------------------------------------------------------------------------
/**
 * The browser family of a client, told from the User-Agent header of its request.
 */
//--------------------------------------------------------------------------------
public class WebBrowser {

	private boolean msie_ = false;

	private boolean netscape_ = false;

	public WebBrowser(HttpServletRequest request) {
		String agent = request.getHeader("User-Agent");
		if (agent == null)
			return;
		// Internet Explorer names itself MSIE up to version 10 and Trident from 11 on. Other
		// browsers starting with Mozilla/ without the "compatible" mark are of the Netscape
		// family (Netscape, Mozilla, Firefox and the browsers that copy their agent string).
		msie_ = agent.indexOf("MSIE") >= 0 || agent.indexOf("Trident/") >= 0;
		netscape_ = !msie_ && agent.startsWith("Mozilla/") && agent.indexOf("compatible") < 0;
	}

	public boolean isClientMSIE() {
		return msie_;
	}

	public boolean isClientNetscape() {
		return netscape_;
	}
}
