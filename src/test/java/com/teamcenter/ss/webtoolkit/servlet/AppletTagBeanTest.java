/*
 * Checks that the web toolkit server's applet page picks its tag from the browser. It gives an
 * OBJECT tag with a class id for the MSIE agent string, an EMBED tag with the applet MIME type for
 * the Gecko one, and a plain APPLET tag for any other. Each page comes from a fresh client that
 * opens the home link, logs in and then fetches the applet link.
 */
package com.teamcenter.ss.webtoolkit.servlet;

import static org.junit.Assert.assertTrue;

import com.teamcenter._ss.webtoolkit.servlet.WebToolkitServer;

import java.net.http.HttpClient;

import org.junit.BeforeClass;
import org.junit.Test;

public class AppletTagBeanTest {

    @BeforeClass
    public static void startServer() throws Exception {
        WebToolkitServer.start();
    }

    /** The page of a browser that sent this User-Agent at its first request. */
    private static String appletPage(String userAgent) throws Exception {
        HttpClient browser = WebToolkitServer.newBrowser();
        // The User-Agent is sent only on this first request; the later request for the page does
        // not repeat it, so the tag must follow what the server kept from this one.
        WebToolkitServer.get(browser, "link=home", "User-Agent", userAgent);
        WebToolkitServer.login(browser, "dora", "home");
        return WebToolkitServer.get(browser, "link=applet");
    }

    @Test
    public void tagFitsTheBrowser() throws Exception {
        String page = appletPage("Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
        assertTrue(page, page.contains("<OBJECT CLASSID=\"clsid:8AD9C840-044E-11D1-B3E9-00805F499D93\""));
        // The logged-in user's name reaches the applet as a PARAM.
        assertTrue(page, page.contains("<PARAM NAME=\"user\" VALUE=\"dora\">"));

        page = appletPage("Mozilla/5.0 (X11; Linux x86_64; rv:128.0) Gecko/20100101 Firefox/128.0");
        assertTrue(page, page.contains("<EMBED NAME=\"example\" CODE=\"Example.class\""));
        assertTrue(page, page.contains("TYPE=\"application/x-java-applet;version=1.5.0\""));

        page = appletPage("Opera/9.80");
        assertTrue(page, page.contains("<APPLET NAME=\"example\""));
        assertTrue(page, page.contains("</APPLET>"));
    }
}
