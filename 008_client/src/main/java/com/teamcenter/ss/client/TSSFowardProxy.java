/*
 * Shows a login dialog for the forward proxy. initVars fills URL, realm and user ID from the given
 * SSOAuthInfo. doOK reads these back with the password, checks them, and builds a new SSOAuthInfo
 * stamped with the encoded current time. The new info is written through
 * SSOProxyClient.writeFowardProxy only when the dialog is not a re-authentication; in both cases
 * it is left in mAuthInfo for the caller.
 */
package com.teamcenter.ss.client;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.util.SSOAuthInfo;
import com.teamcenter._ss.util.SSOObjectEncoder;
import com.teamcenter.ss.webtoolkit.i18n.SSOXMLI18n;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Hashtable;
import java.util.Locale;

import javax.swing.JOptionPane;

public class TSSFowardProxy extends TSSProxyLoginDialog
{
	protected static final String BUNDLE = "com.teamcenter._ss.client.text.TextBundle";
	private String mUserID = null;
	private String mURL = null;
	private String mRealm = null;
	private Hashtable appMap = null;
	private SSOObjectEncoder objEncoder = null;
	/**
	 * Holds the passed-in info until a successful doOK replaces it with the entered values.
	 */
	public SSOAuthInfo mAuthInfo = null;

    public TSSFowardProxy()
	{

	}

	public TSSFowardProxy(SSOAuthInfo iAuthInfo,
		SSOObjectEncoder iObjEncoder, boolean reAuth)
	{
		super(iAuthInfo, reAuth);
		mAuthInfo = iAuthInfo;
		objEncoder = iObjEncoder;
		initVars(iAuthInfo);
	}

    public boolean doOK()
    {
		boolean result = true;
		String key = null;
		String timeStamp = null;
		long currentTime = System.currentTimeMillis();

		try
		{
			// The timestamp is the current time in milliseconds, encoded. An encoding failure
			// rejects the login, so no auth info is stored.
			timeStamp = objEncoder.encodeObject(String.valueOf(currentTime));
		}
		catch (UnsupportedEncodingException e)
		{
			result = false;
		}
		catch (IOException e)
		{
			result = false;
		}
		catch (GeneralSecurityException e)
		{
			result = false;
		}

		mURL = getURLTextField().getText();
		mRealm = getRealmTextField().getText();
		mUserID = getUserNameTextField().getText();
		key = getPasswordTextField().getText();

		String password = SSOXMLI18n.getText( BUNDLE,
			Locale.getDefault(), "LOGIN_PASSWORD_WARNING" );

		// Both checks run, so an empty password and an empty user ID each show their own message,
		// while an encoding failure above fails without any message.
		if (key == null || key.length() < 1)
		{
			result = false;
			JOptionPane.showMessageDialog(null, password);
		}

		if (mUserID == null || mUserID.length() < 1)
		{
			String prompt = SSOXMLI18n.getText( BUNDLE,
				Locale.getDefault(), "LOGIN_PROMPT_TEXT" );
			result = false;
			JOptionPane.showMessageDialog(null, prompt);
		}

		if (result)
		{
			mAuthInfo = new SSOAuthInfo();

			mAuthInfo.put("TimeStamp", timeStamp);
			mAuthInfo.put("URLStr", mURL);
			mAuthInfo.put("Realm", mRealm);
			mAuthInfo.put("UserID", mUserID);
			mAuthInfo.put("Password", key);
			// During re-authentication the values are only kept in mAuthInfo and are not written
			// out.
			if (!mReAuth)
			{
				SSOProxyClient.writeFowardProxy(mAuthInfo, objEncoder);
			}
		}
        return result;
	}

	public boolean doCancel()
	{
	    return true;
	}

	private void initVars(SSOAuthInfo authInfo)
	{
		String path = null;
		try
		{
			path = OsUtil.getEnv("TSS_PROXY_HOME");
		}
		catch (IOException e)
		{

		}
		// When TSS_PROXY_HOME is unset or cannot be read, the warning is shown and no field is
		// filled.
		if (path == null)
		{
			String text = SSOXMLI18n.getText( BUNDLE,
				Locale.getDefault(), "TSS_PROXY_HOME" );
			JOptionPane.showMessageDialog(null, text);
			return;
		}

		mURL = (String) authInfo.get("URLStr");
		// A saved URL or realm is shown read-only; the user ID below stays editable and is set
		// even when null.
		if (mURL != null && mURL.length() > 0)
		{
			getURLTextField().setText(mURL);
			getURLTextField().setEditable(false);
		}

		mRealm = (String) authInfo.get("Realm");
		if (mRealm != null && mRealm.length() > 0)
		{
			getRealmTextField().setText(mRealm);
			getRealmTextField().setEditable(false);
		}

		mUserID = (String) authInfo.get("UserID");
		getUserNameTextField().setText(mUserID);
	}
}
