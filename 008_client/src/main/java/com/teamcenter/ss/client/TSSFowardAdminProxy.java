/*
 * Edits the forward proxy settings in an admin dialog. One constructor loads the settings from an
 * SSOProxyAdmin and the other takes them as given. In both cases initVars splits each stored
 * host:port string into host and port fields and fills the text fields and check boxes. On OK,
 * getSSOAdminInfo reads the fields back, rejects the whole set if any port is not a number, and
 * joins the rest into host:port entries that doOK passes to SSOProxyAdmin.setSSOProxyInfo.
 */
package com.teamcenter.ss.client;

import com.teamcenter._ss.util.SSOAdminInfo;
import com.teamcenter._ss.util.SSOObjectEncoder;
import com.teamcenter.ss.webtoolkit.i18n.SSOXMLI18n;

import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JOptionPane;

public class TSSFowardAdminProxy extends SSOProxyAdminDialog
{
	protected static final String BUNDLE = "com.teamcenter._ss.client.text.TextBundle";
	public String mPrimHttpHost = null;
	public String mPrimHttpsHost = null;
	public String mPrimHttpPort = null;
	public String mPrimHttpsPort = null;
	public String mSecondHttpHost = null;
	public String mSecondHttpsHost = null;
	public String mSecondHttpPort = null;
	public String mSecondHttpsPort = null;
	public String mNonProxyHost = null;
	private Hashtable appMap = null;
	private SSOObjectEncoder objEncoder = null;
	private SSOAdminInfo mAuthInfo = null;
	/**
	 * Source of the settings read by the no-argument constructor, and target of the settings that
	 * doOK saves.
	 */
	private SSOProxyAdmin mSSOProxyAdmin = new SSOProxyAdmin();

	/**
	 * Loads the saved settings itself. When none come back, a localized message is shown and
	 * initVars returns at once, so every field and check box keeps its default.
	 */
	public TSSFowardAdminProxy()
	{
		SSOAdminInfo authInfo = mSSOProxyAdmin.getSSOProxyInfo();
		if (authInfo == null)
		{
			String text = SSOXMLI18n.getText( BUNDLE,
				Locale.getDefault(), "TSS_PROXY_HOME" );
			JOptionPane.showMessageDialog(null, text);
		}
		initVars(authInfo);
	}

	/**
	 * Uses the given settings but still warns when the proxy admin reports no file name; the
	 * warning does not stop the fields being filled from iAuthInfo.
	 */
	public TSSFowardAdminProxy(SSOAdminInfo iAuthInfo)
	{
		super(iAuthInfo);
		if (mSSOProxyAdmin.getFileName() == null)
		{
			String text = SSOXMLI18n.getText( BUNDLE,
				Locale.getDefault(), "TSS_PROXY_HOME" );
			JOptionPane.showMessageDialog(null, text);
		}
		initVars(iAuthInfo);
	}

	/**
	 *	Gets user input from the UI and creates a SSOAdminInfo
	 *	@return SSOAdminInfo
	 */

	private SSOAdminInfo getSSOAdminInfo()
	{
		SSOAdminInfo adminInfo = new SSOAdminInfo();

		mPrimHttpHost = getPrimHTTPHostTextField().getText();
		mPrimHttpPort = getPrimHTTPPortTextField().getText();
		// checkPort shows a message for each invalid port. Any invalid port gives null.
		boolean valid = checkPort(mPrimHttpPort, "INVALID_HTTP_PORT_NUMBER");
		mPrimHttpsHost = getPrimHTTPsHostTextField().getText();
		mPrimHttpsPort = getPrimHTTPsPortTextField().getText();
		// The compound &= still calls checkPort when valid is already false, so a message appears
		// for every bad port rather than only the first.
		valid &= checkPort(mPrimHttpsPort, "INVALID_HTTPS_PORT_NUMBER");
		mSecondHttpHost = getSecondHTTPHostTextField().getText();
		mSecondHttpPort = getSecondHTTPPortTextField().getText();
		valid &= checkPort(mSecondHttpPort, "INVALID_SECONDARY_HTTP_PORT_NUMBER");
		mSecondHttpsHost = getSecondHTTPsHostTextField().getText();
		mSecondHttpsPort = getSecondHTTPsPortTextField().getText();
		valid &= checkPort(mSecondHttpsPort, "INVALID_SECONDARY_HTTPS_PORT_NUMBER");
		if (!valid)
		{
			return null;
		}
		// Nothing below runs when a port fails, so the non-proxy host, check box and time limit
		// members keep their previous values.
		mNonProxyHost = getNonProxHostTextField().getText();
		mUseProxy = String.valueOf(getUseProxyJCheckBox().isSelected());
		mDebugOn = String.valueOf(getDebugJCheckBox().isSelected());
		mProxyTimeLimit = getProxyTimeLimit().getText();

		adminInfo.put("PROXY_TIME_LIMIT", mProxyTimeLimit);
		// Host and port are joined with a colon even when either is blank: "gw" and "8080" give
		// "gw:8080", while two empty fields give ":", which initVars later skips because checkNull
		// rejects it.
		adminInfo.put("PRIMARY_HTTP_URL_STRING", mPrimHttpHost + ":" +
			mPrimHttpPort);
		adminInfo.put("PRIMARY_HTTPS_URL_STRING", mPrimHttpsHost + ":" +
			mPrimHttpsPort);
		adminInfo.put("SECONDARY_HTTP_URL_STRING", mSecondHttpHost + ":" +
			mSecondHttpPort);
		adminInfo.put("SECONDARY_HTTPS_URL_STRING", mSecondHttpsHost + ":" +
			mSecondHttpsPort);
		adminInfo.put("NON_PROXY_URL_STRING", mNonProxyHost);
		adminInfo.put("USE_PROXY", mUseProxy);
		adminInfo.put("DEBUG", mDebugOn);

		return adminInfo;
	}

    public boolean doOK()
    {
		boolean result = true;
		// A null result means a port failed checkPort, which has already shown its message;
		// nothing is saved and false tells the caller to keep the dialog open.
		SSOAdminInfo info = getSSOAdminInfo();
		if (info == null)
		{
			return false;
		}
		mSSOProxyAdmin.setSSOProxyInfo(info);
		return result;
	}

	public boolean doCancel()
	{
	    return true;
	}

	/**
	 * Returns false for null input or when any stored port is not a number. A bad port is still
	 * copied into its text field, so the user can see and correct it.
	 */
	private boolean initVars(SSOAdminInfo authInfo)
	{
		boolean retVal = true;

		if (authInfo == null)
		{
			return false;
		}

		String timeLimit = (String) authInfo.get("PROXY_TIME_LIMIT");

		// Only a missing time limit falls back to "24"; an empty string is kept as it is.
		if (timeLimit != null)
		{
			mProxyTimeLimit = timeLimit;
		}
		else
		{
			mProxyTimeLimit = "24";
		}

		String primHttpUrl = (String) authInfo.get("PRIMARY_HTTP_URL_STRING");
		if (primHttpUrl != null && checkNull(primHttpUrl))
		{
			// The host is the text after the last '=' up to the first ':', and the port is
			// everything after that ':'. For "gw:8080" lastIndexOf gives -1, so the host starts at
			// 0, giving "gw" with port "8080".
			mPrimHttpHost = primHttpUrl.substring(
				primHttpUrl.lastIndexOf("=")+1, primHttpUrl.indexOf(":"));
			mPrimHttpPort = primHttpUrl.substring(
				primHttpUrl.indexOf(":")+1);
			if (!checkPort(mPrimHttpPort, "INVALID_HTTP_PORT_NUMBER"))
			{
				retVal = false;
			}
		}

		String primHttpsUrl = (String) authInfo.get("PRIMARY_HTTPS_URL_STRING");
		if (primHttpsUrl != null && checkNull(primHttpsUrl))
		{
			mPrimHttpsHost = primHttpsUrl.substring(
				primHttpsUrl.lastIndexOf("=")+1, primHttpsUrl.indexOf(":"));
			mPrimHttpsPort = primHttpsUrl.substring(
				primHttpsUrl.indexOf(":")+1);
			if (!checkPort(mPrimHttpsPort, "INVALID_HTTPS_PORT_NUMBER"))
			{
				retVal = false;
			}
		}

		String secondHttpUrl = (String) authInfo.get("SECONDARY_HTTP_URL_STRING");
		if (secondHttpUrl != null && checkNull(secondHttpUrl))
		{
			mSecondHttpHost = secondHttpUrl.substring(
				secondHttpUrl.lastIndexOf("=")+1, secondHttpUrl.indexOf(":"));
			mSecondHttpPort = secondHttpUrl.substring(
				secondHttpUrl.indexOf(":")+1);
			if (!checkPort(mSecondHttpPort, "INVALID_SECONDARY_HTTP_PORT_NUMBER"))
			{
				retVal = false;
			}
		}

		String secondHttpsUrl = (String) authInfo.get("SECONDARY_HTTPS_URL_STRING");
		if (secondHttpsUrl != null && checkNull(secondHttpsUrl))
		{
			mSecondHttpsHost = secondHttpsUrl.substring(
				secondHttpsUrl.lastIndexOf("=")+1, secondHttpsUrl.indexOf(":"));
			mSecondHttpsPort = secondHttpsUrl.substring(
				secondHttpsUrl.indexOf(":")+1);
			if (!checkPort(mSecondHttpsPort, "INVALID_SECONDARY_HTTPS_PORT_NUMBER"))
			{
				retVal = false;
			}
		}

		// Unlike the URL entries, the non-proxy value is taken whole after its last '=', with no
		// host:port check.
		String nonProxyUrl = (String) authInfo.get("NON_PROXY_URL_STRING");
		if (nonProxyUrl != null)
		{
			mNonProxyHost = nonProxyUrl.substring(
				nonProxyUrl.lastIndexOf("=")+1);
		}

		mUseProxy = (String) authInfo.get("USE_PROXY");
		boolean useProx = false;
		if (mUseProxy != null)
		{
			// Boolean(String) is true only for "true" in any case, so any other text after the
			// last '=' leaves the box unchecked.
			useProx = (new Boolean(mUseProxy.substring(
				mUseProxy.lastIndexOf("=")+1))).booleanValue();
		}

		mDebugOn = (String) authInfo.get("DEBUG");
		boolean debug = false;
		if (mDebugOn != null)
		{
			debug = (new Boolean(mDebugOn.substring(
				mDebugOn.lastIndexOf("=")+1))).booleanValue();
		}

		// Fields that were not set above keep their prior values, which are null when this runs
		// from a constructor.
		getPrimHTTPHostTextField().setText(mPrimHttpHost);
		getPrimHTTPsHostTextField().setText(mPrimHttpsHost);
		getPrimHTTPPortTextField().setText(mPrimHttpPort);
		getPrimHTTPsPortTextField().setText(mPrimHttpsPort);
		getSecondHTTPHostTextField().setText(mSecondHttpHost);
		getSecondHTTPsHostTextField().setText(mSecondHttpsHost);
		getSecondHTTPPortTextField().setText(mSecondHttpPort);
		getSecondHTTPsPortTextField().setText(mSecondHttpsPort);
		getNonProxHostTextField().setText(mNonProxyHost);
		getProxyTimeLimit().setText(mProxyTimeLimit);
		getUseProxyJCheckBox().setSelected(useProx);
		getDebugJCheckBox().setSelected(debug);
		return retVal;
	}

	/**
	 * Null and empty values pass without parsing, so "" passes but "a" and "8a" fail. There is
	 * no range check, so "-1" and "99999" pass. On failure the localized message for iErrorMessage
	 * is shown.
	 */
	private boolean checkPort(String iPort, String iErrorMessage)
	{
		if (iPort != null && iPort.length() > 0)
		{
			try
			{
				Integer.parseInt(iPort);
			}
			catch(NumberFormatException e)
			{
				String text = SSOXMLI18n.getText( BUNDLE,
					Locale.getDefault(), iErrorMessage );
				JOptionPane.showMessageDialog(null, text);
				return false;
			}
		}

		return true;
	}

	// True if the value (or the part from its first '=' on) holds a host:port pair
	private boolean checkNull(String iUrl)
	{
		String retRealm = null;
		// Only an '=' after the first character changes the test. With '=' at index 0 the whole
		// string is checked, which gives the same result because the substring would start there
		// anyway.
		int idx = iUrl.indexOf("=");
		if (idx>0)
		{
			retRealm = iUrl.substring(iUrl.indexOf("="));
			// The ':' must sit past index 1, so "ab:1" and "x=a:1" (checked as "=a:1") pass while
			// "a:1" fails.
			if (retRealm.length() > 2 && retRealm.indexOf(":") > 1)
			{
				return true;
			}
		}
		else
		{
			if (iUrl.length() > 2 && iUrl.indexOf(":") > 1)
			{
				return true;
			}
		}
		return false;
	}
}
