package com.teamcenter.ss.client;

import com.teamcenter._ss.util.OsUtil;
import com.teamcenter._ss.util.SSOAuthInfo;
import com.teamcenter._ss.util.SSOObjectEncoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Keeps the forward proxy login a user entered in TSSFowardProxy: Proxy_auth.properties under
 * TSS_PROXY_HOME, beside the Proxy_site.properties of SSOProxyAdmin. One line per SSOAuthInfo key
 * (TimeStamp, URLStr, Realm, UserID, Password); the password is stored encoded with the encoder
 * the dialog was given, the time stamp as the dialog encoded it already.
 */
public class SSOProxyClient
{
    private static final String FILE_NAME = "Proxy_auth.properties";
    private static final String[] KEYS = { "TimeStamp", "URLStr", "Realm", "UserID", "Password" };

    /**
     * Replaces the stored login with this one. Failures are logged: without TSS_PROXY_HOME or when
     * encoding fails nothing is written, a failed write leaves no file.
     */
    public static void writeFowardProxy(SSOAuthInfo authInfo, SSOObjectEncoder encoder)
    {
        String home = null;
        try
        {
            home = OsUtil.getEnv("TSS_PROXY_HOME");
        }
        catch (IOException e)
        {
        }
        if (home == null)
        {
            OsUtil.error("SSOProxyClient: TSS_PROXY_HOME is not set, the proxy login is not saved");
            return;
        }

        Properties props = new Properties();
        try
        {
            for (String key : KEYS)
            {
                String value = (String) authInfo.get(key);
                if (value == null)
                    continue;
                if (key.equals("Password"))
                    value = encoder.encodeObject(value);
                props.setProperty(key, value);
            }
        }
        catch (Exception e)
        {
            OsUtil.error("SSOProxyClient: unable to encode the proxy login: " + e);
            return;
        }

        File file = new File(home, FILE_NAME);
        OutputStream out = null;
        try
        {
            out = new FileOutputStream(file);
            props.store(out, null);
            out.close();
        }
        catch (IOException e)
        {
            OsUtil.error("SSOProxyClient: unable to save the proxy login to " + file + ": " + e);
            try
            {
                out.close();
            }
            catch (Exception ignored)
            {
            }
            file.delete();
        }
    }
}
