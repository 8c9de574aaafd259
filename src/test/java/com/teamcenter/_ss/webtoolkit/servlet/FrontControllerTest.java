/*
 * Drives the front controller of the embedded web application through HttpClient browsers, each
 * keeping its own cookies and therefore its own session. The first test goes through the login
 * page, a refused and an accepted login, a command, the error page for an unknown link, and
 * logout. The second checks that a form field reaches the command whether it is posted
 * URL-encoded, URL-encoded with a charset, or as multipart/form-data.
 */
package com.teamcenter._ss.webtoolkit.servlet;

import static com.teamcenter._ss.webtoolkit.servlet.WebToolkitServer.get;
import static com.teamcenter._ss.webtoolkit.servlet.WebToolkitServer.login;
import static com.teamcenter._ss.webtoolkit.servlet.WebToolkitServer.post;
import static org.junit.Assert.assertTrue;

import java.net.http.HttpClient;

import org.junit.BeforeClass;
import org.junit.Test;

public class FrontControllerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        WebToolkitServer.start();
    }

    @Test
    public void loginPageCommandsAndLogout() throws Exception {
        HttpClient browser = WebToolkitServer.newBrowser();
        // A request made before login gets the login page.
        assertTrue(get(browser, "link=home").contains("<h1>Login</h1>"));

        // SimpleLoginManager: a password other than empty or the user name is refused
        assertTrue(post(browser, "application/x-www-form-urlencoded",
                "j_username=alice&j_password=wrong&link=home").contains("<h1>Login</h1>"));
        // login() sends the user name as the password, which SimpleLoginManager accepts, and the
        // welcome page shows the user name.
        assertTrue(login(browser, "alice", "home").contains("<h1>Welcome alice</h1>"));

        assertTrue(get(browser, "link=response").contains("<h1>ResponseHandler</h1>"));

        // The link <nosuch> is sent URL-encoded, and the error page must show it HTML-escaped, so
        // the raw angle brackets never reach the page.
        String error = get(browser, "link=%3Cnosuch%3E");
        assertTrue(error, error.contains("<h1>Error</h1>"));
        assertTrue(error, error.contains("No command found for link \"&lt;nosuch&gt;\"."));

        // After logout, the same browser gets the login page again, which shows its session has
        // ended.
        assertTrue(get(browser, "link=logout&uri=/sso/webtoolkit/LogoutPage.jsp").contains("<h1>Logged out</h1>"));
        assertTrue(get(browser, "link=home").contains("<h1>Login</h1>"));
    }

    @Test
    public void urlEncodedAndMultipartFormsReachTheCommand() throws Exception {
        HttpClient browser = WebToolkitServer.newBrowser();
        login(browser, "bob", "home");

        String page = post(browser, "application/x-www-form-urlencoded", "link=home&note=plain+form");
        // The home command echoes the note field into a span; a '+' in the URL-encoded body
        // decodes to a space.
        assertTrue(page, page.contains("<span id=\"note\">plain form</span>"));
        page = post(browser, "application/x-www-form-urlencoded; charset=UTF-8", "link=home&note=form+with+charset");
        assertTrue(page, page.contains("<span id=\"note\">form with charset</span>"));

        // The body follows the multipart form-data layout: each part starts with --boundary and
        // CRLF, its headers end with a blank line, and the closing boundary ends with an extra --.
        String boundary = "----b0undary";
        String body = "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"link\"\r\n\r\nhome\r\n"
                + "--" + boundary + "\r\n"
                + "Content-Disposition: form-data; name=\"note\"\r\n\r\nmultipart form\r\n"
                + "--" + boundary + "--\r\n";
        page = post(browser, "multipart/form-data; boundary=" + boundary, body);
        assertTrue(page, page.contains("<span id=\"note\">multipart form</span>"));
    }
}
