/*
 * Static front for text lookup. Every getText overload forwards the key, locale, resource name and
 * optional format arguments to one shared XmlResourceLookupService, and the overloads without a
 * Locale use DEFAULT_LOCALE.
 */
package com.teamcenter.ss.webtoolkit.i18n;

import com.teamcenter._ss.webtoolkit.i18n.XmlResourceLookupService;

import java.util.Enumeration;
import java.util.Locale;

/**
 * Class providing support for I18n.
 * This uses XML language files instead of properties files.
 *
 */
final public class SSOXMLI18n {

    private static final String IDENT = "Not used";
    private static XmlResourceLookupService svc = new XmlResourceLookupService();
    /**
     * Captured once when the class loads, so a later Locale.setDefault changes neither the locale
     * used by the locale-less overloads nor the one reported by getDefaultLocale.
     */
    private static final Locale DEFAULT_LOCALE = Locale.getDefault();

    public static final String getText(String key, Object[] args, Locale locale, String resource) {
	Object o = null;
	return svc.getText(key, locale, resource, args);
    }

    public static final String getText(String key, Locale locale, String resource) {
	return svc.getText(key, locale, resource);
    }

    public static final String getText(String key, Object[] args, String resource) {
	Object o = null;
	return svc.getText(key, DEFAULT_LOCALE, resource, args);
    }

    public static final String getText(String key, String resource) {
	return svc.getText(key, DEFAULT_LOCALE, resource);
    }

    public static final String getDefaultLocale() {
	// Returns the Locale.toString form, such as en_US.
	return DEFAULT_LOCALE.toString();
    }

    /**
     *	Get all of the keys for a particular resource-locale pair.
     */
    public Enumeration<String> getKeys(String resource, Locale locale) {
	return svc.getKeys(resource, locale);
    }
}
