/*
 * An admin dialog for editing forward-proxy settings: primary and secondary HTTP and HTTPS
 * host/port pairs, a non-proxy host value, a time limit, and proxy and debug flags. Either
 * constructor gets stored settings, from SSOProxyAdmin or from the caller, and initVars splits
 * each "host:port" entry into fields and pushes them into the text components. doOK reads the
 * components back through getSSOAdminInfo, which runs checkPort on all four ports. Only when all
 * four ports parse does it write the rebuilt map through SSOProxyAdmin.setSSOProxyInfo.
 */
package com.teamcenter.ss.client;

import com.teamcenter._ss.util.SSOAdminInfo;
import com.teamcenter.ss.webtoolkit.i18n.SSOXMLI18n;

import java.util.Locale;

import javax.swing.JOptionPane;

public class TSSFowardAdminProxy extends SSOProxyAdminDialog
{
  private static final long serialVersionUID = -15462219577623743L;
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
  /**
   * Per-dialog helper: the no-arg constructor reads from it and doOK writes to it.
   */
  private SSOProxyAdmin mSSOProxyAdmin = new SSOProxyAdmin();

  public TSSFowardAdminProxy()
  {
    SSOAdminInfo info = this.mSSOProxyAdmin.getSSOProxyInfo();

    // A missing map only triggers the TSS_PROXY_HOME warning; construction goes on, and
    // initVars(null) returns false at once, so every field stays empty.
    if (info == null) {
      JOptionPane.showMessageDialog(null, SSOXMLI18n.getText("com.teamcenter._ss.client.text.TextBundle", Locale.getDefault(), "TSS_PROXY_HOME"));
    }

    initVars(info);
  }

  public TSSFowardAdminProxy(SSOAdminInfo adminInfo)
  {
    super(adminInfo);

    // The fields are filled from the supplied map; the helper's file name only decides whether the
    // warning is shown.
    if (this.mSSOProxyAdmin.getFileName() == null) {
      JOptionPane.showMessageDialog(null, SSOXMLI18n.getText("com.teamcenter._ss.client.text.TextBundle", Locale.getDefault(), "TSS_PROXY_HOME"));
    }
    initVars(adminInfo);
  }

  /**
   * Builds the map to save from the current field contents. checkPort warns of each invalid port;
   * any invalid port gives null.
   */
  private SSOAdminInfo getSSOAdminInfo()
  {
    SSOAdminInfo info = null;
    info = new SSOAdminInfo();

    this.mPrimHttpHost = getPrimHTTPHostTextField().getText();
    this.mPrimHttpPort = getPrimHTTPPortTextField().getText();
    boolean valid = checkPort(this.mPrimHttpPort, "INVALID_HTTP_PORT_NUMBER");

    this.mPrimHttpsHost = getPrimHTTPsHostTextField().getText();
    this.mPrimHttpsPort = getPrimHTTPsPortTextField().getText();
    // The compound &= always evaluates its right side, so every port is checked and each bad one
    // gets its own dialog, e.g. two warnings if both HTTP ports are letters.
    valid &= checkPort(this.mPrimHttpsPort, "INVALID_HTTPS_PORT_NUMBER");

    this.mSecondHttpHost = getSecondHTTPHostTextField().getText();
    this.mSecondHttpPort = getSecondHTTPPortTextField().getText();
    valid &= checkPort(this.mSecondHttpPort, "INVALID_SECONDARY_HTTP_PORT_NUMBER");

    this.mSecondHttpsHost = getSecondHTTPsHostTextField().getText();
    this.mSecondHttpsPort = getSecondHTTPsPortTextField().getText();
    valid &= checkPort(this.mSecondHttpsPort, "INVALID_SECONDARY_HTTPS_PORT_NUMBER");
    // By this point the host and port fields already hold the new text, while the non-proxy host,
    // flags and time limit keep their previous values.
    if (!valid) {
      return null;
    }

    this.mNonProxyHost = getNonProxHostTextField().getText();
    this.mUseProxy = String.valueOf(getUseProxyJCheckBox().isSelected());
    this.mDebugOn = String.valueOf(getDebugJCheckBox().isSelected());

    this.mProxyTimeLimit = getProxyTimeLimit().getText();

    // The time limit is stored exactly as typed; it is not validated.
    info.put("PROXY_TIME_LIMIT", this.mProxyTimeLimit);

    // Entries are written without a "key=" prefix; a blank host and port give ":", which checkNull
    // rejects on the next load, so that pair is skipped.
    info.put("PRIMARY_HTTP_URL_STRING", this.mPrimHttpHost + ":" + this.mPrimHttpPort);
    info.put("PRIMARY_HTTPS_URL_STRING", this.mPrimHttpsHost + ":" + this.mPrimHttpsPort);
    info.put("SECONDARY_HTTP_URL_STRING", this.mSecondHttpHost + ":" + this.mSecondHttpPort);
    info.put("SECONDARY_HTTPS_URL_STRING", this.mSecondHttpsHost + ":" + this.mSecondHttpsPort);
    info.put("NON_PROXY_URL_STRING", this.mNonProxyHost);
    info.put("USE_PROXY", this.mUseProxy);
    info.put("DEBUG", this.mDebugOn);
    return info;
  }

  public boolean doOK()
  {
    boolean rtnVal = true;

    // A null map means a port failed checkPort; nothing is saved and false is returned.
    SSOAdminInfo info = getSSOAdminInfo();
    if (info == null) {
      return false;
    }
    this.mSSOProxyAdmin.setSSOProxyInfo(info);
    return rtnVal;
  }

  public boolean doCancel()
  {
    return true;
  }

  private boolean initVars(SSOAdminInfo adminInfo)
  {
    boolean returnStatus = true;

    if (adminInfo == null) {
      return false;
    }
    // Unlike the URL entries, the time limit is used verbatim with no '=' stripping, and defaults
    // to "24" when absent.
    String urlStr = (String)adminInfo.get("PROXY_TIME_LIMIT");
    if (urlStr != null) {
      this.mProxyTimeLimit = urlStr;
    } else {
      this.mProxyTimeLimit = "24";
    }

    // Stored values may carry a "key=" prefix; the host is the part after the last '='
    urlStr = (String)adminInfo.get("PRIMARY_HTTP_URL_STRING");
    // Trace: "X=proxy:8080" gives host "proxy" (after the last '=', up to the first ':') and port
    // "8080"; with no '=', lastIndexOf gives -1, so the host starts at 0.
    if ((urlStr != null) && (checkNull(urlStr))) {
      this.mPrimHttpHost = urlStr.substring(urlStr.lastIndexOf("=") + 1, urlStr.indexOf(":"));

      this.mPrimHttpPort = urlStr.substring(urlStr.indexOf(":") + 1);

      // A bad stored port still fills its field and shows a warning; returnStatus only reports it,
      // and both constructors ignore the result.
      if (!checkPort(this.mPrimHttpPort, "INVALID_HTTP_PORT_NUMBER"))
        returnStatus = false;
    }
    urlStr = (String)adminInfo.get("PRIMARY_HTTPS_URL_STRING");
    if ((urlStr != null) && (checkNull(urlStr))) {
      this.mPrimHttpsHost = urlStr.substring(urlStr.lastIndexOf("=") + 1, urlStr.indexOf(":"));

      this.mPrimHttpsPort = urlStr.substring(urlStr.indexOf(":") + 1);

      if (!checkPort(this.mPrimHttpsPort, "INVALID_HTTPS_PORT_NUMBER"))
        returnStatus = false;
    }
    urlStr = (String)adminInfo.get("SECONDARY_HTTP_URL_STRING");
    if ((urlStr != null) && (checkNull(urlStr))) {
      this.mSecondHttpHost = urlStr.substring(urlStr.lastIndexOf("=") + 1, urlStr.indexOf(":"));

      this.mSecondHttpPort = urlStr.substring(urlStr.indexOf(":") + 1);
      if (!checkPort(this.mSecondHttpPort, "INVALID_SECONDARY_HTTP_PORT_NUMBER"))
        returnStatus = false;
    }
    urlStr = (String)adminInfo.get("SECONDARY_HTTPS_URL_STRING");
    if ((urlStr != null) && (checkNull(urlStr))) {
      this.mSecondHttpsHost = urlStr.substring(urlStr.lastIndexOf("=") + 1, urlStr.indexOf(":"));

      this.mSecondHttpsPort = urlStr.substring(urlStr.indexOf(":") + 1);
      if (!checkPort(this.mSecondHttpsPort, "INVALID_SECONDARY_HTTPS_PORT_NUMBER"))
        returnStatus = false;
    }
    urlStr = (String)adminInfo.get("NON_PROXY_URL_STRING");
    // The non-proxy value is not checked with checkNull and may be empty.
    if (urlStr != null) this.mNonProxyHost = urlStr.substring(urlStr.lastIndexOf("=") + 1);

    this.mUseProxy = ((String)adminInfo.get("USE_PROXY"));
    boolean ssoUseProx = false;
    if (this.mUseProxy != null)
    {
      // new Boolean(String) is true only for "true" in any case; other text such as "yes" or "1"
      // gives false.
      ssoUseProx = new Boolean(this.mUseProxy.substring(this.mUseProxy.lastIndexOf("=") + 1)).booleanValue();
    }
    this.mDebugOn = ((String)adminInfo.get("DEBUG"));
    boolean debugFlag = false;
    if (this.mDebugOn != null)
    {
      debugFlag = new Boolean(this.mDebugOn.substring(this.mDebugOn.lastIndexOf("=") + 1)).booleanValue();
    }

    // Entries that were missing or rejected by checkNull leave their field as it was, null on a
    // first load, and that value is pushed into the component.
    getPrimHTTPHostTextField().setText(this.mPrimHttpHost);
    getPrimHTTPsHostTextField().setText(this.mPrimHttpsHost);
    getPrimHTTPPortTextField().setText(this.mPrimHttpPort);
    getPrimHTTPsPortTextField().setText(this.mPrimHttpsPort);
    getSecondHTTPHostTextField().setText(this.mSecondHttpHost);
    getSecondHTTPsHostTextField().setText(this.mSecondHttpsHost);
    getSecondHTTPPortTextField().setText(this.mSecondHttpPort);
    getSecondHTTPsPortTextField().setText(this.mSecondHttpsPort);
    getNonProxHostTextField().setText(this.mNonProxyHost);
    getProxyTimeLimit().setText(this.mProxyTimeLimit);
    getUseProxyJCheckBox().setSelected(ssoUseProx);
    getDebugJCheckBox().setSelected(new Boolean(debugFlag).booleanValue());
    return returnStatus;
  }

  /**
   * Any text Integer.parseInt accepts passes, so "-1" or "70000" count as valid; a failure shows
   * the message for messageKey and returns false.
   */
  private boolean checkPort(String s, String messageKey)
  {
    // Only non-empty values are parsed; null and "" return
    // true.
    if ((s != null) && (s.length() > 0)) {
      try {
        Integer.parseInt(s);
      }
      catch (NumberFormatException nfe) {
        String warningMessage = SSOXMLI18n.getText("com.teamcenter._ss.client.text.TextBundle", Locale.getDefault(), messageKey);

        JOptionPane.showMessageDialog(null, warningMessage);

        return false;
      }
    }
    return true;
  }

  /**
   * With an '=' past index 0, the tested part starts at the '=' itself: "K=h:80" gives "=h:80"
   * with ':' at 2, so true, while "K=:80" gives "=:80" with ':' at 1, so false. Without '=',
   * "h:80" passes and "ab" fails on length.
   */
  private boolean checkNull(String strIn)
  {
    String urlStr = null;
    if (strIn.indexOf("=") > 0) {
      urlStr = strIn.substring(strIn.indexOf("="));
      if ((urlStr.length() > 2) && (urlStr.indexOf(":") > 1)) {
        return true;
      }

    }
    else if ((strIn.length() > 2) && (strIn.indexOf(":") > 1)) {
      return true;
    }

    return false;
  }
}
