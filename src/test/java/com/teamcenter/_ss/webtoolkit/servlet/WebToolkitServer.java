package com.teamcenter._ss.webtoolkit.servlet;

import com.teamcenter.ss.webtoolkit.context.ApplicationContext;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Arrays;

import org.apache.tomcat.InstanceManager;
import org.apache.tomcat.SimpleInstanceManager;
import org.eclipse.jetty.annotations.ServletContainerInitializersStarter;
import org.eclipse.jetty.apache.jsp.JettyJasperInitializer;
import org.eclipse.jetty.plus.annotation.ContainerInitializer;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application of 001 (src/main/webapp) in an embedded Jetty with JSP support on a free
 * loopback port, started once for all tests of the JVM and stopped when it ends.
 */
public final class WebToolkitServer {

    private static Server server;
    private static WebAppContext webapp;

    private WebToolkitServer() {
    }

    public static synchronized void start() throws Exception {
        if (server != null) {
            return;
        }
        Server s = new Server();
        ServerConnector connector = new ServerConnector(s);
        connector.setHost("127.0.0.1");
        connector.setPort(0);
        s.addConnector(connector);
        webapp = new WebAppContext("001_teamcenter/src/main/webapp", "/tc");
        webapp.setParentLoaderPriority(true);
        // JSP: Jasper's initializer and instance manager, as in an embedded Jetty without annotations scanning.
        webapp.setAttribute("org.eclipse.jetty.containerInitializers",
                Arrays.asList(new ContainerInitializer(new JettyJasperInitializer(), null)));
        webapp.setAttribute(InstanceManager.class.getName(), new SimpleInstanceManager());
        webapp.addBean(new ServletContainerInitializersStarter(webapp), true);
        s.setHandler(webapp);
        s.start();
        server = s;
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                s.stop();
            } catch (Exception e) {
                // the JVM ends anyway
            }
        }));
    }

    /** The front controller's URL. */
    public static String controller() {
        return "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/tc/sso/controller";
    }

    /** The application the front controller booted. */
    public static ApplicationContext module() {
        return (ApplicationContext) webapp.getServletContext().getAttribute("globalNamespace");
    }

    /** A browser with its own session. */
    public static HttpClient newBrowser() {
        return HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
    }

    public static String get(HttpClient browser, String query, String... headers) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(controller() + "?" + query));
        if (headers.length > 0) {
            b.headers(headers);
        }
        return browser.send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
    }

    public static String post(HttpClient browser, String contentType, String body) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(controller()))
                .header("Content-Type", contentType)
                .POST(HttpRequest.BodyPublishers.ofString(body)).build();
        return browser.send(r, HttpResponse.BodyHandlers.ofString()).body();
    }

    /** Logs the browser in through the login form, asking for the given command. */
    public static String login(HttpClient browser, String user, String link) throws Exception {
        return post(browser, "application/x-www-form-urlencoded",
                "j_username=" + user + "&j_password=" + user + "&link=" + link);
    }
}
