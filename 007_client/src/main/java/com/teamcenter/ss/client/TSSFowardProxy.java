/*
 * A login dialog that collects URL, realm, user name and password for the forward proxy. The
 * constructor keeps the passed auth info and encoder, then initVars prefills the fields and locks
 * URL and realm when they are already known. doOK encodes the current time as a timestamp and
 * checks the password and user name. On success it builds a new SSOAuthInfo in mAuthInfo, and
 * unless mReAuth is set, writes it through SSOProxyClient.writeFowardProxy with the same encoder.
 */
package com.teamcenter.ss.client;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.util.SSOAuthInfo;
import com.teamcenter._ss.util.SSOObjectEncoder;
import com.teamcenter.ss.webtoolkit.i18n.SSOXMLI18n;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.swing.JOptionPane;

public class TSSFowardProxy extends TSSProxyLoginDialog
{
  private static final long serialVersionUID = -4387947839671760706L;
  protected static final String BUNDLE = "com.teamcenter._ss.client.text.TextBundle";
  private String mUserID = null;
  private String mURL = null;
  private String mRealm = null;
  /**
   * The same encoder makes the timestamp in doOK and is handed to writeFowardProxy.
   */
  private SSOObjectEncoder objEncoder = null;

  /**
   * Holds the caller's info after construction; a successful doOK replaces it with the newly built
   * map.
   */
  public SSOAuthInfo mAuthInfo = null;

  public TSSFowardProxy()
  {
  }

  public TSSFowardProxy(SSOAuthInfo mAdminInfo, SSOObjectEncoder encoder, boolean renewAuth)
  {
    super(mAdminInfo, renewAuth);
    this.mAuthInfo = mAdminInfo;
    this.objEncoder = encoder;

    initVars(this.mAuthInfo);
  }

  public boolean doOK()
  {
    boolean rtnVal = true;

    String ts = null;
    long timeStamp = System.currentTimeMillis();

    try
    {
      // An encoding failure rejects the login, so no auth info is stored.
      ts = this.objEncoder.encodeObject(String.valueOf(timeStamp));
    }
    catch (UnsupportedEncodingException ue)
    {
      rtnVal = false;
    }
    catch (IOException ie)
    {
      rtnVal = false;
    }
    catch (GeneralSecurityException se)
    {
      rtnVal = false;
    }
    // The fields are read and checked even after an encoding failure, so password and user-name
    // warnings can still appear.
    this.mURL = getURLTextField().getText();
    this.mRealm = getRealmTextField().getText();
    this.mUserID = getUserNameTextField().getText();

    char[] passwd = (char[])null;

    String warningMessage = SSOXMLI18n.getText("com.teamcenter._ss.client.text.TextBundle", Locale.getDefault(), "LOGIN_PASSWORD_WARNING");
    try {
      passwd = getPasswordTextField().getPassword();
    }
    catch (NullPointerException npe) {
      rtnVal = false;
      JOptionPane.showMessageDialog(null, warningMessage);
    }
    // An empty array or a first char of 0 counts as no password; this check and the user-name
    // check each show their own dialog, so both blank gives two.
    if ((passwd != null) && ((passwd.length == 0) || (passwd[0] == 0))) {
      rtnVal = false;
      JOptionPane.showMessageDialog(null, warningMessage);
    }

    if ((this.mUserID == null) || (this.mUserID.length() < 1)) {
      String warningMessage1 = SSOXMLI18n.getText("com.teamcenter._ss.client.text.TextBundle", Locale.getDefault(), "LOGIN_PROMPT_TEXT");

      rtnVal = false;
      JOptionPane.showMessageDialog(null, warningMessage1);
    }

    if (rtnVal) {
      // A fresh map replaces mAuthInfo rather than changing the one passed in; the password is
      // stored as a String.
      this.mAuthInfo = new SSOAuthInfo();
      this.mAuthInfo.put("TimeStamp", ts);
      this.mAuthInfo.put("URLStr", this.mURL);
      this.mAuthInfo.put("Realm", this.mRealm);
      this.mAuthInfo.put("UserID", this.mUserID);
      this.mAuthInfo.put("Password", new String(passwd));

      // When mReAuth is set, the result is only left in mAuthInfo for the caller.
      if (!this.mReAuth) {
        SSOProxyClient.writeFowardProxy(this.mAuthInfo, this.objEncoder);
      }
    }

    return rtnVal;
  }

  public boolean doCancel()
  {
    return true;
  }

  private void initVars(SSOAuthInfo adminInfo)
  {
    String env = null;
    try {
      // An IOException counts the same as an unset variable: the warning is shown and no field is
      // filled.
      env = OsUtil.getEnv("TSS_PROXY_HOME");
    } catch (IOException ioe) {
    }
    if (env == null) {
      JOptionPane.showMessageDialog(null, SSOXMLI18n.getText("com.teamcenter._ss.client.text.TextBundle", Locale.getDefault(), "TSS_PROXY_HOME"));

      return;
    }
    this.mURL = ((String)adminInfo.get("URLStr"));
    if ((this.mURL != null) && (!"".equals(this.mURL)))
    {
      getURLTextField().setText(this.mURL);
      // A known URL or realm is shown but locked from editing.
      getURLTextField().setEditable(false);
    }

    this.mRealm = ((String)adminInfo.get("Realm"));
    if ((this.mRealm != null) && (!"".equals(this.mRealm)))
    {
      getRealmTextField().setText(this.mRealm);
      getRealmTextField().setEditable(false);
    }

    this.mUserID = ((String)adminInfo.get("UserID"));
    // The user name is always copied, even when null or empty, and stays editable.
    getUserNameTextField().setText(this.mUserID);
  }
}
