/*
 * Checks text lookup in XML resource bundles. A locale falls back from language and country to
 * language alone and then to the base bundle, placeholders are filled from the given arguments,
 * and an unknown key or bundle gives null. The second test checks that the German text reaches the
 * error page for a browser that sent Accept-Language only on its first request.
 */
package com.teamcenter._ss.webtoolkit.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.teamcenter._ss.webtoolkit.servlet.WebToolkitServer;
import com.teamcenter.ss.webtoolkit.i18n.SSOXMLI18n;

import java.net.http.HttpClient;
import java.util.Locale;

import org.junit.Test;

public class XmlResourceLookupServiceTest {

    private static final String BUNDLE = "com.teamcenter._ss.webtoolkit.servlet.text.TextBundle";

    @Test
    public void textsByLocaleWithFallback() {
        XmlResourceLookupService svc = new XmlResourceLookupService();
        // de_DE falls back to TextBundle_de.xml, fr_FR and no locale to TextBundle.xml
        assertEquals("Kein Befehl für den Link \"x\" gefunden.", svc.getText(BUNDLE, Locale.GERMANY, "ERROR_FINDING_COMMAND", "x"));
        assertEquals("No command found for link \"x\".", svc.getText(BUNDLE, Locale.FRANCE, "ERROR_FINDING_COMMAND", "x"));
        assertEquals("Front controller initialized.", svc.getText(BUNDLE, null, "FRONT_CONTROLLER_INIT_COMPLETE"));
        // A missing key or a missing bundle gives null, not an exception and not the key itself.
        assertNull(svc.getText(BUNDLE, Locale.GERMANY, "NO_SUCH_KEY"));
        assertNull(svc.getText("no.such.Bundle", Locale.GERMANY, "NO_MODULE"));

        // The static SSOXMLI18n lookups give the same texts; when there are arguments, they are
        // passed as an Object array before the locale.
        assertEquals("Front-Controller initialisiert.", SSOXMLI18n.getText(BUNDLE, Locale.GERMAN, "FRONT_CONTROLLER_INIT_COMPLETE"));
        assertEquals("Kein Befehl für den Link \"y\" gefunden.",
                SSOXMLI18n.getText(BUNDLE, new Object[] { "y" }, Locale.GERMAN, "ERROR_FINDING_COMMAND"));
    }

    @Test
    public void errorPageInTheBrowsersLanguage() throws Exception {
        WebToolkitServer.start();
        HttpClient browser = WebToolkitServer.newBrowser();
        // Only this first request, made before login, sends de-DE. The later requests send no
        // Accept-Language, yet the error page is in German, so the language picked here must be
        // remembered for this browser.
        WebToolkitServer.get(browser, "link=home", "Accept-Language", "de-DE");
        WebToolkitServer.login(browser, "carl", "home");
        String page = WebToolkitServer.get(browser, "link=nosuch");
        assertTrue(page, page.contains("Kein Befehl für den Link \"nosuch\" gefunden."));
    }
}
