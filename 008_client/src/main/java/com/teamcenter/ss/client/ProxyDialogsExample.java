package com.teamcenter.ss.client;

import com.teamcenter._ss.util.SSOAdminInfo;
import com.teamcenter._ss.util.SSOAuthInfo;
import com.teamcenter._ss.util.SSOObjectEncoder;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.TreeSet;

import javax.swing.SwingUtilities;

/**
 * Opens one of the proxy dialogs: "admin" the proxy settings dialog of SSOProxyAdmin (saved to
 * $TSS_PROXY_HOME/Proxy_site.properties on OK, then read back and printed), "login" the forward
 * proxy login dialog (saved to $TSS_PROXY_HOME/Proxy_auth.properties on OK).
 */
public class ProxyDialogsExample
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 1 || !(args[0].equals("admin") || args[0].equals("login")))
        {
            System.err.println("usage: ProxyDialogsExample admin|login   (set TSS_PROXY_HOME first)");
            System.exit(2);
        }
        if (args[0].equals("admin"))
        {
            // Modal: returns once the dialog is closed.
            SSOAdminInfo info = new SSOProxyAdmin().getInfoFromAdmin();
            if (info == null)
                System.out.println("no settings (TSS_PROXY_HOME not set)");
            else
                for (String key : new TreeSet<String>(info.keySet()))
                    System.out.println(key + "=" + info.get(key));
            System.exit(0);
        }
        final SSOObjectEncoder encoder = new SSOObjectEncoder("AdminKey", true);
        final String home = System.getenv("TSS_PROXY_HOME");
        final File authFile = home == null ? null : new File(home, "Proxy_auth.properties").getAbsoluteFile();
        final long before = authFile == null ? 0 : authFile.lastModified();
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                final TSSFowardProxy dialog = new TSSFowardProxy(new SSOAuthInfo(), encoder, false);
                dialog.addWindowListener(new WindowAdapter()
                {
                    public void windowClosed(WindowEvent e)
                    {
                        // Only a file that SSOProxyClient wrote while the dialog was open.
                        if (authFile != null && authFile.lastModified() > before)
                            System.out.println("proxy login of " + dialog.mAuthInfo.get("UserID")
                                    + " saved to " + authFile);
                        System.exit(0);
                    }
                });
                dialog.setVisible(true);
            }
        });
    }
}
